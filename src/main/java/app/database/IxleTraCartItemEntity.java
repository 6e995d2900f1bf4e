/*
 * Holds one cart line as an immutable value, as returned by IxleTraCartItemQueries.get, including
 * a map from option id to quantity. The nested adapter carries the ColumnAdapter for that map's
 * column. Equality and hashing cover all ten fields, including the map's entries.
 */
package app.database;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Immutable cart line. optionIdsToQuantities is stored as bytes through IxleTraCartItemAdapter.
 */
public final class IxleTraCartItemEntity {
    public final long id;
    public final long amount;
    public final String description;
    public final long menuItemId;
    public final String name;
    /**
     * Stored as passed in, with no copy, so if the caller later changes the map, this entity's
     * equals and hashCode change with it.
     */
    public final Map<Long, Integer> optionIdsToQuantities;
    public final int quantity;
    public final String recipientName;
    public final String specialInstructions;
    /**
     * Nullable; two nulls are equal. Null hashes as 0, the same as a Long 0, but it still differs
     * from 0 under equals.
     */
    public final Long upsellId;

    public IxleTraCartItemEntity(long id, long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.menuItemId = menuItemId;
        this.name = name;
        this.optionIdsToQuantities = optionIdsToQuantities;
        this.quantity = quantity;
        this.recipientName = recipientName;
        this.specialInstructions = specialInstructions;
        this.upsellId = upsellId;
    }

    @Override
    public String toString() {
        return StringsKt.trimMargin(("\n  |IxleTraCartItemEntity [\n  |  id: " + this.id + "\n  |  amount: " + this.amount + "\n  |  description: " + this.description + "\n  |  menuItemId: " + this.menuItemId + "\n  |  name: " + this.name + "\n  |  optionIdsToQuantities: " + this.optionIdsToQuantities + "\n  |  quantity: " + this.quantity + "\n  |  recipientName: " + this.recipientName + "\n  |  specialInstructions: " + this.specialInstructions + "\n  |  upsellId: " + this.upsellId + "\n  |]\n  "), "|");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IxleTraCartItemEntity) {
                IxleTraCartItemEntity that = (IxleTraCartItemEntity)other;
                // Returns true only when all ten fields agree. The map is compared with
                // Map.equals, so two maps with the same pairs match whatever their implementation
                // class.
                if (this.id == that.id && this.amount == that.amount && Objects.equals(this.description, that.description) && this.menuItemId == that.menuItemId && Objects.equals(this.name, that.name) && Objects.equals(this.optionIdsToQuantities, that.optionIdsToQuantities) && this.quantity == that.quantity && Objects.equals(this.recipientName, that.recipientName) && Objects.equals(this.specialInstructions, that.specialInstructions) && Objects.equals(this.upsellId, that.upsellId)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Long fields go through Long.hashCode, quantity is added as is, and nulls add 0, with a
        // multiply by 31 after each step except the last.
        int result = Long.hashCode(this.id) * 31;
        result = (result + Long.hashCode(this.amount)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(this.menuItemId)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.optionIdsToQuantities != null ? this.optionIdsToQuantities.hashCode() : 0)) * 31;
        result = (result + this.quantity) * 31;
        result = (result + (this.recipientName != null ? this.recipientName.hashCode() : 0)) * 31;
        result = (result + (this.specialInstructions != null ? this.specialInstructions.hashCode() : 0)) * 31;
        return result + (this.upsellId != null ? this.upsellId.hashCode() : 0);
    }

    /**
     * Groups the column adapters this table needs; its only member is the one for the option map.
     */
    public static final class IxleTraCartItemAdapter {
        /**
         * Its encode turns the option map into bytes for the column, and its decode turns the
         * bytes back into a map.
         */
        public final ColumnAdapter<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter;

        public IxleTraCartItemAdapter(ColumnAdapter<Map<Long, Integer>, byte[]> optionIdsToQuantitiesAdapter) {
            this.optionIdsToQuantitiesAdapter = optionIdsToQuantitiesAdapter;
        }
    }
}
