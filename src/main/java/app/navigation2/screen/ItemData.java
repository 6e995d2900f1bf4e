/*
 * The design showcase argument as a Java SerializableScreen: writeToParcel serializes the whole
 * object, and CREATOR, a SerializableScreen.Creator for ItemData, reads it back and casts it.
 * Equality, hashing and text all use the three fields.
 */
package app.navigation2.screen;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.navigation2.data.exhibit.ExhibitType;

/**
 * The design showcase screen's argument: the exhibit to show, its title and whether it is the
 * colour palette.
 */
public final class ItemData implements SerializableScreen {
    public static final Parcelable.Creator<ItemData> CREATOR = new SerializableScreen.Creator<>(ItemData.class);

    public final ExhibitType type;
    public final int titleRes;
    public final boolean isColorPalette;

    public ItemData(ExhibitType type, int titleRes, boolean isColorPalette) {
        this.type = type;
        this.titleRes = titleRes;
        this.isColorPalette = isColorPalette;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Java serialization covers every field, so type must itself be serializable or writing
        // fails.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // type is compared by reference, while titleRes and isColorPalette are compared by value.
        return other instanceof ItemData && type == ((ItemData) other).type
                && titleRes == ((ItemData) other).titleRes && isColorPalette == ((ItemData) other).isColorPalette;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, titleRes, isColorPalette);
    }

    @Override
    public String toString() {
        return "ItemData(type=" + type + ", titleRes=" + titleRes + ", isColorPalette=" + isColorPalette + ")";
    }
}
