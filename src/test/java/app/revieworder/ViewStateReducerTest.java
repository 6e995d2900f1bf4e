package app.revieworder;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.money.Money;
import app.money.MoneyFormatter;
import app.revieworder.amount.ReviewOrderAmountAdjustment;
import app.revieworder.amount.TipAdjustment;
import app.revieworder.ixletra.IxleTraResult;

/** The review order's tip and fee changes: the line and the total move together, separators stay between rows. */
public class ViewStateReducerTest {
    private final MoneyFormatter formatter = new MoneyFormatter();

    private ReviewOrderViewState state(ReviewOrderItem... items) {
        return new ReviewOrderViewState(Collections.emptyList(), OrderState.Idle.INSTANCE, Arrays.asList(items),
                new Money(1000L, formatter.format(1000L)), null, true);
    }

    @SuppressWarnings("unchecked")
    private ReviewOrderViewState reduce(ReviewOrderViewState state, Object reducer) {
        return (ReviewOrderViewState) ViewStateReducer.INSTANCE.a(state, reducer);
    }

    @Test
    public void typedTipReplacesThePreviousTipInTheTipLineAndTheTotal() {
        ReviewOrderViewState reduced = reduce(state(new ReviewOrderItem.TipItem(18, formatter.format(100L)),
                new ReviewOrderItem.AmountItem(new Money(1000L, formatter.format(1000L)))),
                new TipAdjustment(100L, 450L, formatter));

        assertEquals(1350L, reduced.total.amount);
        List<ReviewOrderItem> items = reduced.items;
        assertEquals(Arrays.asList(new ReviewOrderItem.TipItem(18, formatter.format(450L)), ReviewOrderItem.ItemSeparator.INSTANCE,
                new ReviewOrderItem.AmountItem(reduced.total)), items);
        // Reducing again drops the old separator instead of stacking a second one.
        assertEquals(3, reduce(reduced, new TipAdjustment(450L, 450L, formatter)).items.size());
    }

    @Test
    public void percentTipSwapsTheBaseAmountForTheCalculatedOne() {
        ReviewOrderViewState reduced = reduce(state(new ReviewOrderItem.FeeItem(18, formatter.format(200L)),
                new ReviewOrderItem.AmountItem(new Money(1000L, formatter.format(1000L)))),
                new ReviewOrderAmountAdjustment(18, 200L, 350L, formatter));

        assertEquals(1150L, reduced.total.amount);
        assertEquals(new ReviewOrderItem.FeeItem(18, formatter.format(350L)), reduced.items.get(0));
    }

    @Test
    public void aFailedStreamShowsAnOrderErrorAndKeepsTheRows() {
        ReviewOrderViewState before = state(new ReviewOrderItem.AmountItem(new Money(1000L, formatter.format(1000L))));
        ReviewOrderViewState reduced = reduce(before, ErrorStateMapper.INSTANCE.d(new IllegalStateException()));

        assertEquals(new OrderState.OrderError("Error", "Something went wrong", null), reduced.status);
        assertEquals(before.items, reduced.items);
    }

    @Test
    public void anAddedCardGivesTheOrderACardToPayWith() {
        ReviewOrderViewState noCards = new ReviewOrderViewState(Collections.emptyList(), OrderState.Idle.INSTANCE,
                Collections.emptyList(), new Money(1000L, formatter.format(1000L)), null, false);

        assertEquals(true, reduce(noCards, AddCardResultMapper.INSTANCE.d(new IxleTraResult.CardAdded("token"))).hasCards);
    }
}
