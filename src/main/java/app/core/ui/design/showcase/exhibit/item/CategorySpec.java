/*
 * Pairs the string resource id of a category row's title with the ExhibitType that a tap on the
 * row opens.
 */
package app.core.ui.design.showcase.exhibit.item;

import app.navigation2.data.exhibit.ExhibitType;

/**
 * A category row: its title and the exhibit it opens.
 */
public final class CategorySpec implements ExhibitItem {
    public final int resId;
    public final ExhibitType type;

    public CategorySpec(int resId, ExhibitType type) {
        this.resId = resId;
        this.type = type;
    }
}
