package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;

import app.checkout.startorder.StartOrderError;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.loader.ItemLoader;
import app.util.image.CardIcon;

import java.util.ArrayList;
import java.util.List;

public final class ErrorsSection implements ItemLoader {

    public final List<StartOrderError> errors;

    public ErrorsSection(List<? extends StartOrderError> errors) {
        // The list is only read below, so viewing it with the wider element type never adds an
        // element of another subtype.
        this.errors = (List<StartOrderError>) errors;
    }

    @Override
    public List<FeedItem> load() {
        List result;
        // No errors yields no rows at all, not even a spacer.
        if (!this.errors.isEmpty()) {
            ArrayList<FeedItem> items = new ArrayList<>();
            result = items;
            // This one spacer instance goes before the first banner and after each banner.
            SpacerItem spacer = new SpacerItem(R.dimen.margin_2);
            items.add(spacer);

            CardIcon icon = new CardIcon(null, Integer.valueOf(R.drawable.levelup_information_16), null, null, 13);

            for (StartOrderError error : q1.q.f.h(this.errors)) {
                AlertInsetBannerErrorItem banner = new AlertInsetBannerErrorItem(error.message(), icon);
                items.add(banner);
                items.add(spacer);
            }
        } else {
            result = q1.q.j.a_4;
        }

        return result;
    }
}
