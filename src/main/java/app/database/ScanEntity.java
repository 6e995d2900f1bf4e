/*
 * Holds one scan row, a numeric id and its data string, as an immutable value with equality over
 * both fields.
 */
package app.database;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class ScanEntity {
    public final long id;
    public final String data;

    public ScanEntity(long id, String data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public String toString() {
        return StringsKt.trimMargin(("\n  |ScanEntity [\n  |  id: " + this.id + "\n  |  data: " + this.data + "\n  |]\n  "), "|");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScanEntity) {
                ScanEntity that = (ScanEntity)other;
                // Both id and data must match; null data equals only null data.
                if (this.id == that.id && Objects.equals(this.data, that.data)) {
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
        // Example: id 2 with null data gives Long.hashCode(2) = 2, times 31 = 62, plus 0 for the
        // null data = 62.
        int result = Long.hashCode(this.id) * 31;
        return result + (this.data != null ? this.data.hashCode() : 0);
    }
}
