/*
 * Builds the review-order ready-time dropdown. The date to show is the cart's selected ready date,
 * falling back to the order's soonest available time. That date is rendered as an ASAP label or as
 * a today, tomorrow or full-date label in the cart's time zone. Day labels are used only when an
 * order exists and the ready-time picker flag is on. The checkout errors decide between a normal
 * dropdown and an error dropdown. Both kinds of dropdown use `buildOpenStatus` for their tap
 * action and `buildFulfillmentTitle` for their title.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ixletra.action.ButtonAction;
import app.checkout.revieworder.helper.ReadyTimeHelper;
import app.common.AppUtils;
import app.config.OrderingFlags;
import app.dialog.OpenStatusDialog;
import app.ext.Extensions;
import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.loader.ItemLoader;
import app.util.LevelUpUtilsKt;
import checkout.navigation.NavigationAction;
import checkout.startorder.CheckoutError;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A section that displays a date dropdown for choosing an available date or asap when available.
 * This section also decides whether or not to show the error state for the ready time based on
 * if the current error list contains a {@link CheckoutError.ItemError}.
 */
public final class ReadyTimeSection implements ItemLoader {

    public final Cart cart;

    /**
     * Supplies the ordering-flag storage used for the picker check and the date formatting for
     * labels.
     */
    public final ReadyTimeHelper dateHelper;

    /**
     * Any `CheckoutError.ItemError` in this list switches the row to its error state.
     */
    public final List<CheckoutError> errors;

    public final ViewableOrder order;

    @SuppressWarnings("unchecked")
    public ReadyTimeSection(Cart cart,
            List<? extends CheckoutError> errors,
            ViewableOrder viewableOrder,
            ReadyTimeHelper readyTimeHelper) {
        this.cart = cart;
        // The cast only widens the element type; the list is only iterated, never written.
        this.errors = (List<CheckoutError>) errors;
        this.order = viewableOrder;
        this.dateHelper = readyTimeHelper;
    }

    /**
     * Returns null when there is no order. Otherwise it returns an action that shows
     * `OpenStatusDialog`.
     */
    public final ButtonAction.ButtonActionNavigate buildOpenStatus(Date date) {
        if (this.order == null) {
            return null;
        }
        // The state stays CLOSED unless all three hold: the order has available dates, `date` is
        // non-null, and `AppUtils.isBefore` reports `date` before the first available date.
        Location.OpenState openState = Location.OpenState.CLOSED;
        if (!this.order.getAvailableAtDates().isEmpty()) {
            String timeZoneId = this.cart.getConfiguration().getTimeZone();
            TimeZone parsedTimeZone;
            // A null time-zone ID falls back to the device default. An unrecognised ID makes
            // `TimeZone.getTimeZone` return GMT.
            TimeZone timeZone = (timeZoneId == null || (parsedTimeZone = TimeZone.getTimeZone(timeZoneId)) == null) ? TimeZone.getDefault() : parsedTimeZone;
            Date firstAvailableDate = CollectionsKt.first(this.order.getAvailableAtDates());
            if (date != null) {
                if (AppUtils.isBefore(date, timeZone, firstAvailableDate, timeZone)) {
                    openState = Location.OpenState.OPEN;
                }
            }
        }
        // The dialog receives the cart's selected ready date and raw time-zone ID, not the `date`
        // argument or the parsed zone.
        return new ButtonAction.ButtonActionNavigate(
                new NavigationAction.ShowDialog(
                        new OpenStatusDialog(
                                openState,
                                this.order.getAvailableAtDates(),
                                this.cart.getConfiguration().getSelectedReadyDate(),
                                this.cart.getConfiguration().getTimeZone(), this.cart.getConfiguration().getCartLocationId())));
    }

    public final LocalizedText buildFulfillmentTitle() {
        // Only PICKUP gets the pickup title; every other fulfillment type gets the delivery title.
        if (this.cart.getConfiguration().getFulfillmentType() ==
                OrderConveyance.FulfillmentType.PICKUP) {
            return new LocalizedText(null, null, R.string.levelup_review_order_v2_ready_time_pickup_title,
                    ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3);
        }
        return new LocalizedText(null, null, R.string.levelup_review_order_v2_ready_time_delivery_title,
                ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3);
    }

