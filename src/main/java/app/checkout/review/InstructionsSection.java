/*
 * Shows a special-instructions input field only when an order is present and that order allows
 * special instructions; otherwise the section contributes nothing. The field's error title, its
 * value and its validity all come from the instructions entry of the supplied curbside fields.
 * That entry is read only on the shown path, so it must be set whenever an order allows
 * instructions.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ixletra.action.ButtonAction;
import app.checkout.curbside.CurbsideFieldValue;
import app.checkout.curbside.CurbsideFields;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.InputFieldItem;
import app.ui.items.loader.ItemLoader;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import java.util.List;

public final class InstructionsSection implements ItemLoader {

    public final CurbsideFields fields;
    public final ViewableOrder order;

    public InstructionsSection(CurbsideFields fields, ViewableOrder order) {

        this.fields = fields;
        this.order = order;
    }

    @Override
    public List<FeedItem> load() {
        List result;
        // A null order yields the same empty result as an order that disallows instructions.
        if (order != null && order.allowsSpecialInstructions()) {
            SpacerItem topSpacer = new SpacerItem(R.dimen.margin_2);
            LocalizedText title = fields.instructions.title;

            // Write the item
            LocalizedText hint = new LocalizedText(null, null, R.string.levelup_review_order_v2_instructions_hint, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
            LocalizedText label = new LocalizedText(null, null, R.string.levelup_review_order_v2_instructions_label, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
            CurbsideFieldValue<String> field = fields.instructions;
            // The label shows (a required field); the title is the error shown while the field is
            // invalid. The value comes from this same field.
            LocalizedText value = TextBinder.fromString(field.value);
            // The error flag is the negation of field.valid, so the title appears only while the
            // entered value is invalid.
            InputFieldItem textField = new InputFieldItem(ButtonAction.ButtonActionNone.INSTANCE, null, title, 0, label, hint, value, "instructionsField", true, !field.valid, 10);

            // The field sits between a margin spacer above it and a plain spacer below it.
            result = q1.q.f.t(new FeedItem[]{topSpacer, textField, new SpacerItem(0, 1)});
        } else {

            result = kotlin.collections.CollectionsKt.emptyList();

        }

        return result;
    }
}
