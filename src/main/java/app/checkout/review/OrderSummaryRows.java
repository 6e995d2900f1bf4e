/*
 * Turns an order and its checkout configuration into the ordered list of feed rows for an order
 * summary: amount and fee rows, an optional tip selector, the total and a closing spacer. load
 * drives everything. Each fixed row goes through addRow or addRowIfPositive with a small Function1
 * object that calls back into a private builder on the same instance. The tip block reads its
 * option values from resources, turns percentage options into amounts, matches them against the
 * configured tip and chooses between showing the amount, a loading text or a custom value. The
 * total row gets its text from the total-text helper, which also sees the domain state. All inputs
 * are final fields set once in the constructor, so repeated load calls read the same order and
 * state.
 */
package app.checkout.review;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ixletra.action.ButtonAction.ButtonActionNavigate;
import app.ixletra.action.ButtonAction.UpdateTipDollars;
import app.ixletra.action.ButtonAction.UpdateTipPercent;
import checkout.navigation.NavigationAction;
import app.checkout.revieworder.helper.TipRowHelper;
import app.checkout.revieworder.helper.TotalTextHelper;
import checkout.startorder.DomainState;
import app.flow.TipFlow;
import app.flow.destination.TipDestination;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.FeedItem;
import app.ui.items.SelectorItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowDetailItem;
import app.ui.items.TableRowIconItem;
import app.ui.items.loader.ItemLoader;
import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds rows for an order summary, which consists of tip selector and line items.
 */
public final class OrderSummaryRows implements ItemLoader {

    /**
     * Helper for building tip rows.
     */
    @NonNull
    public final TipRowHelper tipRowHelper;

    /**
     * Helper for building total text.
     */
    @NonNull
    public final TotalTextHelper totalTextHelper;

    /**
     * Current state of the domain.
     */
    @NonNull
    public final DomainState domainState;

    /**
     * Current viewable order.
     */
    @Nullable
    public final ViewableOrder order;

    /**
     * Order configuration.
     */
    @NonNull
    public final IxleTraConfiguration configuration;

    /**
     * Creates an item loader for the order summary.
     *
     * @param viewableOrder order to display; can be {@code null} if there is no order
     * @param domainState order checkout state
     * @param ixleTraConfiguration order configuration
     * @param tipRowHelper tip row helper
     * @param totalTextHelper total text helper
     */
    public OrderSummaryRows(final @Nullable ViewableOrder viewableOrder,
                            final @NonNull DomainState domainState,
                            final @NonNull IxleTraConfiguration ixleTraConfiguration,
                            final @NonNull TipRowHelper tipRowHelper,
                            final @NonNull TotalTextHelper totalTextHelper) {
        // The fields are only assigned here and load reads them on every call, so reflecting a new
        // order or state means creating a new instance.
        this.domainState = domainState;
        this.order = viewableOrder;
        this.configuration = ixleTraConfiguration;
        this.tipRowHelper = tipRowHelper;
        this.totalTextHelper = totalTextHelper;
    }

