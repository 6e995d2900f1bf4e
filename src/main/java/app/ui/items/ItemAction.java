package app.ui.items;

/**
 * An action that occurred on an item.
 */
public final class ItemAction {

    /**
     * Default-argument bridge: bit 2 of the mask leaves the argument out (null).
     *
     * @param item The item the action happened on.
     */
    public ItemAction(FeedItem item, Object argument, int i) {
        q1.u.c.j.e(item, "item");
        this.item = item;
        this.actionArgument = (i & 2) != 0 ? null : argument;
    }

    /**
     * Keeps the argument exactly as given, including null.
     */
    public ItemAction(FeedItem item, Object actionArgument) {
        q1.u.c.j.e(item, "item");
        this.item = item;
        this.actionArgument = actionArgument;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality follows the item's own equals. Two separate but equal items with the same
        // argument make equal actions.
        if (this != obj) {
            if (obj instanceof ItemAction) {
                ItemAction itemAction = (ItemAction) obj;
                if (!q1.u.c.j.a(this.item, itemAction.item) || !q1.u.c.j.a(this.actionArgument,
                        itemAction.actionArgument)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FeedItem item = this.item;
        // The hash is itemHash*31 + argumentHash, with null counting 0. An item hashing to 2 with
        // a null argument gives 62.
        int result = (item != null ? item.hashCode() : 0) * 31;
        Object actionArgument = this.actionArgument;
        return result + (actionArgument != null ? actionArgument.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemAction(item=");
        sb.append(this.item);
        sb.append(", actionArgument=");
        sb.append(this.actionArgument);
        sb.append(")");
        return sb.toString();
    }
    /**
     * The argument supplied by an action.
     */
    public final Object actionArgument;
    /**
     * The item the action happened on.
     */
    public final FeedItem item;

    /** A tap on an item's control, carrying the control's argument. */
    public static final class Click {
        public final Object actionArgument;

        public Click(Object actionArgument) {
            this.actionArgument = actionArgument;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Click && java.util.Objects.equals(actionArgument, ((Click) other).actionArgument);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(actionArgument);
        }
    }

    /** A change of an item's checked state. */
    public static final class CheckedChange {
        public final boolean checked;

        public CheckedChange(boolean checked) {
            this.checked = checked;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CheckedChange && checked == ((CheckedChange) other).checked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checked);
        }
    }
}
