/*
 * Takes a visit-based status emitted to it and draws it into the status level fragment. It follows
 * the same path as the spend-based consumer. The goals go to a helper call with
 * VisitBasedGoalComparator.INSTANCE, and the current goal is found by a backwards scan with a
 * baseline fallback. The next goal, the visits still needed and both indices are derived from the
 * current goal. Unlike the spend-based consumer, it builds the remaining-progress text itself from
 * locals rather than through a details object. It then sets the expiry line, rebuilds the goals
 * container and shows the content.
 */
package app.rewards.status;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import app.client.core.date.IsoDateUtils;
import app.util.LevelUpUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Renders a visit-based status into the status level fragment.
 */
public final class VisitBasedStatusConsumer<T> implements rx.functions.Action1 {

    public final ModularStatusLevelFragment fragment;

    /**
     * value must be a CampaignRepresentationVisitBasedStatusV1, or the cast throws
     * ClassCastException. It writes to fragment views throughout, so it has to run on the thread
     * that owns them.
     */
    @Override public void call(Object value) {
        List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> list;
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal;
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = null;
        Long remainingVisits;
        int currentIndex;
        int nextIndex;
        ModularStatusLevelFragment fragment = this.fragment;
        CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) value;
        List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> visitBasedGoals = status.getVisitBasedGoals();
        o1.a.c0.a.z0(q1.q.f.O(visitBasedGoals), VisitBasedGoalComparator.INSTANCE);
        // The current goal is the last accomplished one, or the baseline goal if none is.
        ListIterator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> listIterator = visitBasedGoals.listIterator(visitBasedGoals.size());
        // Scans from the end toward the front. With goals [A done, B not done] it checks B, then
        // stops at A. If nothing is accomplished, visitBasedGoal ends as null.
        while (true) {
            if (!listIterator.hasPrevious()) {
                visitBasedGoal = null;
                break;
            }
            visitBasedGoal = listIterator.previous();
            if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) visitBasedGoal).accomplished()) {
                break;
            }
        }
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = visitBasedGoal;
        if (currentGoal == null) {
            currentGoal = status.getBaselineGoal();
        }
        // This is an identity comparison with the goal that q1.q.f.r returns for the list.
        boolean isLastGoal = currentGoal == (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) q1.q.f.r(visitBasedGoals);
        if (q1.q.f.d(visitBasedGoals, currentGoal)) {
            list = visitBasedGoals;
            currentIndex = q1.q.f.o(visitBasedGoals, currentGoal);
        } else {
            list = visitBasedGoals;
            // If the check fails, currentIndex is -1, so nextIndex becomes 0.
            currentIndex = -1;
        }
        if (!isLastGoal) {
            nextIndex = currentIndex + 1;
            nextGoal = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) q1.q.f.m(list, nextIndex);
            // Visits still needed is the required count minus the visits made, e.g. 10 - 7 = 3. It
            // stays null when no next goal is found.
            remainingVisits = nextGoal != null ? Long.valueOf(nextGoal.getRequiredVisitCount() - status.getProgressVisitCount()) : null;
        } else {
            remainingVisits = null;
            // At the last goal, nextGoal keeps its initial null and no remaining count exists.
            nextIndex = -1;
        }
        if (currentGoal != null) {
            // The current goal's article, modifier and type fill the step format. Without a
            // current goal, the fixed default text is used.
            fragment.getCurrentStepTextView().setText(LevelUpUtilsKt.formatPlaceholders(fragment.requireContext(), R.string.levelup_rewards_status_current_step_format, new String[]{currentGoal.getConceptArticle(), currentGoal.getConceptModifier(), currentGoal.getConceptType()}, new CharacterStyle[3]));
        } else {
            fragment.getCurrentStepTextView().setText(R.string.levelup_rewards_status_current_step_format_default);
        }
        if (isLastGoal) {
            // At the last goal a fixed finished message is shown. When neither branch applies, the
            // remaining-progress text is left untouched.
            fragment.getRemainingProgressTextView().setText(R.string.levelup_rewards_visit_based_status_remaining_progress_finished);
        } else if (nextGoal != null && remainingVisits != null) {
            String string = fragment.getString(R.string.levelup_rewards_status_step_name_format, new Object[]{nextGoal.getConceptArticle(), nextGoal.getConceptModifier(), nextGoal.getConceptType()});
            SpannableString spannableString = new SpannableString(string);
            // The next goal's step name is built from its concept parts and color. nextIndex + 1
            // is passed, so the goal at index 0 is passed as 1.
            ModularStatusLevelFragment.StepName stepName = new ModularStatusLevelFragment.StepName(spannableString, nextGoal.getColor(), nextIndex + 1, R.style.levelup_status_levels_next_status_teaser_step_name, false, 16);
            // The remaining visit count as a string and the formatted step name fill the two
            // placeholders of the requirement format, e.g. "3" and the next goal's name.
            fragment.getRemainingProgressTextView().setText(LevelUpUtilsKt.formatPlaceholders(fragment.requireContext(), R.string.levelup_rewards_visit_based_status_step_visit_requirement_format, new CharSequence[]{String.valueOf(remainingVisits.longValue()), fragment.formatStepName(stepName)}, new CharacterStyle[2]));
        }
        if (currentGoal != null) {
            String accomplishmentExpiresAt = currentGoal.getAccomplishmentExpiresAt();
            if (accomplishmentExpiresAt != null) {
                // 0 is View.VISIBLE. The line is shown only for a goal with an expiry timestamp.
                fragment.getExpirationTextView().setVisibility(0);
                Date expirationDate = IsoDateUtils.parseIsoDate(accomplishmentExpiresAt);
                // Gives month/day/two-digit year without zero padding, and is fixed to the US
                // locale.
                String formattedDate = new SimpleDateFormat("M/d/yy", Locale.US).format(expirationDate);
                fragment.getExpirationTextView().setText(fragment.getString(R.string.levelup_rewards_status_expiration_format, new Object[]{currentGoal.getConceptModifier(), currentGoal.getConceptType(), formattedDate}));
            }
        }
        // Cleared first so each emission replaces the goal rows rather than appending to them.
        fragment.getGoalsContainer().removeAllViews();
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal baselineGoal = status.getBaselineGoal();
        if (baselineGoal != null) {
            // The baseline row gets index -1 ahead of the list. Every row receives currentIndex so
            // the fragment can compare it with the current goal.
            fragment.addVisitBasedGoalView(baselineGoal, -1, currentIndex, "baseline_goals");
        }
        int index = 0;
        for (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal : list) {
            // List rows are numbered from 0 in iteration order, matching currentIndex.
            fragment.addVisitBasedGoalView(goal, index, currentIndex, "visit_based_goals");
            index++;
        }
        // Shown only once every view above has been filled.
        this.fragment.setContentShown(true);
    }

    public VisitBasedStatusConsumer(ModularStatusLevelFragment fragment) {
        this.fragment = fragment;
    }
}