    /**
     * Build a list of {@link FeedItem}s representing an order.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public List<FeedItem> load() {
        // A missing order yields an empty list, so nothing is shown and the non-null uses of order
        // below are never reached; the raw cast reuses Kotlin's shared empty list as a
        // List<FeedItem>.
        if (order == null) {
            return (List<FeedItem>) (List) EmptyList.INSTANCE;
        }

        // Rows are appended in a fixed order: subtotal, optional fees, tax, optional discount,
        // optional tip block, total, then a spacer.
        final List<FeedItem> itemList = new ArrayList<>();

        // Subtotal and tax always get a row, even at zero, while the three fees and the discount
        // go through addRowIfPositive and appear only when positive.
        addRow(itemList, order.getSubtotal(), new SubtotalRow(this));
        addRowIfPositive(itemList,
                order.getSmallOrderDeliveryFeeAmount(),
                new SmallOrderDeliveryFeeRow(this));
        // Delivery and service fees may be null on the order; addRowIfPositive treats null like
        // zero and adds nothing.
        addRowIfPositive(itemList, order.getDeliveryFeeAmount(), new DeliveryFeeRow(this));
        addRowIfPositive(itemList, order.getServiceFeeAmount(), new ServiceFeeRow(this));
        addRow(itemList, order.getTaxAmount(), new TaxRow(this));
        // The discount row reuses the positive check, so a zero discount leaves no reward line.
        addRowIfPositive(itemList, order.getDiscountAmount(), new RewardCreditRow(this));
        if (configuration.shouldIncludeTip()) {
            // While the state is Updating or Refreshing, a tip change may still be in flight, so
            // the shown tip is treated as unsettled and the loading text is used.
            final boolean isUpdating = domainState instanceof DomainState.Updating
                    || domainState instanceof DomainState.Refreshing;

            final int[] tipOptions;
            // Pickup and delivery orders take their tip options from different integer-array
            // resources; whether the numbers are percentages or fixed amounts is decided by
            // isPercentBased below, not by the array.
            if (configuration.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
                tipOptions = tipRowHelper.context.getResources()
                        .getIntArray(R.array.levelup_review_order_v2_tip_pickup);
            } else {
                tipOptions = tipRowHelper.context.getResources()
                        .getIntArray(R.array.levelup_review_order_v2_tip_delivery);
            }
            // Any option count other than four is rejected with an exception before any tip row is
            // built.
            if (tipOptions.length != 4) {
                throw new IllegalStateException("Tip array must be size 4");
            }

            // Percentage options are turned into amounts of subtotal, fees and tax.
            final boolean isPercentTip = tipRowHelper.tipTypeChecker.isPercentBased(configuration);
            // Holds the amount for each option, in the same order as tipOptions. Matching and
            // each option's UpdateTipPercent rely on that index alignment.
            final List<Long> tipAmounts = new ArrayList<>(tipOptions.length);
            if (isPercentTip) {
                for (final int percent : tipOptions) {
                    // The base for a percentage is subtotal plus service fee, delivery fee,
                    // small-order fee and tax, with a missing service or delivery fee counted as
                    // zero. Example: 15% with subtotal 2000, service 100, delivery 300,
                    // small-order 0 and tax 160 gives a base of 2560 and a tip of (long)(15 * 2560
                    // / 100.0) = 384.
                    long amount = order.getSubtotal().getAmount();
                    final MonetaryValue serviceFee = order.getServiceFeeAmount();
                    amount += serviceFee != null ? serviceFee.getAmount() : 0L;
                    final MonetaryValue deliveryFee = order.getDeliveryFeeAmount();
                    amount += deliveryFee != null ? deliveryFee.getAmount() : 0L;
                    amount += order.getSmallOrderDeliveryFeeAmount().getAmount();
                    // The long cast truncates toward zero, so 18% of a base of 2555, which is
                    // 459.9, becomes 459.
                    tipAmounts.add((long) (percent * (order.getTaxAmount().getAmount() + amount) / 100.0));
                }
            } else {
                for (final int tipOption : tipOptions) {
                    // Fixed options are taken as amounts unchanged, so an option of 300 is matched
                    // against a configured tip of 300.
                    tipAmounts.add((long) tipOption);
                }
            }

            // Index of the option matching the configured tip, or -1 if none matches.
            int selectedIndex = -1;
            // The first matching index wins. A missing configured tip counts as 0, so a
            // zero-valued option is selected when no tip is set.
            for (int index = 0; index < tipAmounts.size(); index++) {
                final MonetaryValue tipDollars = configuration.getTipDollars();
                if (tipAmounts.get(index) == (tipDollars != null ? tipDollars.getAmount() : 0L)) {
                    selectedIndex = index;
                    break;
                }
            }

            // A tip that matches no option counts as custom only when no update is running; during
            // an update the custom slot is not marked even without a match.
            final boolean isCustomTip = selectedIndex == -1 && !isUpdating;
            // getOrNull returns null for index -1, which makes the tip count as mismatched.
            // Example: a configured tip of 300 matches option 2, but the order still reports 200,
            // so the loading text is shown until the order's tip catches up.
            final Long selectedAmount = CollectionsKt.getOrNull(tipAmounts, selectedIndex);
            final long orderTipAmount = order.getTipAmount().getAmount();
            // Comparing the Long with a long unboxes it, so this is a value comparison and not a
            // reference comparison.
            final boolean isTipMismatched = selectedAmount == null || selectedAmount != orderTipAmount;
            final boolean showLoading = isUpdating || isTipMismatched;

            // The tip block is three rows: a spacer, the selector and a spacer.
            final FeedItem[] tipRows = new FeedItem[3];
            tipRows[0] = new SpacerItem(R.dimen.margin_2);

            final ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
            final LocalizedText tipLabel = new LocalizedText(null, null,
                    R.string.levelup_review_order_v2_summary_tip_label,
                    ArraysKt.toList(new Object[0]), argumentMapper, 3);

            final MonetaryValue tipAmount = order.getTipAmount();
            final LocalizedText tipText;
            // When loading, the tip text becomes a loading string instead of the order's current
            // tip amount, which may be stale.
            if (showLoading) {
                tipText = new LocalizedText(null, null,
                        R.string.levelup_review_order_v2_total_loading,
                        ArraysKt.toList(new Object[0]), argumentMapper, 3);
            } else {
                tipText = new LocalizedText(tipAmount, null, null, null, null, 30);
            }

            final MonetaryValue customTipAmount = order.getTipAmount();
            final LocalizedText customTipText;
            // A custom tip shows the order's current tip amount in the custom slot; otherwise the
            // slot shows the generic custom label.
            if (isCustomTip) {
                customTipText = new LocalizedText(customTipAmount, null, null, null, null, 30);
            } else {
                customTipText = new LocalizedText(null, null,
                        R.string.levelup_review_order_v2_summary_tip_custom,
                        ArraysKt.toList(new Object[0]), argumentMapper, 3);
            }

            // The custom-tip button opens the tip flow seeded with the current tip and total;
            // TipDestination.REQUEST_CODE identifies that navigation.
            final TipFlow tipFlow = new TipFlow(order.getTipAmount(), order.getTotalAmount());
            final NavigationAction navigationAction =
                    new NavigationAction.NavigateToFlow(tipFlow, false, TipDestination.REQUEST_CODE, 2);
            final ButtonActionNavigate customTipAction = new ButtonActionNavigate(navigationAction);

            final List<SelectorItem> options = new ArrayList<>(tipOptions.length);
            // Options are built in tipOptions order, so each index lines up with tipAmounts and
            // with selectedIndex.
            for (int index = 0; index < tipOptions.length; index++) {
                final int tipOption = tipOptions[index];
                final SelectorItem option;
                if (isPercentTip) {
                    // Percentage options are labelled as the number followed by "%" and carry both
                    // the percent and its computed amount from tipAmounts.
                    final LocalizedText text = new LocalizedText(null, tipOption + "%", null, null, null, 29);
                    option = new SelectorItem(text, index == selectedIndex,
                            new UpdateTipPercent(tipOption, tipAmounts.get(index)));
                } else {
                    // Fixed options wrap the raw integer in a MonetaryValue, used both for the
                    // label and for the update action.
                    final MonetaryValue value = new MonetaryValue(tipOption, null, null, 6, null);
                    final LocalizedText text = new LocalizedText(value, null, null, null, null, 30);
                    option = new SelectorItem(text, index == selectedIndex,
                            new UpdateTipDollars(value));
                }
                options.add(option);
            }

            // The selector row gets the label, the current tip or loading text, the option list,
            // the custom slot text and its navigation action, with "TipSelector" passed as a
            // string tag.
            tipRows[1] = new ControlTipSelectorRowItem(false, tipLabel, tipText, !isCustomTip, options,
                    customTipText, customTipAction, "TipSelector", 1);
            tipRows[2] = new SpacerItem(R.dimen.margin_3);
            itemList.addAll(CollectionsKt.listOf(tipRows));
        }
        // The total is always added, after the tip block, so it comes below the tip selector in
        // the list.
        addRow(itemList, order.getTotalAmount(), new TotalRow(this));
        // A closing spacer ends every summary built for a non-null order.
        itemList.add(new SpacerItem(0, 1));

        return itemList;
    }

    /**
     * Add the given row to the item list.
     *
     * @param itemList list to add row to
     * @param amount amount for row
     * @param createRow function to create row with amount
     */
    public final void addRow(final @NonNull List<FeedItem> itemList,
                             final @Nullable MonetaryValue amount,
                             final @NonNull Function1<? super MonetaryValue, ? extends FeedItem> createRow) {
        // Adds the row unconditionally and passes the amount as given to the builder, so load uses
        // this only for the subtotal, tax and total rows.
        itemList.add(createRow.invoke(amount));
    }

