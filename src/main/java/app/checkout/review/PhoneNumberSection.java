/*
 * Adds a phone number input to the review-order screen, but only when `shouldPromptForPhone`
 * decides that the checkout configuration and user call for one. Otherwise the section contributes
 * nothing. The field's title, current value and enabled state are read from the shared
 * `CurbsideFields` at load time.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.ixletra.action.ButtonAction;
import app.checkout.config.CheckoutConfiguration;
import app.checkout.curbside.CurbsideFields;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.InputFieldItem;
import app.ui.items.loader.ItemLoader;
import app.util.LevelUpUtilsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * A section that displays a required phone number field, if the current {@link CheckoutConfiguration}
 * and user require it. The field's values come from the {@link CurbsideFields}.
 */
public final class PhoneNumberSection implements ItemLoader {

    public final CheckoutConfiguration checkoutConfiguration;

    /**
     * `phoneNumber` is read only after the prompt check passes, so the fields are not touched when
     * the section is hidden.
     */
    public final CurbsideFields fields;

    public final User user;

    public PhoneNumberSection(CheckoutConfiguration checkoutConfiguration,
            CurbsideFields curbsideFields,
            User user) {
        this.checkoutConfiguration = checkoutConfiguration;
        this.fields = curbsideFields;
        this.user = user;
    }

    @Override // app.ui.items.loader.ItemLoader
    public List<FeedItem> load() {
        // Both the configuration and the user are passed to the check. When it returns false the
        // list is empty, so no spacer is left behind either.
        if (!LevelUpUtilsKt.shouldPromptForPhone(this.checkoutConfiguration, this.user)) {
            return EmptyList.INSTANCE;
        }
        // Emits a spacer followed by the input field under the key "phoneNumberField". The label
        // and hint are fixed strings. Title, value and enabled flag mirror `fields.phoneNumber`,
        // so the field shows whatever value the curbside fields hold when `load` runs.
        return CollectionsKt.listOf(
                new SpacerItem(R.dimen.margin_2),
                new InputFieldItem(ButtonAction.ButtonActionNone.INSTANCE,
                        null,
                        this.fields.phoneNumber.title,
                        0,
                        new LocalizedText(null, null,
                                R.string.levelup_review_order_v2_phone_number_label,
                                ArraysKt.toList(new Object[0]),
                                ArgumentMapper.DEFAULT,
                                3),
                        new LocalizedText(null, null,
                                R.string.levelup_review_order_v2_phone_number_hint,
                                ArraysKt.toList(new Object[0]),
                                ArgumentMapper.DEFAULT,
                                3),
                        TextBinder.fromString(this.fields.phoneNumber.value),
                        "phoneNumberField", true,
                        this.fields.phoneNumber.enabled,
                        10));
    }
}
