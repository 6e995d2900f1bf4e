package app.address;

/** The source of the menu categories that the menu hides. */
public final class HiddenCategoriesSource {
    public HiddenCategoriesSource() {
    }
}
