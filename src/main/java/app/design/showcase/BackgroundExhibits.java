/*
 * Supplies the background section of the design showcase as a fixed list of card samples. Each
 * sample pairs a display label with a background style resource, so the showcase can render one
 * card per style. A new list is built on every call.
 */
package app.design.showcase;

import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.ui.kit.design.showcase.domain.item.sample.CardExhibit;

import com.sydatra.flowerchild.android.app.R;

import java.util.List;

import q1.q.f;

public final class BackgroundExhibits implements Exhibit {
    @Override
    public List<ExhibitItem> getItems() {
        // Seven entries. Only Card/ContentFeed/Alert passes a color resource as its third
        // argument; every other entry passes null and a trailing 4 instead.
        return f.t(new CardExhibit[]{
                new CardExhibit("Card", R.style.LevelUp_Design_Background_Card, null, 4),
                new CardExhibit("Card/ContentFeed/Alert", R.style.LevelUp_Design_Background_Card_ContentFeed_Alert, Integer.valueOf(R.color.alert_default)),
                new CardExhibit("CardBackground", R.style.LevelUp_Design_Background_CardBackground, null, 4),
                new CardExhibit("Click", R.style.LevelUp_Design_Background_Click, null, 4),
                new CardExhibit("FullScreen", R.style.LevelUp_Design_Background_FullScreen, null, 4),
                new CardExhibit("Header", R.style.LevelUp_Design_Background_Navigation_Header, null, 4),
                new CardExhibit("TableRow", R.style.LevelUp_Design_Background_TableRow, null, 4)
        });
    }
}