    @Override // app.ui.items.loader.ItemLoader
    public List<FeedItem> load() {
        LocalizedText readyTimeText;
        Date selectedReadyDate = this.cart.getConfiguration().getSelectedReadyDate();
        // With no date chosen on the cart, the order's soonest available ready time is used. If
        // there is no order, the date stays null.
        if (selectedReadyDate == null) {
            ViewableOrder viewableOrder = this.order;
            selectedReadyDate = viewableOrder != null ? viewableOrder.getSoonestAvailableReadyTime() : null;
        }
        boolean orderMissing = this.order == null;
        // Still null here means ASAP with no concrete time to show.
        if (selectedReadyDate == null) {
            readyTimeText = new LocalizedText(null, null, R.string.levelup_review_order_v2_ready_time_asap,
                    ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3);
        } else {
            String timeZoneId = this.cart.getConfiguration().getTimeZone();
            TimeZone parsedTimeZone;
            TimeZone timeZone = (timeZoneId == null || (parsedTimeZone = TimeZone.getTimeZone(timeZoneId)) == null) ? TimeZone.getDefault() : parsedTimeZone;
            ReadyTimeHelper readyTimeHelper = this.dateHelper;
            boolean readyTimePickerEnabled;
            // No explicit ready time chosen means the order is placed "as soon as possible".
            boolean asap = this.cart.getConfiguration().getSelectedReadyTime() == null;
            // Without an order the picker is treated as disabled, and the flag storage is not
            // read.
            if (orderMissing) {
                readyTimePickerEnabled = false;
            } else {
                // Reads the picker flag from the ordering configuration storage, defaulting to
                // false when the key is absent.
                readyTimePickerEnabled = Extensions.getBoolean$default(
                        readyTimeHelper.orderConfiguration.storage,
                        OrderingFlags.OrderingKeys.readyTimePickerEnabled, false, 2, null);
            }
            // With the picker off, the row says ASAP even though a concrete date exists.
            if (!readyTimePickerEnabled) {
                readyTimeText = new LocalizedText(null, null, R.string.levelup_review_order_v2_ready_time_asap,
                        ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3);
            } else {
                // A day index of 0 selects the today strings, 1 the tomorrow strings, and any
                // other value the full date format.
                int relativeDayIndex = LevelUpUtilsKt.relativeDayIndex(selectedReadyDate, timeZone);
                if (relativeDayIndex != 0) {
                    if (relativeDayIndex != 1) {
                        // The pattern gives weekday, month, day, '@', time and zone abbreviation.
                        String formatDate = readyTimeHelper.formatDate("EEE',' MMM dd '@' h:mm a zz", selectedReadyDate, timeZone);
                        // When no explicit time is chosen, the formatted date is wrapped in the
                        // ASAP-date string. Otherwise the raw formatted string is shown as is.
                        if (asap) {
                            readyTimeText = new LocalizedText(null, null, R.string.levelup_review_order_v2_ready_time_asap_date, ArraysKt.toList(new Object[]{formatDate}), ArgumentMapper.DEFAULT, 3);
                        } else {
                            readyTimeText = TextBinder.fromString(formatDate);
                        }
                    } else {
                        // Picks the ASAP or plain tomorrow string and passes only the time and
                        // zone as its argument.
                        readyTimeText = new LocalizedText(null, null, asap ? R.string.levelup_review_order_v2_ready_time_asap_tomorrow : R.string.levelup_review_order_v2_ready_time_tomorrow, ArraysKt.toList(new Object[]{readyTimeHelper.formatDate("h:mm a zz", selectedReadyDate, timeZone)}), ArgumentMapper.DEFAULT, 3);
                    }
                } else {
                    // Same as the tomorrow case, but with the today strings.
                    readyTimeText = new LocalizedText(null, null, asap ? R.string.levelup_review_order_v2_ready_time_asap_today : R.string.levelup_review_order_v2_ready_time_today, ArraysKt.toList(new Object[]{readyTimeHelper.formatDate("h:mm a zz", selectedReadyDate, timeZone)}), ArgumentMapper.DEFAULT, 3);
                }
            }
        }
        boolean hasReadyTimeError = false;
        List<CheckoutError> list = this.errors;
        // An empty error list skips the scan; otherwise the loop stops at the first `ItemError`.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (CheckoutError checkoutError : list) {
                if (checkoutError instanceof CheckoutError.ItemError) {
                    hasReadyTimeError = true;
                    break;
                }
            }
        }
        FeedItem readyTimeItem;
        if (hasReadyTimeError) {
            // The error dropdown shows an error icon and fixed error text alongside the ready-time
            // label.
            readyTimeItem = new DropdownErrorItem("readyTime", buildOpenStatus(selectedReadyDate), readyTimeText, new CardIcon(null, Integer.valueOf(R.drawable.levelup_ic_error_outline), null, null, 13), buildFulfillmentTitle(), false, new LocalizedText(null, null, R.string.levelup_review_order_v2_ready_time_error, ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3), true, 32);
        } else {
            // The normal dropdown is enabled only when an order is present.
            readyTimeItem = new DropdownItem("readyTime", buildOpenStatus(selectedReadyDate), false, 0, null, null, !orderMissing, CollectionsKt.listOf(readyTimeText), null, false, buildFulfillmentTitle(), false, 2872);
        }
        // Always returns the dropdown followed by a spacer.
        return CollectionsKt.listOf(readyTimeItem, new SpacerItem(R.dimen.margin_2));
    }
}
