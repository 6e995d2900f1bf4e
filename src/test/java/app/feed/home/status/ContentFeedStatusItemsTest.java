package app.feed.home.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.feed.home.domain.ContentFeedHomeViewModel;
import app.feed.home.domain.HomeDomainState;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydatra.flowerchild.android.app.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContentFeedStatusItemsTest {
    private static final String GOALS = "{'conceptModifier':'Member','required':0,'accomplished':true},"
            + "{'conceptModifier':'Gold','required':10,'accomplished':%s},{'conceptModifier':'Silver','required':5,'accomplished':true}";

    /** A status as the server sends it: the goals out of order, the current and next goal named. */
    private static HomeDomainState.EntryStatus status(String type, String next, String progress, boolean goldReached) {
        String amount = type.startsWith("visit") ? "'requiredVisitCount'" : "'requiredSpendAmount'";
        String goals = String.format(GOALS, goldReached).replace("'required':0", amount + (type.startsWith("visit") ? ":0" : ":{'amount':0}"))
                .replace("'required':10", amount + (type.startsWith("visit") ? ":10" : ":{'amount':1000}"))
                .replace("'required':5", amount + (type.startsWith("visit") ? ":5" : ":{'amount':500}"));
        JsonObject json = JsonParser.parseString("{'id':1,'type':'" + type + "','currentGoal':{'conceptModifier':'Silver',"
                + amount + (type.startsWith("visit") ? ":5" : ":{'amount':500}") + "},'nextGoal':" + next + ","
                + (type.startsWith("visit") ? "'visitBasedGoals'" : "'spendBasedGoals'") + ":[" + goals + "]," + progress + "}").getAsJsonObject();
        return ContentFeedHomeViewModel.entryStatus(json);
    }

    private static CardContentFeedStatusItem card(HomeDomainState.EntryStatus status) {
        return (CardContentFeedStatusItem) new ContentFeedStatusItems(status, true, false).load().get(0);
    }

    /** Progress is the share of the next goal's visits or spend; the top goal reached fills it and names the status; with more items a spacer leads. */
    @Test
    public void progressTowardTheNextGoal() {
        CardContentFeedStatusItem visits = card(status("visit_based_status_v1",
                "{'conceptModifier':'Gold','requiredVisitCount':10}", "'progressVisitCount':7", false));
        assertEquals(0.7f, visits.progress, 0.001f);
        assertFalse(visits.hideProgress);
        assertEquals(R.string.levelup_content_feed_home_status_visit_subtitle, (int) visits.subtitle.resourceId);
        assertEquals(Arrays.asList(3L, "Gold"), visits.subtitle.resourceArguments);

        CardContentFeedStatusItem spend = card(status("spend_based_status_v1",
                "{'conceptModifier':'Gold','requiredSpendAmount':{'amount':1000}}", "'progressAmount':{'amount':600}", false));
        assertEquals(0.6f, spend.progress, 0.001f);
        assertEquals(R.string.levelup_content_feed_home_status_spend_subtitle, (int) spend.subtitle.resourceId);
        assertEquals(400L, ((com.meldelia.levelup.core.model.MonetaryValue) spend.subtitle.resourceArguments.get(0)).getAmount());

        CardContentFeedStatusItem top = card(status("visit_based_status_v1", "null", "'progressVisitCount':12", true));
        assertEquals(1f, top.progress, 0f);
        assertTrue(top.hideProgress);
        assertEquals(R.string.levelup_content_feed_home_max_status_subtitle, (int) top.subtitle.resourceId);

        List<FeedItem> items = new ContentFeedStatusItems(status("visit_based_status_v1", "null", "'progressVisitCount':12", true), false, true).load();
        assertTrue(items.get(0) instanceof SpacerItem);
        assertTrue(((CardContentFeedStatusItem) items.get(1)).loggedIn);
    }
}
