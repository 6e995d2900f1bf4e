/*
 * Takes a spend-based status emitted to it and draws it into the status level fragment. The goal
 * list is handed to a helper call together with SpendBasedGoalComparator.INSTANCE, then scanned
 * for the current goal. The next goal, the spend still needed and both indices are derived from
 * the current goal. These values are packed into a SpendBasedDetails object that drives the
 * current-step text, the remaining-progress display and the expiry line. After that the goals
 * container is rebuilt and the content is shown. The only state kept is the fragment given to the
 * constructor.
 */
package app.rewards.status;

import android.text.style.CharacterStyle;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import app.client.core.date.IsoDateUtils;
import app.util.LevelUpUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Renders a spend-based status into the status level fragment.
 */
public final class SpendBasedStatusConsumer<T> implements rx.functions.Action1 {

    /**
     * Fragment that every view update goes to; set once by the constructor.
     */
    public final ModularStatusLevelFragment fragment
            ;

    /**
     * value must be a CampaignRepresentationSpendBasedStatusV1, or the cast below throws
     * ClassCastException. Because every step writes to the fragment's views, this has to run on
     * the thread that owns those views.
     */
    @Override
    public void call(Object value) {
        List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> list;
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal;
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
        MonetaryValue monetaryValue;
        int currentIndex;
        int nextIndex;
        ModularStatusLevelFragment fragment = this.fragment;
        CampaignRepresentationSpendBasedStatusV1 status = (CampaignRepresentationSpendBasedStatusV1) value;
        List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals = status.getSpendBasedGoals();
        o1.a.c0.a.z0(q1.q.f.O(spendBasedGoals), SpendBasedGoalComparator.INSTANCE);
        // The current goal is the last accomplished one, or the baseline goal if none is.
        ListIterator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> listIterator = spendBasedGoals.listIterator(spendBasedGoals.size());
        // Walks backwards from the end of the list. With goals [A done, B done, C not done] it
        // checks C, then stops at B. If it reaches the front without finding an accomplished goal,
        // spendBasedGoal ends as null.
        while (true) {
            if (!listIterator.hasPrevious()) {
                spendBasedGoal = null;
                break;
            }
            spendBasedGoal = listIterator.previous();
            if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) spendBasedGoal).accomplished()) {
                break;
            }
        }
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal = spendBasedGoal;
        // currentGoal can still be null after this when the status has no baseline goal; the steps
        // below check for that.
        if (currentGoal == null) {
            currentGoal = status.getBaselineGoal();
        }
        // This is an identity comparison against the goal that q1.q.f.r returns for the list, not
        // an equals check.
        boolean isLastGoal = currentGoal == (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) q1.q.f.r(spendBasedGoals);
        if (q1.q.f.d(spendBasedGoals, currentGoal)) {
            list = spendBasedGoals;
            currentIndex = q1.q.f.o(spendBasedGoals, currentGoal);
        } else {
            list = spendBasedGoals;
            // When the check fails, currentIndex is -1, so the next goal is looked up at index 0.
            currentIndex = -1;
        }
        if (!isLastGoal) {
            nextIndex = currentIndex + 1;
            nextGoal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) q1.q.f.m(list, nextIndex);
            monetaryValue = null;
            // A lookup that returns nothing leaves both nextGoal and monetaryValue null.
            if (nextGoal != null) {
                MonetaryValue requiredSpendAmount = nextGoal.getRequiredSpendAmount();
                if (requiredSpendAmount != null) {
                    MonetaryValue progressAmount = status.getProgressAmount();
                    // The spend still needed is the next goal's required amount minus current
                    // progress, e.g. 5000 - 3200 = 1800. Nothing is computed when the next goal
                    // has no required amount.
                    monetaryValue = new MonetaryValue(requiredSpendAmount.getAmount() - progressAmount.getAmount(), null, null, 6, null);
                }
            }
        } else {
            nextGoal = null;
            monetaryValue = null;
            // At the last goal there is nothing further, so nextIndex is -1 and no next goal or
            // amount is passed on.
            nextIndex = -1;
        }
        // Bundles every derived value for the fragment; the later steps read back from this object
        // rather than from the locals.
        ModularStatusLevelFragment.SpendBasedDetails details = new ModularStatusLevelFragment.SpendBasedDetails(list, currentIndex, nextIndex, isLastGoal, currentGoal, nextGoal, monetaryValue, status);
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal stepGoal = details.currentGoal;
        if (stepGoal != null) {
            // The article, modifier and type of the current goal fill the three placeholders of
            // the step format. With no current goal, a fixed default string is shown instead.
            fragment.getCurrentStepTextView().setText(LevelUpUtilsKt.formatPlaceholders(fragment.requireContext(), R.string.levelup_rewards_status_current_step_format, new String[]{stepGoal.getConceptArticle(), stepGoal.getConceptModifier(), stepGoal.getConceptType()}, new CharacterStyle[3]));
        } else {
            fragment.getCurrentStepTextView().setText(R.string.levelup_rewards_status_current_step_format_default);
        }
        // The remaining spend is rendered by the fragment itself from details.
        fragment.showRemainingProgress(details);
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal expiringGoal = details.currentGoal;
        if (expiringGoal != null) {
            String accomplishmentExpiresAt = expiringGoal.getAccomplishmentExpiresAt();
            if (accomplishmentExpiresAt != null) {
                // 0 is View.VISIBLE. The expiry line is made visible only for a goal that carries
                // an expiry timestamp; otherwise it is left as it was.
                fragment.getExpirationTextView().setVisibility(0);
                Date expirationDate = IsoDateUtils.parseIsoDate(accomplishmentExpiresAt);
                // Gives month/day/two-digit year without zero padding. The US locale keeps the
                // output the same regardless of the device setting.
                String formattedDate = new SimpleDateFormat("M/d/yy", Locale.US).format(expirationDate);
                String conceptModifier = details.currentGoal.getConceptModifier();
                String conceptType = details.currentGoal.getConceptType();
                fragment.getExpirationTextView().setText(fragment.getString(R.string.levelup_rewards_status_expiration_format, conceptModifier, conceptType, formattedDate));
            }
        }
        // Clearing first keeps repeated emissions from stacking duplicate goal rows.
        fragment.getGoalsContainer().removeAllViews();
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal baselineGoal = details.status.getBaselineGoal();
        if (baselineGoal != null) {
            // The baseline goal is added ahead of the list with index -1. Each row also receives
            // the current index, so the fragment can place it relative to the current goal.
            fragment.addSpendBasedGoalView(baselineGoal, -1, details.currentGoalIndex, "baseline_goals");
        }
        int index = 0;
        for (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal : details.goals) {
            // List goals are numbered from 0 in iteration order, which matches how
            // currentGoalIndex counts.
            fragment.addSpendBasedGoalView(goal, index, details.currentGoalIndex, "spend_based_goals");
            index++;
        }
        // Content is revealed only after all the views above have been filled.
        this.fragment.setContentShown(true);
    }

    public SpendBasedStatusConsumer(ModularStatusLevelFragment fragment) {
        this.fragment = fragment;
    }
}
