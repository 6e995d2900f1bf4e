/*
 * Loads the rewards status screen as a feed list: a header row describing the current step and the
 * progress still needed for the next one, plus one row per goal, joined through f.z. The held
 * GoalStatus is either spend-based or visit-based. Each of the two passes in load() branches on
 * that subtype and hands the work to the matching mapper, and any other subtype throws
 * NoWhenBranchMatchedException. Both mappers share the single StatusStyleHelper given to the
 * constructor, so palette slots and text appearances follow the same rules in the header and the
 * rows. Nothing is cached: each load() call rebuilds every row from the held status.
 */
package app.rewards.status.mapping;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import app.address.GoalImageUrlFactory;
import app.rewards.status.item.RewardsStatusHeaderItem;
import app.rewards.status.item.RewardsStatusItem;
import app.rewards.status.state.GoalStatus;
import app.ui.items.FeedItem;
import app.ui.items.loader.ItemLoader;
import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import q1.q.f;
import q1.u.c.j;

public final class StatusRowsProvider implements ItemLoader {

    /**
     * Supplies the image URL for each goal row, including the baseline row.
     */
    public final GoalImageUrlFactory imageUrlFactory;
    /**
     * Fixed at construction. load() checks its subtype in two separate passes, and because the
     * field is final both passes take the same branch.
     */
    public final GoalStatus status;
    public final SpendBasedStatusMapper spendBasedMapper;
    public final VisitBasedStatusMapper visitBasedMapper;

    /**
     * Both mappers are created here around the same styleHelper, so its context serves every
     * resource and colour lookup.
     */
    public StatusRowsProvider(StatusStyleHelper styleHelper,
                              GoalImageUrlFactory imageUrlFactory,
                              GoalStatus status) {
        j.e(styleHelper, "styleHelper");
        j.e(imageUrlFactory, "imageUrlFactory");
        j.e(status, "status");
        this.imageUrlFactory = imageUrlFactory;
        this.status = status;

        spendBasedMapper = new SpendBasedStatusMapper(styleHelper);
        visitBasedMapper = new VisitBasedStatusMapper(styleHelper);
    }

