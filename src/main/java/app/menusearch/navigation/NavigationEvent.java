/*
 * Defines navigation requests raised by the menu search screen. AddItemEvent carries a menu item's
 * availability and id, and compares, hashes and prints by those two fields.
 */
package app.menusearch.navigation;



import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationEvent {
    public NavigationEvent() {
    }

    /**
     * Overload taken by the subclass constructor; like the no-argument one, it does nothing.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
    }

    public static final class AddItemEvent extends NavigationEvent {
        public final boolean isAvailable;
        public final long menuItemId;

        public AddItemEvent(boolean isAvailable, long menuItemId) {
            super((DefaultConstructorMarker)null);
            this.isAvailable = isAvailable;
            this.menuItemId = menuItemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AddItemEvent) {
                    AddItemEvent otherEvent = (AddItemEvent)other;
                    // Two events are equal only when both availability and id match.
                    if (this.isAvailable == otherEvent.isAvailable && this.menuItemId == otherEvent.menuItemId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            boolean available = this.isAvailable;
            if (available) {
                available = true;
            }

            // An unavailable item with id 7 hashes to 0 * 31 + Long.hashCode(7) = 7, and an
            // available one to 31 + 7 = 38.
            return (available ? 1 : 0) * 31 + Long.hashCode(this.menuItemId);
        }

        @Override
        public String toString() {
            StringBuilder builder = e.c.a.a.a.N("MenuItemDetails(isAvailable=");
            builder.append(this.isAvailable);
            builder.append(", menuItemId=");
            builder.append(this.menuItemId);
            builder.append(")");
            return builder.toString();
        }
    }
}
