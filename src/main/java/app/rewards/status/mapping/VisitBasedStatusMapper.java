/*
 * Builds the display rows for a visit-based rewards status, one RewardsStatusItem per goal in
 * getVisitBasedGoals, using visit counts as the requirement. Styling is delegated to the shared
 * StatusStyleHelper, and these builders only choose the goal's colour, list position and current
 * flag. buildGoalRows calls each builder once per goal, and StatusRowsProvider also calls them
 * directly with index -1 for a baseline goal.
 */
package app.rewards.status.mapping;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import app.address.GoalImageUrlFactory;
import app.rewards.status.item.RewardsStatusItem;
import app.rewards.status.state.GoalStatus;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.image.ImageFetcherOptions;
import app.util.text.LocalizedText;

import java.util.ArrayList;
import java.util.List;

import q1.u.c.j;

public final class VisitBasedStatusMapper {

    public final StatusStyleHelper styleHelper;

    public VisitBasedStatusMapper(StatusStyleHelper styleHelper) {
        j.e(styleHelper, "styleHelper");

        this.styleHelper = styleHelper;
    }

    /**
     * A null URL gives ImageBinder.NONE; otherwise the result is a CardIcon with the URL and new
     * ImageFetcherOptions.
     */
    public final CardIcon buildImage(String url) {
        CardIcon cardIcon;

        if (url != null) {
            ImageFetcherOptions imageFetcherOptions;

            if ((2 & 2) != 0) {
                imageFetcherOptions = new ImageFetcherOptions(null, null, 3);
            } else {
                imageFetcherOptions = null;
            }
            cardIcon = new CardIcon(null, null, url, imageFetcherOptions, 3);
        } else {
            cardIcon = ImageBinder.NONE;
        }

        return cardIcon;
    }

    /**
     * The colour slot follows the passed index, and the current goal is highlighted without the
     * description appearance override.
     */
    public final LocalizedText buildDescription(VisitBasedGoal currentGoal,
                                                VisitBasedGoal goal, int index) {
        String color = goal.getColor();
        boolean z = j.a(goal, currentGoal);
        String description = goal.getDescription();

        CharSequence b = styleHelper.styleDescription(color, index, z, description);
        j.e(b, "text");

        return new LocalizedText(null, b, null, null, null, 29);
    }

    /**
     * Always produces a subtitle: the required visit count, as text, fills the visit requirement
     * format, so 5 becomes the argument "5". The position is looked up with indexOf, so a goal
     * that is not in the list gets -1 and palette slot 0.
     */
    public final LocalizedText buildRequirement(VisitBasedGoal goal,
                                                GoalStatus.VisitBased status) {
        String visitGoalSubtitle = styleHelper.formatResourceString(String.valueOf(goal.getRequiredVisitCount()),
                R.string.levelup_rewards_visit_based_status_step_visit_requirement_format);

        String color = goal.getColor();
        int indexOf = status.status.getVisitBasedGoals().indexOf(goal);
        boolean z = j.a(goal, status.currentGoal);
        int resource = R.style.levelup_status_levels_individual_status_subtitle_override;

        CharSequence b = styleHelper.styleText(color, indexOf, z, resource, visitGoalSubtitle);
        j.e(b, "text");

        return new LocalizedText(null, b, null, null, null, 29);
    }

    /**
     * The name is built from the step name format of article, modifier and type, then coloured by
     * index; non-current goals also get the individual name appearance.
     */
    public final LocalizedText buildName(VisitBasedGoal currentGoal,
                                         VisitBasedGoal goal, int index) {
        String conceptName = styleHelper.buildConceptName(goal.getConceptArticle(), goal.getConceptModifier(),
                goal.getConceptType());
        String color = goal.getColor();
        boolean z = j.a(goal, currentGoal);
        int resource = R.style.levelup_status_levels_individual_status_name_override;

        CharSequence b = styleHelper.styleText(color, index, z, resource, conceptName);
        j.e(b, "text");

        return new LocalizedText(null, b, null, null, null, 29);
    }

    /**
     * Produces one item per visit goal in list order, so the result matches getVisitBasedGoals in
     * size and order.
     */
    public final List<RewardsStatusItem> buildGoalRows(GoalImageUrlFactory imageUrlFactory,
                                                       GoalStatus.VisitBased status) {
        List<VisitBasedGoal> visitBasedGoals = status.status.getVisitBasedGoals();
        ArrayList<RewardsStatusItem> arrayList = new ArrayList<>(o1.a.c0.a.r(visitBasedGoals, 10));

        for (Object goal2 : visitBasedGoals) {
            VisitBasedGoal goal3 = (VisitBasedGoal) goal2;
            // The position comes from indexOf rather than a counter, so equal goals share the
            // first match's index; it also becomes the item's index.
            int index = status.status.getVisitBasedGoals().indexOf(goal3);
            Integer pickStepBackground = styleHelper.pickStepBackground(goal3, status.currentGoal);
            LocalizedText description = buildDescription(status.currentGoal, goal3, index);
            CardIcon image = buildImage(imageUrlFactory.visitBasedGoalImageUrl(goal3, status.status));
            LocalizedText visitGoalSubtitle = buildRequirement(goal3, status);
            LocalizedText statusName = buildName(status.currentGoal, goal3, index);
            RewardsStatusItem rewardsStatusItem = new RewardsStatusItem(pickStepBackground, description, image, index, visitGoalSubtitle, statusName);
            arrayList.add(rewardsStatusItem);
        }

        return arrayList;
    }
}