    /**
     * Add the given row to the item list if amount is positive, or do nothing.
     *
     * @param itemList list to add row to
     * @param amount amount for row
     * @param createRow function to create row with amount
     */
    public final List<FeedItem> addRowIfPositive(final @NonNull List<FeedItem> itemList,
                                                 final @Nullable MonetaryValue amount,
                                                 final @NonNull Function1<? super MonetaryValue, ? extends FeedItem> createRow) {
        // Null, zero and negative amounts produce no row. The same list is returned for chaining,
        // but load ignores the return value.
        if (amount != null && amount.getAmount() > 0L) {
            itemList.add(createRow.invoke(amount));
        }
        return itemList;
    }

    /**
     * Builds a subtotal row.
     *
     * @param amount subtotal amount for the row
     */
    @NonNull
    private TableRowIconItem subtotal(final @NonNull MonetaryValue amount) {
        // The label is a localized string with no arguments and the right-hand text is the
        // formatted amount, with no icon.
        return new TableRowIconItem(null,
                new LocalizedText(null, null, R.string.levelup_review_order_v2_summary_subtotal,
                        ArraysKt.toList(new Object[0]), ArgumentMapper.INSTANCE, 3),
                null,
                false,
                new LocalizedText(amount, null, null, null, null, 30),
                true,
                "tax",
                13);
    }

