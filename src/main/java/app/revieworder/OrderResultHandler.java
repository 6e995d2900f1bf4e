/*
 * Builds the follow-up stream for a ShowUpsells action. It adjusts the order's ready days or ready
 * times, takes the loaded cards, then maps the view model's configuration stream through
 * ConfigurationMapper into OrderLoadedResult values. The order details are kept in a
 * Ref.ObjectRef, so the copy made here is the object ConfigurationMapper later updates with
 * configuration values. Ready data is changed only when the view model is not in ASAP mode.
 */
package app.revieworder;

import app.model.OrderDetails;
import app.address.CreditCardsStore;
import app.revieworder.ixletra.ReviewOrderAction;
import app.datetime.util.DateFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OrderResultHandler extends Lambda implements l {

    /**
     * The pair from OrderPairMapper; its second element is the CreditCardsStore.Result read in o.
     */
    public final Pair resultPair;

    public final OrderPairMapper owner;

    public OrderResultHandler(OrderPairMapper orderPairMapper, Pair resultPair) {
        super(1);
        this.owner = orderPairMapper;
        this.resultPair = resultPair;
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        ReviewOrderAction.ShowUpsells showUpsells = (ReviewOrderAction.ShowUpsells) obj;
        j.e(showUpsells, "it");
        ReviewOrderViewModel reviewOrderViewModel = this.owner.presenter;
        Object second = this.resultPair.getSecond();
        j.d(second, "pair.second");
        CreditCardsStore.Result result = (CreditCardsStore.Result) second;
        Objects.requireNonNull(reviewOrderViewModel);
        j.e(showUpsells, "orderResult");
        j.e(result, "cardResult");
        Ref.ObjectRef orderDetailsRef = new Ref.ObjectRef();
        OrderDetails orderDetails = showUpsells.orderDetails;
        orderDetailsRef.element = orderDetails;
        // Three cases. If the view model is ASAP, the details pass through unchanged. If neither
        // the view model nor the action is ASAP, today is prepended to the ready days. If only the
        // action is ASAP, the days are kept and the times are filtered.
        if (!reviewOrderViewModel.isAsap()) {
            if (!showUpsells.isAsap) {
                List readyDays = q1.q.f.O(((OrderDetails) orderDetailsRef.element).readyDays);
                Calendar instance = Calendar.getInstance();
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // this is midnight at the start of today in the default time zone.
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                j.d(instance, "Calendar.getInstance().a\u2026MILLISECOND, 0)\n        }");
                Date time = instance.getTime();
                j.d(time, "today()");
                // Today becomes the first ready day. Nothing checks whether the list already
                // starts with today, so in that case the day appears twice.
                readyDays.add(0, time);
                // Passes the list starting with today as the ready days and an empty list as the
                // ready times, copying from the details currently in the ref.
                orderDetailsRef.element = OrderDetails.copy((OrderDetails) orderDetailsRef.element, false, readyDays, kotlin.collections.CollectionsKt.emptyList(), null, null, null, 0L, null, null, 0, null, null, null, null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null, null, null, 536870905);
            } else {
                // Reads the times from the action's details; in this branch the ref still holds
                // that same object.
                List<Date> list = orderDetails.readyTimes;
                ArrayList arrayList = new ArrayList();
                for (Object readyTime : list) {
                    // keep only the ready times on the first ready day
                    if (DateFilter.INSTANCE.isSameDay((Date) readyTime, q1.q.f.j(((OrderDetails) orderDetailsRef.element).readyDays), null, null)) {
                        // Kept times stay in their original order.
                        arrayList.add(readyTime);
                    }
                }
                // Copies from the action's details with the filtered times as ready times; the
                // ready-days argument is null here.
                orderDetailsRef.element = OrderDetails.copy(orderDetails, false, null, arrayList, null, null, null, 0L, null, null, 0, null, null, null, null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null, null, null, 536870907);
            }
        }
        // Any result other than CardsLoaded leaves the card list empty, and the stream still goes
        // on.
        List cards = kotlin.collections.CollectionsKt.emptyList();
        if (result instanceof CreditCardsStore.Result.CardsLoaded) {
            cards = ((CreditCardsStore.Result.CardsLoaded) result).cards;
        }
        // The configuration stream is requested only after the order details are settled, so
        // ConfigurationMapper captures the final ref and card list.
        v1.l loadConfiguration = reviewOrderViewModel.loadConfiguration();
        ConfigurationMapper configurationMapper = new ConfigurationMapper(reviewOrderViewModel, orderDetailsRef, cards);
        v1.l mapped = loadConfiguration.x(configurationMapper);
        j.d(mapped, "loadReviewOrderConfigura\u2026          )\n            }");
        return mapped;
    }
}
