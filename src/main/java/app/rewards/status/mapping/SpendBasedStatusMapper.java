/*
 * Builds the display rows for a spend-based rewards status, one RewardsStatusItem per goal in the
 * status's goal list. Each item combines a background choice, a styled description, an image, a
 * requirement subtitle and a styled name. All styling and resource lookup goes through the shared
 * StatusStyleHelper, and the builders here only pick its inputs: the goal's colour, its position
 * in the goal list and whether it is the current goal. buildGoalRows calls the other builders once
 * per goal, and the same builders are also called directly with index -1 for a baseline goal.
 */
package app.rewards.status.mapping;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;

import app.address.GoalImageUrlFactory;
import app.rewards.status.item.RewardsStatusItem;
import app.rewards.status.state.GoalStatus;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.image.ImageFetcherOptions;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import java.util.ArrayList;
import java.util.List;

import q1.u.c.j;

public final class SpendBasedStatusMapper {

    public final StatusStyleHelper styleHelper;

    public SpendBasedStatusMapper(StatusStyleHelper styleHelper) {
        j.e(styleHelper, "styleHelper");

        this.styleHelper = styleHelper;
    }

    /**
     * A null URL yields ImageBinder.NONE; otherwise the URL is wrapped in a CardIcon together with
     * a new ImageFetcherOptions.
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
     * The index selects the palette colour in StatusStyleHelper, and the current flag is computed
     * from goal and currentGoal; when it is set, the description gets the highlight colour and no
     * text appearance override.
     */
    public final LocalizedText buildDescription(SpendBasedGoal currentGoal,
                                                SpendBasedGoal goal, int index) {
        CharSequence descriptionText = styleHelper.styleDescription(goal.getColor(), index, j.a(goal, currentGoal),
                goal.getDescription());
        j.e(descriptionText, "text");

        return new LocalizedText(null, descriptionText, null, null, null, 29);
    }

    /**
     * Yields TextBinder.NONE when the goal has no required spend amount. Otherwise only the amount
     * is kept and the value is rebuilt with DROP_CENTS_IF_ZERO before it fills the requirement
     * format.
     */
    public final LocalizedText buildRequirement(SpendBasedGoal goal,
                                                GoalStatus.SpendBased status) {
        MonetaryValue requiredSpendAmount = goal.getRequiredSpendAmount();

        if (requiredSpendAmount != null) {
            int resource = R.string.levelup_rewards_spend_based_status_step_spend_requirement_format;
            MonetaryValue monetaryValue = new MonetaryValue(requiredSpendAmount.getAmount(),
                    NumberFormatType.DROP_CENTS_IF_ZERO,
                    null,
                    4, null);
            String result = styleHelper.formatResourceString(monetaryValue.getCurrencyFormatAmount(), resource);

            String color = goal.getColor();
            // The position comes from indexOf on the status's goal list, not from the caller. A
            // goal missing from that list gets -1, which StatusStyleHelper maps to palette slot 0
            // as (-1 + 1) % n.
            int indexOf = status.status.getSpendBasedGoals().indexOf(goal);
            boolean z = j.a(goal, status.currentGoal);
            int resource2 = R.style.levelup_status_levels_individual_status_subtitle_override;
            CharSequence text = styleHelper.styleText(color, indexOf, z, resource2, result);
            j.e(text, "text");
            return new LocalizedText(null, text, null, null, null, 29);
        }

        return TextBinder.NONE;
    }

    /**
     * The name is the article, modifier and type put through the step name format resource, then
     * coloured by index; when the goal is not current it is also given the individual name text
     * appearance.
     */
    public final LocalizedText buildName(SpendBasedGoal currentGoal,
                                         SpendBasedGoal goal, int index) {
        String conceptName = styleHelper.buildConceptName(goal.getConceptArticle(), goal.getConceptModifier(),
                goal.getConceptType());
        String color = goal.getColor();
        boolean z = j.a(goal, currentGoal);
        int resource = R.style.levelup_status_levels_individual_status_name_override;
        CharSequence text = styleHelper.styleText(color, index, z, resource, conceptName);
        j.e(text, "text");

        return new LocalizedText(null, text, null, null, null, 29);
    }

    /**
     * Walks the status's goals in list order and adds one item per goal, so the result has the
     * same size and order as getSpendBasedGoals.
     */
    public final List<RewardsStatusItem> buildGoalRows(GoalImageUrlFactory imageUrlFactory,
                                                       GoalStatus.SpendBased status) {
        List<SpendBasedGoal> spendBasedGoals = status.status.getSpendBasedGoals();
        ArrayList<RewardsStatusItem> arrayList = new ArrayList<>(o1.a.c0.a.r(spendBasedGoals, 10));

        for (Object goal : spendBasedGoals) {
            SpendBasedGoal item2 = (SpendBasedGoal) goal;
            // indexOf uses equals, so two equal goals would both get the first one's position;
            // this position also becomes the item's own index field.
            int index = status.status.getSpendBasedGoals().indexOf(item2);
            Integer pickStepBackground = styleHelper.pickStepBackground(item2, status.currentGoal);
            LocalizedText description = buildDescription(status.currentGoal, item2, index);
            CardIcon image = buildImage(imageUrlFactory.spendBasedGoalImageUrl(item2, status.status));
            LocalizedText spendGoalSubtitle = buildRequirement(item2, status);
            LocalizedText statusName = buildName(status.currentGoal, item2, index);

            RewardsStatusItem rewardsStatusItem = new RewardsStatusItem(pickStepBackground, description, image, index, spendGoalSubtitle, statusName);
            arrayList.add(rewardsStatusItem);
        }

        return arrayList;
    }
}
