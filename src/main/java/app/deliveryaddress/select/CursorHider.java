package app.deliveryaddress.select;

/**
 * Hides the cursor in the search field.
 */
public interface CursorHider {

    /**
     * Hides the cursor.
     */
    void hideCursor();
}
