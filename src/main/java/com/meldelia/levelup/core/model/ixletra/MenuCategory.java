/*
 * Keeps a category's id, name and item list, and reads a null item list as an immutable empty one.
 */
package com.meldelia.levelup.core.model.ixletra;

import java.util.Collections;
import java.util.List;

/** One category of a menu and its items. */
public class MenuCategory {
    private final long id;
    private final String name;
    private final List<MenuItem> items;
    /**
     * Not a constructor argument, so a newly built category always starts with false.
     */
    private boolean hidden;

    public MenuCategory(long id, String name, List<MenuItem> items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** A category the menu keeps but doesn't show now. */
    public boolean isHidden() {
        return hidden;
    }

    public List<MenuItem> getItems() {
        return items != null ? items : Collections.<MenuItem>emptyList();
    }
}
