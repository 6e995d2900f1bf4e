/*
 * Supplies the color section of the design showcase as a fixed list of named color samples. Each
 * ColorExhibit pairs a slash-separated label, group then variant, with one color resource. The
 * list order is the display order, and a new list is built on every call. Adding a palette color
 * means adding one entry here with a matching label; the label text is independent of the resource
 * name, so the two must be kept in step by hand.
 */
package app.design.showcase;

import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.ui.kit.design.showcase.domain.item.sample.ColorExhibit;

import com.sydatra.flowerchild.android.app.R;

import java.util.List;

import q1.q.f;

public final class ColorExhibits implements Exhibit {
    @Override
    public List<ExhibitItem> getItems() {
        // Thirty-four entries. Primary, Secondary, Tertiary and Quad each give Default, Accent and
        // an On-color. Then come Alert and Error with their On-colors, five Neutral shades, four
        // Text tones, six Misc entries and two State entries. Text/Disabled comes last, apart from
        // the other Text entries.
        return f.t(new ColorExhibit[]{
                new ColorExhibit("Primary/Default", R.color.primary_default),
                new ColorExhibit("Primary/Accent", R.color.primary_accent),
                new ColorExhibit("Primary/On Primary", R.color.primary_onPrimary),
                new ColorExhibit("Secondary/Default", R.color.secondary_default),
                new ColorExhibit("Secondary/Accent", R.color.secondary_accent),
                new ColorExhibit("Secondary/On Secondary", R.color.secondary_onSecondary),
                new ColorExhibit("Tertiary/Default", R.color.tertiary_default),
                new ColorExhibit("Tertiary/Accent", R.color.tertiary_accent),
                new ColorExhibit("Tertiary/On Tertiary", R.color.tertiary_onTertiary),
                new ColorExhibit("Quad/Default", R.color.quad_default),
                new ColorExhibit("Quad/Accent", R.color.quad_accent),
                new ColorExhibit("Quad/On Quad", R.color.quad_onQuad),
                new ColorExhibit("Alert/Default", R.color.alert_default),
                new ColorExhibit("Alert/On Alert", R.color.alert_onAlert),
                new ColorExhibit("Error/Default", R.color.error_default),
                new ColorExhibit("Error/On Error", R.color.error_onError),
                new ColorExhibit("Neutral/1", R.color.neutral_1),
                new ColorExhibit("Neutral/2", R.color.neutral_2),
                new ColorExhibit("Neutral/3", R.color.neutral_3),
                new ColorExhibit("Neutral/4", R.color.neutral_4),
                new ColorExhibit("Neutral/5", R.color.neutral_5),
                new ColorExhibit("Text/White", R.color.text_white),
                new ColorExhibit("Text/Light", R.color.text_light),
                new ColorExhibit("Text/Dark", R.color.text_dark),
                new ColorExhibit("Text/Black", R.color.text_black),
                new ColorExhibit("Misc/1", R.color.misc_1),
                new ColorExhibit("Misc/2", R.color.misc_2),
                new ColorExhibit("Misc/3", R.color.misc_3),
                new ColorExhibit("Misc/4", R.color.misc_4),
                new ColorExhibit("Misc/5", R.color.misc_5),
                new ColorExhibit("Misc/Salmon", R.color.misc_salmon),
                new ColorExhibit("State/Pressed", R.color.state_pressed),
                new ColorExhibit("State/Disabled", R.color.state_disabled),
                new ColorExhibit("Text/Disabled", R.color.text_disabled)
        });
    }
}
