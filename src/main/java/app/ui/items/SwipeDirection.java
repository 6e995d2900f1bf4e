package app.ui.items;

/**
 * The directions in which an item may be swiped.
 */
public enum SwipeDirection {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    LEFT,

    RIGHT,

    /**
     * Use this direction if the swipe direction is unsupported by the item.
     */
    UNSUPPORTED
}