    /**
     * Builds a small order delivery fee row.
     *
     * @param amount small order delivery fee amount
     */
    @NonNull
    private TableRowIconItem smallOrderDeliveryFee(final @NonNull MonetaryValue amount) {
        // Unlike the other fee rows, this one carries an information icon, and the flag after the
        // icon is true instead of false.
        return new TableRowIconItem(null,
                new LocalizedText(null, null, R.string.levelup_review_order_v2_summary_small_order_delivery_fee,
                        ArraysKt.toList(new Object[0]), ArgumentMapper.INSTANCE, 3),
                new CardIcon(null, R.drawable.levelup_information_16, null, null, 13),
                true,
                new LocalizedText(amount, null, null, null, null, 30),
                true,
                "tax",
                1);
    }

    /**
     * Builds a delivery fee row.
     *
     * @param amount delivery fee amount
     */
    @NonNull
    private TableRowIconItem deliveryFee(final @NonNull MonetaryValue amount) {
        // Same shape as the subtotal and service-fee rows, differing only in the label string.
        return new TableRowIconItem(null,
                new LocalizedText(null, null, R.string.levelup_review_order_v2_summary_delivery_fee,
                        ArraysKt.toList(new Object[0]), ArgumentMapper.INSTANCE, 3),
                null,
                false,
                new LocalizedText(amount, null, null, null, null, 30),
                true,
                "tax",
                13);
    }

    /**
     * Builds a service fee row.
     *
     * @param amount service fee amount
     */
    @NonNull
    private TableRowIconItem serviceFee(final @NonNull MonetaryValue amount) {
        return new TableRowIconItem(null,
                new LocalizedText(null, null, R.string.levelup_review_order_v2_summary_service_fee,
                        ArraysKt.toList(new Object[0]), ArgumentMapper.INSTANCE, 3),
                null,
                false,
                new LocalizedText(amount, null, null, null, null, 30),
                true,
                "tax",
                13);
    }

    /**
     * Builds a tax row.
     *
     * @param amount tax amount
     */
    @NonNull
    private TableRowIconItem tax(final @NonNull MonetaryValue amount) {
        return new TableRowIconItem(null,
                new LocalizedText(null, null, R.string.levelup_review_order_v2_summary_tax,
                        ArraysKt.toList(new Object[0]), ArgumentMapper.INSTANCE, 3),
                null,
                false,
                new LocalizedText(amount, null, null, null, null, 30),
                true,
                "tax",
                13);
    }

    /**
     * Builds a reward credit row.
     *
     * @param amount discount amount
     */
    @NonNull
    private TableRowDetailItem rewardCredit(final @NonNull MonetaryValue amount) {
        // The discount uses a detail item with no icon slot, holding only the label, the amount
        // and the "reward" tag.
        return new TableRowDetailItem(null,
                new LocalizedText(null, null, R.string.levelup_review_order_v2_summary_reward_credit,
                        ArraysKt.toList(new Object[0]), ArgumentMapper.INSTANCE, 3),
                new LocalizedText(amount, null, null, null, null, 30),
                true,
                "reward",
                1);
    }

