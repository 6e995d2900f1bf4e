/*
 * One method returns the entries an exhibit shows; each implementation decides its own contents.
 */
package app.design.showcase;

import java.util.List;

import app.core.ui.design.showcase.exhibit.item.ExhibitItem;

/**
 * A catalog of the design showcase: the entries one exhibit shows, in order.
 */
public interface Exhibit {
    List<ExhibitItem> getItems();
}
