/*
 * Builds the fixed list of top-level showcase categories. Each CategorySpec pairs a title string
 * resource with an ExhibitType value, and getItems returns them through the Exhibit interface.
 */
package app.design.showcase;

import com.sydatra.flowerchild.android.app.R;
import app.core.ui.design.showcase.exhibit.item.CategorySpec;
import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.navigation2.data.exhibit.ExhibitType;

import java.util.List;

public final class CategoryCatalog implements Exhibit {
    @Override
    public List<ExhibitItem> getItems() {
        // The six categories are listed alphabetically by title. A new array is built on each call
        // and passed to q1.q.f.t, whose result is returned as the list.
        return q1.q.f.t(new CategorySpec[]{new CategorySpec(R.string.levelup_design_showcase_backgrounds_title, ExhibitType.PRIMITIVE_BACKGROUND), new CategorySpec(R.string.levelup_design_showcase_colors_title, ExhibitType.PRIMITIVE_COLOR), new CategorySpec(R.string.levelup_design_showcase_components_title, ExhibitType.COMPONENT), new CategorySpec(R.string.levelup_design_showcase_elements_title, ExhibitType.PRIMITIVE_ELEMENT), new CategorySpec(R.string.levelup_design_showcase_icons_title, ExhibitType.PRIMITIVE_ICON), new CategorySpec(R.string.levelup_design_showcase_text_title, ExhibitType.PRIMITIVE_TEXT)});
    }
}