    /**
     * Builds the header first and the goal rows second. Each pass casts status to the subtype it
     * found, so a new GoalStatus subtype needs a branch in both passes, or load() throws.
     */
    @Override
    public List<FeedItem> load() {
        List headerRows;
        GoalStatus status = this.status;
        List goalRows;
        RewardsStatusHeaderItem headerRow;

        if (status instanceof GoalStatus.SpendBased) {
            SpendBasedStatusMapper spendBasedMapper = this.spendBasedMapper;
            GoalStatus.SpendBased spendBased = (GoalStatus.SpendBased) status;
            Objects.requireNonNull(spendBasedMapper);
            j.e(spendBased, "status");

            // Header line: the article, modifier and type fill the current step format, and only
            // the modifier is coloured. It gets the goal's list position only once the current
            // goal is accomplished, otherwise -1. With a four-colour palette, an accomplished goal
            // at position 2 uses slot 3 and an unaccomplished one uses slot 0. Because current is
            // false, the current-status name appearance is also applied.
            CharSequence currentStep = spendBasedMapper.styleHelper.formatStyledResource(
                    R.string.levelup_rewards_status_current_step_format,
                    new CharSequence[] { spendBased.currentGoal.getConceptArticle(),
                            spendBasedMapper.styleHelper.styleText(spendBased.currentGoal.getColor(),
                                    spendBased.currentGoal.accomplished()
                                            ? spendBased.status.getSpendBasedGoals().indexOf(spendBased.currentGoal)
                                            : -1,
                                    false,
                                    R.style.levelup_status_levels_current_status_name_override,
                                    spendBased.currentGoal.getConceptModifier()),
                            spendBased.currentGoal.getConceptType() });
            j.e(currentStep, "text");

            LocalizedText text = new LocalizedText(null, currentStep, null, null, null, 29);

            List<SpendBasedGoal> spendBasedGoals = spendBased.status.getSpendBasedGoals();
            LocalizedText remainingProgress;

            // Finished when there is no next goal or the current goal is the last one
            if (!(spendBased.nextGoal != null
                    && !j.a(spendBased.currentGoal, f.s(spendBasedGoals)))) {
                // The finished text is given as a resource id with no arguments rather than as
                // prebuilt styled text.
                remainingProgress = new LocalizedText(null,
                        null,
                        Integer.valueOf(R.string.levelup_rewards_spend_based_status_remaining_progress_finished),
                        o1.a.c0.a.P0(new Object[0]),
                        ArgumentMapper.DEFAULT,
                        3);
            } else if (spendBased.nextGoal != null) {
                // Reached only with a non-null nextGoal. If that goal has no required spend
                // amount, the progress line falls back to TextBinder.NONE.
                MonetaryValue requiredSpendAmount = spendBased.nextGoal.getRequiredSpendAmount();

                if (requiredSpendAmount != null) {
                    // The full required amount goes in as a MonetaryValue, and the helper
                    // subtracts the current progress amount from it: 50 required with 35 spent
                    // shows 15. Passing the current goal's position makes the helper colour the
                    // next goal's name at position + 1. With the current goal at 1 and four
                    // colours, that is slot (2 + 1) % 4 = 3, the same slot a row at position 2
                    // uses.
                    CharSequence result = spendBasedMapper.styleHelper.buildRemainingProgress(
                            spendBased.status.getSpendBasedGoals().indexOf(spendBased.currentGoal),
                            spendBased.nextGoal.getColor(),
                            R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                            spendBased,
                            requiredSpendAmount,
                            spendBasedMapper.styleHelper.buildConceptName(spendBased.nextGoal.getConceptArticle(),
                                    spendBased.nextGoal.getConceptModifier(),
                                    spendBased.nextGoal.getConceptType()));
                    j.e(result, "text");
                    remainingProgress = new LocalizedText(null, result, null, null, null, 29);
                } else {
                    remainingProgress = TextBinder.NONE;
                }
            } else {
                remainingProgress = TextBinder.NONE;
            }

            headerRow = new RewardsStatusHeaderItem(text, remainingProgress);
        } else if (status instanceof GoalStatus.VisitBased) {
            VisitBasedStatusMapper visitBasedMapper = this.visitBasedMapper;
            GoalStatus.VisitBased visitBased = (GoalStatus.VisitBased) status;
            Objects.requireNonNull(visitBasedMapper);
            j.e(visitBased, "status");

            // Same header text as the spend branch, but built from the visit goal list, so an
            // accomplished current goal is coloured by its position there.
            CharSequence currentStep = visitBasedMapper.styleHelper.formatStyledResource(
                    R.string.levelup_rewards_status_current_step_format,
                    new CharSequence[] { visitBased.currentGoal.getConceptArticle(),
                            visitBasedMapper.styleHelper.styleText(visitBased.currentGoal.getColor(),
                                    visitBased.currentGoal.accomplished()
                                            ? visitBased.status.getVisitBasedGoals().indexOf(visitBased.currentGoal)
                                            : -1,
                                    false,
                                    R.style.levelup_status_levels_current_status_name_override,
                                    visitBased.currentGoal.getConceptModifier()),
                            visitBased.currentGoal.getConceptType() });
            j.e(currentStep, "text");

            LocalizedText statusBody = new LocalizedText(null, currentStep, null, null, null, 29);

            List<VisitBasedGoal> visitBasedGoals = visitBased.status.getVisitBasedGoals();
            LocalizedText remainingProgress;

            // Finished when there is no next goal or the current goal is the last one
            if (!(visitBased.nextGoal != null
                    && !j.a(visitBased.currentGoal, f.s(visitBasedGoals)))) {
                // Uses the visit-based finished string, again as a resource id with no arguments.
                remainingProgress = new LocalizedText(null,
                        null,
                        Integer.valueOf(R.string.levelup_rewards_visit_based_status_remaining_progress_finished),
                        o1.a.c0.a.P0(new Object[0]),
                        ArgumentMapper.DEFAULT,
                        3);
            } else if (visitBased.nextGoal != null) {
                VisitBasedGoal nextGoal = visitBased.nextGoal;

                int indexOf = visitBased.status.getVisitBasedGoals().indexOf(visitBased.currentGoal);
                String color = nextGoal.getColor();
                int resource = R.string.levelup_rewards_visit_based_status_remaining_progress_format;
                // Remaining visits are passed as a String, which buildRemainingProgress inserts
                // unchanged: 10 required and 7 made gives "3". Unlike the spend branch, there is
                // no empty fallback here, because the counts are used directly.
                String formatArg = String.valueOf(nextGoal.getRequiredVisitCount() - visitBased.status.getProgressVisitCount());
                String conceptName = visitBasedMapper.styleHelper.buildConceptName(nextGoal.getConceptArticle(),
                        nextGoal.getConceptModifier(), nextGoal.getConceptType());
                // The current goal's position is passed so that the next goal's name takes the
                // palette slot of the row one position after the current one.
                CharSequence format = visitBasedMapper.styleHelper.buildRemainingProgress(indexOf, color, resource,
                        visitBased, formatArg, conceptName);
                j.e(format, "text");

                remainingProgress = new LocalizedText(null, format, null, null, null, 29);
            } else {
                remainingProgress = TextBinder.NONE;
            }

            headerRow = new RewardsStatusHeaderItem(statusBody, remainingProgress);
        } else {
            // Raised for any GoalStatus that is neither SpendBased nor VisitBased.
            throw new NoWhenBranchMatchedException();
        }

        headerRows = o1.a.c0.a.Z(headerRow);

        // The second pass over the same status builds the goal rows, with the same subtype checks
        // as the header pass.
        GoalStatus status2 = this.status;
        if (status2 instanceof GoalStatus.SpendBased) {
            SpendBasedStatusMapper spendBasedMapper = this.spendBasedMapper;
            GoalImageUrlFactory imageUrlFactory = this.imageUrlFactory;
            GoalStatus.SpendBased spendBased = (GoalStatus.SpendBased) status2;
            Objects.requireNonNull(spendBasedMapper);
            j.e(imageUrlFactory, "goalImageUrlFactory");
            j.e(spendBased, "status");

            // The baseline goal is optional. When present, it gets its own row, whose description,
            // name and row index use -1, which maps to palette slot 0. Its requirement subtitle
            // instead uses indexOf on the goal list. That row is passed to f.z ahead of the
            // regular goal rows.
            SpendBasedGoal baselineGoal = spendBased.status.getBaselineGoal();
            if (baselineGoal != null) {
                Integer pickStepBackground = spendBasedMapper.styleHelper.pickStepBackground(baselineGoal,
                        spendBased.currentGoal);
                LocalizedText description = spendBasedMapper.buildDescription(spendBased.currentGoal, baselineGoal, -1);
                CardIcon image = spendBasedMapper.buildImage(
                        imageUrlFactory.spendBasedGoalImageUrl(baselineGoal, spendBased.status));
                LocalizedText spendGoalSubtitle = spendBasedMapper.buildRequirement(baselineGoal, spendBased);
                LocalizedText statusName = spendBasedMapper.buildName(spendBased.currentGoal, baselineGoal, -1);
                goalRows = f.z(o1.a.c0.a.Z(new RewardsStatusItem(pickStepBackground, description, image, -1,
                        spendGoalSubtitle, statusName)), spendBasedMapper.buildGoalRows(imageUrlFactory, spendBased));
            } else {
                // Without a baseline goal, the rows are exactly those from buildGoalRows.
                goalRows = spendBasedMapper.buildGoalRows(imageUrlFactory, spendBased);
            }
        } else if (status2 instanceof GoalStatus.VisitBased) {
            VisitBasedStatusMapper visitBasedMapper = this.visitBasedMapper;
            GoalImageUrlFactory imageUrlFactory = this.imageUrlFactory;
            GoalStatus.VisitBased visitBased = (GoalStatus.VisitBased) status2;
            Objects.requireNonNull(visitBasedMapper);
            j.e(imageUrlFactory, "goalImageUrlFactory");
            j.e(visitBased, "status");

            // Same baseline handling as the spend branch, using visit goal images and the visit
            // requirement subtitle.
            VisitBasedGoal baselineGoal = visitBased.status.getBaselineGoal();
            if (baselineGoal != null) {
                Integer pickStepBackground = visitBasedMapper.styleHelper.pickStepBackground(baselineGoal,
                        visitBased.currentGoal);
                LocalizedText description = visitBasedMapper.buildDescription(visitBased.currentGoal, baselineGoal, -1);
                CardIcon image = visitBasedMapper.buildImage(
                        imageUrlFactory.visitBasedGoalImageUrl(baselineGoal, visitBased.status));
                LocalizedText visitGoalSubtitle = visitBasedMapper.buildRequirement(baselineGoal, visitBased);
                LocalizedText statusName = visitBasedMapper.buildName(visitBased.currentGoal, baselineGoal, -1);
                goalRows = f.z(o1.a.c0.a.Z(new RewardsStatusItem(pickStepBackground, description, image, -1,
                        visitGoalSubtitle, statusName)), visitBasedMapper.buildGoalRows(imageUrlFactory, visitBased));
            } else {
                goalRows = visitBasedMapper.buildGoalRows(imageUrlFactory, visitBased);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // The result is f.z over the header rows and the goal rows, in that argument order.
        return f.z(headerRows, goalRows);
    }
}
