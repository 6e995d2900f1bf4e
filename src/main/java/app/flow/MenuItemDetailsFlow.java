/*
 * Navigation flow describing one menu item: its availability, a numeric item id, and whether the
 * screen adds or edits it. Equality checks the three fields in order, and hashing combines them
 * with a multiplier of 31. The parcel layout is an int flag, then a long id, then the mode's
 * constant name, and the nested creator reads them back in exactly that sequence.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemDetailsFlow extends BaseFlow {

    public static final Parcelable.Creator<MenuItemDetailsFlow> CREATOR =
            new MenuItemDetailsFlowCreator();
    public final boolean isAvailable;
    public final long itemId;
    public final MenuItemMode mode;

    /**
     * @param isAvailable Whether the menu item is available
     * @param itemId      The ID of the menu item
     * @param mode        Whether the item is being added or edited
     */
    public MenuItemDetailsFlow(final boolean isAvailable,
                               final long itemId,
                               final MenuItemMode mode) {
        super(null);
        this.isAvailable = isAvailable;
        this.itemId = itemId;
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItemDetailsFlow)) {
            return false;
        }

        final MenuItemDetailsFlow
                menuItemDetailsFlow = (MenuItemDetailsFlow) o;

        boolean result;
        // The cheap primitive comparisons run first, and the mode check only happens when both
        // already match.
        result = (isAvailable == menuItemDetailsFlow.isAvailable);

        result = result && (itemId == menuItemDetailsFlow.itemId);

        result = result && Intrinsics.areEqual(mode, menuItemDetailsFlow.mode);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        // Example: an available item with id 5 and a null mode gives ((1 * 31) + 5) * 31 + 0 =
        // 1116, since Long.hashCode(5) is 5.
        result = (isAvailable) ? 1 : 0;
        result = result * 31;
        result += (Long.valueOf(itemId).hashCode());
        result = result * 31;
        result += (mode != null) ? mode.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "MenuItemDetailsFlow(isAvailable=" + isAvailable + ", "
                + "itemId=" + itemId + ", "
                + "mode=" + mode
                + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A boolean goes over as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(isAvailable ? 1 : 0);
        parcel.writeLong(itemId);
        // mode must be non-null here because name() is called on it, and MenuItemMode.valueOf
        // turns the string back into the constant.
        parcel.writeString(mode.name());
    }

    public static final class MenuItemDetailsFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            return new MenuItemDetailsFlow(
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    MenuItemMode.valueOf(parcel.readString())
            );
        }

        @Override
        public Object[] newArray(final int size) {
            return new MenuItemDetailsFlow[size];
        }
    }
}
