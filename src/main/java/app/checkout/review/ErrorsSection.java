/*
 * Turns checkout errors into a column of error banners, with a spacer above the first banner and
 * after each one. When there are no errors the result is an empty list, so the section takes up no
 * space.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;

import checkout.startorder.CheckoutError;
import app.util.text.TextBinder;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.loader.ItemLoader;
import app.util.image.CardIcon;

import java.util.ArrayList;
import java.util.List;

public final class ErrorsSection implements ItemLoader {

    public final List<CheckoutError> errors;

    public ErrorsSection(List<? extends CheckoutError> errors) {
        // The caller's list is stored as given, so changes the caller makes to it appear on the
        // next load().
        this.errors = (List<CheckoutError>) errors;
    }

    @Override
    public List<FeedItem> load() {
        List result;
        if (!this.errors.isEmpty()) {
            ArrayList<FeedItem> items = new ArrayList<>();
            result = items;
            // One spacer instance and one icon are reused for every row. For example, two errors
            // produce spacer, banner, spacer, banner, spacer, which is five items.
            SpacerItem spacer = new SpacerItem(R.dimen.margin_2);
            items.add(spacer);

            CardIcon icon = new CardIcon(null, Integer.valueOf(R.drawable.levelup_information_16), null, null, 13);

            for (CheckoutError error : q1.q.f.h(this.errors)) {
                AlertInsetBannerErrorItem banner = new AlertInsetBannerErrorItem(TextBinder.fromString(error.message()), icon);
                items.add(banner);
                items.add(spacer);
            }
        } else {
            result = kotlin.collections.CollectionsKt.emptyList();
        }

        return result;
    }
}
