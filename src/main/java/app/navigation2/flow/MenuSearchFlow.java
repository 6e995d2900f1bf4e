/*
 * Names menu search as a single stateless flow object whose parcel holds only the int 1, which the
 * creator maps back to the shared INSTANCE.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Searching the menu.
 */
public final class MenuSearchFlow extends BaseFlow {

    public static final MenuSearchFlow INSTANCE = new MenuSearchFlow();
    public static final Parcelable.Creator<MenuSearchFlow> CREATOR = new Parcelable.Creator<MenuSearchFlow>() {
        @Override
        public MenuSearchFlow createFromParcel(Parcel parcel) {
            // Zero, which this class never writes, decodes to null; any other value gives
            // INSTANCE.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public MenuSearchFlow[] newArray(int size) {
            return new MenuSearchFlow[size];
        }
    };

    private MenuSearchFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        // The parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "MenuSearchFlow";
    }
}
