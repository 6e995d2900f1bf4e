/*
 * Builds the fixed list of icon samples for the showcase. Each IconSpec holds a label, a drawable
 * resource and a style resource.
 */
package app.design.showcase;

import com.sydatra.flowerchild.android.app.R;
import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.core.ui.design.showcase.exhibit.item.primitive.IconSpec;

import java.util.List;

public final class IconCatalog implements Exhibit {
    @Override
    public List<ExhibitItem> getItems() {
        // Most entries reuse the same two default drawables (16 and 24), so the style resource is
        // what tells them apart. For example, Active Icon/16, Alert Icon/16 and Error Icon/16 all
        // use levelup_default_16 with different styles. Default Badge/56 is the only entry with
        // its own drawable, levelup_status_badge. The number after the slash matches the number at
        // the end of the style name. The array goes to q1.q.f.t, and its result is returned.
        return q1.q.f.t(new IconSpec[]{new IconSpec("Active Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_ActiveIcon16), new IconSpec("Active Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_ActiveIcon24), new IconSpec("Alert Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_AlertIcon16), new IconSpec("Default Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_DefaultIcon16), new IconSpec("Default Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_DefaultIcon24), new IconSpec("Default Badge/56", R.drawable.levelup_status_badge, R.style.LevelUp_Design_Icon_DefaultIcon56), new IconSpec("Disabled Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_DisabledIcon24), new IconSpec("Error Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_ErrorIcon16), new IconSpec("Inactive Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_InactiveIcon24)});
    }
}
