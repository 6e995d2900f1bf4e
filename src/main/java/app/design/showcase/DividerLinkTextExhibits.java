/*
 * Supplies showcase samples for a divider and two link-text styles. The divider is marked with a
 * divider kind, while each link-text sample carries a LinkTextBinder that builds its own preview
 * view.
 */
package app.design.showcase;

import android.annotation.SuppressLint;

import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.ui.kit.design.showcase.domain.item.ExhibitKind;
import app.ui.kit.design.showcase.domain.item.sample.StyleExhibit;

import com.sydatra.flowerchild.android.app.R;

import java.util.List;

import q1.q.f;

public final class DividerLinkTextExhibits implements Exhibit {
    @Override
    @SuppressLint({"SetTextI18n"})
    public List<ExhibitItem> getItems() {
        // The fourth argument is null for the divider and a binder for each link text; the third
        // is the reverse, so each entry gives either a kind or a binder.
        return f.t(new StyleExhibit[]{
                new StyleExhibit("Divider/Inset Divider", R.style.LevelUp_Design_Element_Divider_InsetDivider, ExhibitKind.DIVIDER, null, 8),
                new StyleExhibit("Link Text/Black", R.style.LevelUp_Design_Element_LinkText_Black, null, LinkTextBinder.BLACK, 4),
                new StyleExhibit("Link Text/Primary", R.style.LevelUp_Design_Element_LinkText_Primary, null, LinkTextBinder.PRIMARY, 4)
        });
    }
}
