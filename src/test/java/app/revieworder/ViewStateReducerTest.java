/*
 * Feeds ViewStateReducer.INSTANCE a starting state and a reducer object, and checks the state it
 * returns. The reducer objects come from TipAdjustment, ErrorStateMapper for a failed stream, or
 * AddCardResultMapper for an added card. state() builds an idle state with the given rows, an
 * amount of 1000 and hasCards true, which the tests then change.
 */
package app.revieworder;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.money.Money;
import app.money.MoneyFormatter;
import app.revieworder.amount.TipAdjustment;
import app.revieworder.ixletra.IxleTraResult;

/** The review order's state rules: separators stay between rows, a failed stream shows an error, an added card is one to pay with. */
public class ViewStateReducerTest {
    private final MoneyFormatter formatter = new MoneyFormatter();

    /**
     * An empty first list, Idle status, the given rows, 1000 as both the value and its formatted
     * text, null, and hasCards true.
     */
    private ReviewOrderViewState state(ReviewOrderItem... items) {
        return new ReviewOrderViewState(Collections.emptyList(), OrderState.Idle.INSTANCE, Arrays.asList(items),
                new Money(1000L, formatter.format(1000L)), null, true);
    }

    @SuppressWarnings("unchecked")
    private ReviewOrderViewState reduce(ReviewOrderViewState state, Object reducer) {
        // The reducer is passed as a plain Object and the result cast back to the view state.
        return (ReviewOrderViewState) ViewStateReducer.INSTANCE.call(state, reducer);
    }

    @Test
    public void aSeparatorStandsBetweenRowsAndIsNotStackedWhenReducedAgain() {
        // A tip row and an amount row; after a 100 to 450 tip adjustment, a separator stands at
        // index 1 between them.
        ReviewOrderViewState reduced = reduce(state(new ReviewOrderItem.TipItem(18, formatter.format(100L)),
                new ReviewOrderItem.AmountItem(new Money(1000L, formatter.format(1000L)))),
                new TipAdjustment(100L, 450L, formatter));
        assertEquals(ReviewOrderItem.ItemSeparator.INSTANCE, reduced.items.get(1));
        // Reducing again leaves three items, so the separator is not added a second time.
        assertEquals(3, reduce(reduced, new TipAdjustment(450L, 450L, formatter)).items.size());
    }

    @Test
    public void aFailedStreamShowsAnOrderErrorAndKeepsTheRows() {
        ReviewOrderViewState before = state(new ReviewOrderItem.AmountItem(new Money(1000L, formatter.format(1000L))));
        // Any throwable, here an IllegalStateException, maps to the generic "Error" / "Something
        // went wrong" status, and the rows stay as they were.
        ReviewOrderViewState reduced = reduce(before, ErrorStateMapper.INSTANCE.call(new IllegalStateException()));

        assertEquals(new OrderState.OrderError("Error", "Something went wrong", null), reduced.status);
        assertEquals(before.items, reduced.items);
    }

    @Test
    public void anAddedCardGivesTheOrderACardToPayWith() {
        // This state starts with hasCards false, so only the added card can turn it true.
        ReviewOrderViewState noCards = new ReviewOrderViewState(Collections.emptyList(), OrderState.Idle.INSTANCE,
                Collections.emptyList(), new Money(1000L, formatter.format(1000L)), null, false);

        assertEquals(true, reduce(noCards, AddCardResultMapper.INSTANCE.call(new IxleTraResult.CardAdded("token"))).hasCards);
    }
}