    /**
     * Builds a total row.
     *
     * @param amount total amount
     */
    @NonNull
    private TableRowDetailItem total(final @NonNull MonetaryValue amount) {
        final LocalizedText label = new LocalizedText(null, null,
                Integer.valueOf(R.string.levelup_review_order_v2_summary_total),
                ArraysKt.toList(new Object[0]), ArgumentMapper.INSTANCE, 3);
        final LocalizedText text;
        // Inside load the order is non-null, so the helper builds the text from the order and the
        // domain state and the amount argument goes unused. The amount is formatted directly only
        // when order is null.
        if (order != null) {
            text = totalTextHelper.buildTotalText(order,
                    domainState,
                    R.string.levelup_review_order_v2_summary_total_amount,
                    R.string.levelup_review_order_v2_total_loading);
        } else {
            text = new LocalizedText(amount, null, null, null, null, 30);
        }

        // The total row is always a detail item tagged "total", whatever text the branch above
        // produced.
        return new TableRowDetailItem(null,
                label,
                text,
                true,
                "total",
                1);
    }

    /**
     * Function reference to the subtotal row builder.
     */
    private static class SubtotalRow implements Function1<MonetaryValue, TableRowIconItem> {
        /**
         * Each reference class keeps its owner as an Object and casts it back on invoke. Being
         * nested lets it call the owner's private builder.
         */
        private final Object receiver;

        public SubtotalRow(OrderSummaryRows owner) {
            this.receiver = owner;
        }

        @Override
        public TableRowIconItem invoke(MonetaryValue amount) {
            // The cast cannot fail, because the constructor only accepts an OrderSummaryRows.
            return ((OrderSummaryRows) this.receiver).subtotal(amount);
        }
    }

    /**
     * Function reference to the small order delivery fee row builder.
     */
    private static class SmallOrderDeliveryFeeRow implements Function1<MonetaryValue, TableRowIconItem> {
        private final Object receiver;

        public SmallOrderDeliveryFeeRow(OrderSummaryRows owner) {
            this.receiver = owner;
        }

        @Override
        public TableRowIconItem invoke(MonetaryValue amount) {
            // Used through addRowIfPositive, so the builder only ever receives a positive,
            // non-null amount.
            return ((OrderSummaryRows) this.receiver).smallOrderDeliveryFee(amount);
        }
    }

    /**
     * Function reference to the delivery fee row builder.
     */
    private static class DeliveryFeeRow implements Function1<MonetaryValue, TableRowIconItem> {
        private final Object receiver;

        public DeliveryFeeRow(OrderSummaryRows owner) {
            this.receiver = owner;
        }

        @Override
        public TableRowIconItem invoke(MonetaryValue amount) {
            // Also reached only through addRowIfPositive, so a null delivery fee never gets here.
            return ((OrderSummaryRows) this.receiver).deliveryFee(amount);
        }
    }

    /**
     * Function reference to the service fee row builder.
     */
    private static class ServiceFeeRow implements Function1<MonetaryValue, TableRowIconItem> {
        private final Object receiver;

        public ServiceFeeRow(OrderSummaryRows owner) {
            this.receiver = owner;
        }

        @Override
        public TableRowIconItem invoke(MonetaryValue amount) {
            // As with the delivery fee, a null or zero service fee is filtered out before this
            // call.
            return ((OrderSummaryRows) this.receiver).serviceFee(amount);
        }
    }

    /**
     * Function reference to the tax row builder.
     */
    private static class TaxRow implements Function1<MonetaryValue, TableRowIconItem> {
        private final Object receiver;

        public TaxRow(OrderSummaryRows owner) {
            this.receiver = owner;
        }

        @Override
        public TableRowIconItem invoke(MonetaryValue amount) {
            // Reached through addRow, so the tax amount is passed on exactly as the order returns
            // it.
            return ((OrderSummaryRows) this.receiver).tax(amount);
        }
    }

    /**
     * Function reference to the reward credit row builder.
     */
    private static class RewardCreditRow implements Function1<MonetaryValue, TableRowDetailItem> {
        private final Object receiver;

        public RewardCreditRow(OrderSummaryRows owner) {
            this.receiver = owner;
        }

        @Override
        public TableRowDetailItem invoke(MonetaryValue amount) {
            // Reached only for a positive discount amount.
            return ((OrderSummaryRows) this.receiver).rewardCredit(amount);
        }
    }

    /**
     * Function reference to the total row builder.
     */
    private static class TotalRow implements Function1<MonetaryValue, TableRowDetailItem> {
        private final Object receiver;

        public TotalRow(OrderSummaryRows owner) {
            // Invoking this reference calls total(), which reads the owner's order and domain state.
            this.receiver = owner;
        }

        @Override
        public TableRowDetailItem invoke(MonetaryValue amount) {
            // The amount passes through to total, which ignores it whenever the owner holds an
            // order.
            return ((OrderSummaryRows) this.receiver).total(amount);
        }
    }
}
