/*
 * Routes each ReviewOrderEvent to the chain of work it needs and returns that chain as a v1.l.
 * Most branches dispatch a command through the view model's upsellCacheUseCase and hand the result
 * to a helper bound to the same view model. Some reload the configuration, and one reads the card
 * source on reviewOrderUseCase. The dialog, message and dollar-tip events wrap a value in
 * v1.z.e.k. An event type with no branch raises an Error, so each new event type needs a branch
 * here.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.address.CreditCardsStore;
import app.revieworder.amount.DollarTipDialogUpdater;
import app.revieworder.amount.MonetaryTipDialogUpdater;
import app.revieworder.amount.ReviewOrderError;
import app.revieworder.ixletra.IxleTraCommand;
import app.revieworder.ixletra.IxleTraResult;

import java.util.Date;
import java.util.Objects;

public final class ViewEventHandler<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public ViewEventHandler(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        ReviewOrderEvent reviewOrderEvent = (ReviewOrderEvent) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        q1.u.c.j.d(reviewOrderEvent, "it");
        Objects.requireNonNull(reviewOrderViewModel);
        v1.l actions;
        // Promoting a card dispatches PromoteCard to paymentCardUseCase and then passes the result
        // to PromoteCardRefresher with the same card.
        if (reviewOrderEvent instanceof ReviewOrderEvent.PromoteCardRequested) {
            CreditCard card = ((ReviewOrderEvent.PromoteCardRequested) reviewOrderEvent).card;
            actions = reviewOrderViewModel.paymentCardUseCase.dispatch(new CreditCardsStore.Action.PromoteCard(card)).t(new PromoteCardRefresher<>(reviewOrderViewModel, card));
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.RefreshOrder) {
            // RefreshOrder reloads the configuration and hands it to ReviewOrderRefreshedUpdater
            // through j.
            actions = reviewOrderViewModel.loadConfiguration().j(new ReviewOrderRefreshedUpdater<>(reviewOrderViewModel));
            q1.u.c.j.d(actions, "loadReviewOrderConfigura\u2026derRefreshedUpdater(it) }");
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.AsapChanged) {
            // The chosen flag goes into the SetAsap command and also into VehicleInfoMapper, which
            // expects a ReviewOrderConfiguration at its step.
            boolean isAsap = ((ReviewOrderEvent.AsapChanged) reviewOrderEvent).isAsap;
            IxleTraCommand.SetAsap setAsap = new IxleTraCommand.SetAsap(isAsap);
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(setAsap).t(new AsapCacheMapper<>(reviewOrderViewModel)).x(new VehicleInfoMapper<>(isAsap));
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.TipEntered) {
            // Example: "$12.50" becomes "1250" and parses to 1250, while "12.5" gives 125 and "12"
            // gives 12, so the number depends on the digits as typed. An empty string or any other
            // non-digit, such as a comma, makes Long.parseLong throw NumberFormatException.
            String tip = ((ReviewOrderEvent.TipEntered) reviewOrderEvent).tip;
            // "$" and "." are removed before the tip is parsed.
            IxleTraCommand.SetTip setTip = new IxleTraCommand.SetTip(Long.parseLong(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(tip, "$", "", false),
                    ".", "", false)));
            // f receives the DatabaseUpdated class, and UpdateDatabaseHandler turns that result
            // into the reload plus tip adjustment.
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(setTip).f(IxleTraResult.DatabaseUpdated.class).t(new UpdateDatabaseHandler<>(reviewOrderViewModel));
            q1.u.c.j.d(actions, "updateDatabase(\n        \u2026Updater(it)\n            }");
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.ShowMonetaryTipDialog) {
            // This event needs no lookup; a new MonetaryTipDialogUpdater is wrapped directly.
            MonetaryTipDialogUpdater monetaryTipDialogUpdater = new MonetaryTipDialogUpdater();
            v1.z.e.k just = new v1.z.e.k<>(monetaryTipDialogUpdater);
            q1.u.c.j.d(just, "Observable.just(MonetaryTipDialogUpdater())");
            actions = just;
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.ShowMessage) {
            // The message is passed to ReviewOrderError unchanged.
            String message = ((ReviewOrderEvent.ShowMessage) reviewOrderEvent).message;
            ReviewOrderError reviewOrderError = new ReviewOrderError(message);
            actions = new v1.z.e.k<>(reviewOrderError);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.CardTokenEntered) {
            // DebounceEventMapper holds this event for 450 ms before it gets here. The token is
            // dispatched as AddCard, and AddCardResultMapper turns the CardAdded result into a
            // CardAddedAction.
            String token = ((ReviewOrderEvent.CardTokenEntered) reviewOrderEvent).token;
            IxleTraCommand.AddCard addCard = new IxleTraCommand.AddCard(token);
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(addCard).f(IxleTraResult.CardAdded.class).x(AddCardResultMapper.INSTANCE);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.CardSelected) {
            // No command is sent; reviewOrderUseCase.cards is used, and CardEventMapper expects an
            // OrderState.Loaded from it to build a CardAdjustment for the selected card.
            CreditCard card = ((ReviewOrderEvent.CardSelected) reviewOrderEvent).card;
            actions = reviewOrderViewModel.reviewOrderUseCase.cards.t(new CardEventMapper<>(reviewOrderViewModel, card));
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.TipPercentSelected) {
            // v1.l.i joins two sources with TipUpdateCombiner. The first dispatches SetTipPercent
            // for PercentTipUpdated. The second sends cards through PercentTipCalculator and then
            // ReadyTimeCacher, which casts to Long and dispatches CacheTimestamp, for
            // CalculatedTipUpdated. Their order must match the combiner's argument order.
            int percent = ((ReviewOrderEvent.TipPercentSelected) reviewOrderEvent).percent;
            IxleTraCommand.SetTipPercent setTipPercent = new IxleTraCommand.SetTipPercent(percent);
            actions = v1.l.i(reviewOrderViewModel.upsellCacheUseCase.dispatch(setTipPercent).f(IxleTraResult.PercentTipUpdated.class),
                    reviewOrderViewModel.reviewOrderUseCase.cards.x(new PercentTipCalculator<>(percent)).t(new ReadyTimeCacher<>(reviewOrderViewModel)).f(IxleTraResult.CalculatedTipUpdated.class), new TipUpdateCombiner<>(reviewOrderViewModel));
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.DollarTipEntered) {
            // The typed text is wrapped in a DollarTipDialogUpdater without any parsing.
            // DebounceEventMapper delays this event by 450 ms.
            String tip = ((ReviewOrderEvent.DollarTipEntered) reviewOrderEvent).tip;
            DollarTipDialogUpdater dollarTipDialogUpdater = new DollarTipDialogUpdater(tip);
            actions = new v1.z.e.k<>(dollarTipDialogUpdater);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.ReadyDaySelected) {
            // ReadyDayLoader uses the loaded configuration's refresh flag to choose which chain
            // follows caching the new day.
            Date date = ((ReviewOrderEvent.ReadyDaySelected) reviewOrderEvent).date;
            actions = reviewOrderViewModel.loadConfiguration().t(new ReadyDayLoader<>(reviewOrderViewModel, date));
            q1.u.c.j.d(actions, "loadReviewOrderConfigura\u2026          }\n            }");
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.ReadyTimeSelected) {
            ReviewOrderEvent.ReadyTimeSelected readyTimeSelected = (ReviewOrderEvent.ReadyTimeSelected) reviewOrderEvent;
            boolean isAsap = readyTimeSelected.isAsap;
            Date readyTime = readyTimeSelected.readyTime;
            // Only the ready time goes into the command; isAsap skips it and is passed straight to
            // ReadyTimeMapper.
            IxleTraCommand.CacheReadyTime cacheReadyTime = new IxleTraCommand.CacheReadyTime(readyTime);
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(cacheReadyTime).f(IxleTraResult.ReadyTimeUpdated.class).x(new ReadyTimeMapper<>(isAsap));
            q1.u.c.j.d(actions, "cacheReadyTime(date)\n   \u2026.readyTime, isAsapTime) }");
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.RefreshConfig) {
            // RefreshConfig and RefreshPaymentCards both call loadReviewOrderConfiguration, not
            // the loadConfiguration used by the other branches.
            actions = reviewOrderViewModel.loadReviewOrderConfiguration();
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.RefreshPaymentCards) {
            actions = reviewOrderViewModel.loadReviewOrderConfiguration();
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.UpsellSelected) {
            ReviewOrderEvent.UpsellSelected upsellSelected = (ReviewOrderEvent.UpsellSelected) reviewOrderEvent;
            MenuItem item = upsellSelected.item;
            long price = upsellSelected.price;
            // AddUpsell carries the item and its price. UpsellCacheMapper follows, and then
            // UpsellFallback through j.
            IxleTraCommand.AddUpsell addUpsell = new IxleTraCommand.AddUpsell(item, price);
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(addUpsell).t(new UpsellCacheMapper<>(reviewOrderViewModel)).j(new UpsellFallback<>(reviewOrderViewModel));
        } else {
            // AddressEntered is the last recognized type. Anything else throws an Error rather
            // than an Exception, so catch blocks for Exception do not catch it.
            if (!(reviewOrderEvent instanceof ReviewOrderEvent.AddressEntered)) {
                throw new Error("View event " + reviewOrderEvent + " not recognized");
            }
            ReviewOrderEvent.AddressEntered addressEntered = (ReviewOrderEvent.AddressEntered) reviewOrderEvent;
            String firstString = addressEntered.firstString;
            String secondString = addressEntered.secondString;
            String thirdString = addressEntered.thirdString;
            IxleTraCommand.SubmitAddress submitAddress = new IxleTraCommand.SubmitAddress(firstString, secondString, thirdString);
            // The three strings go into SubmitAddress and also into OrderResultMapper, while
            // ConfigReloader ignores the dispatch result and reloads the configuration.
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(submitAddress).t(new ConfigReloader<>(reviewOrderViewModel)).x(new OrderResultMapper<>(firstString, secondString, thirdString));
        }
        return actions;
    }
}
