/*
 * Wraps a location's menu categories; getCategories never returns null and answers an immutable
 * empty list when none were given.
 */
package com.meldelia.levelup.core.model.ixletra;

import java.util.Collections;
import java.util.List;

/** A location's order-ahead menu: its categories, each with its items. */
public class Menu {
    private final List<MenuCategory> categories;

    public Menu(List<MenuCategory> categories) {
        this.categories = categories;
    }

    public List<MenuCategory> getCategories() {
        return categories != null ? categories : Collections.<MenuCategory>emptyList();
    }
}
