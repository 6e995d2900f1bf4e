/*
 * Turns each review-order navigation event it is handed into one screen change on the activity
 * held by NavigationHelper. Some events start another activity for a result, some show a dialog or
 * a fragment, and one sends a back press. Dialogs and the ready-time picker are looked up by
 * fragment tag first, so repeating an event while one is already showing adds nothing. An event
 * that matches no branch is ignored.
 */
package app.revieworder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.callback.Consumer;
import app.money.Money;
import app.client.core.navigation.helper.NavigationHelper;
import app.showcase.items.FragmentBindings;
import app.ui.navigation.Navigator;
import app.ui.readytime.SelectReadyTimeFragment;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.activity.AddCreditCardActivity;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class IxleTraNavigator implements Consumer {
    /**
     * One tag is used both to look the tip dialog up and to show it, so a dialog already showing
     * under this tag blocks a second one.
     */
    public static final String dollarTipDialogTag = DollarTipDialogFragment.class.getName();

    /**
     * Every branch gets its activity from this helper, and the branches that start activities also
     * use it to build the intent and to start for a result.
     */
    public final NavigationHelper navigationHelper;

    public IxleTraNavigator(NavigationHelper navigationHelper) {
        this.navigationHelper = navigationHelper;
    }

    @Override
    public void accept(Object event) {
        // A non-null object that is not a ReviewOrderEvent fails this cast with ClassCastException
        // before any branch runs.
        ReviewOrderEvent navigationEvent = (ReviewOrderEvent) event;

        // The event types with no data are singletons, so they are matched against their INSTANCE
        // with Kotlin's null-safe equality.
        if (Intrinsics.areEqual(navigationEvent, ReviewOrderEvent.DismissEvent.INSTANCE)) {
            navigationHelper.activity.onBackPressed();
        } else if (Intrinsics.areEqual(navigationEvent, ReviewOrderEvent.RetryEvent.INSTANCE)) {
            // The add-card screen gets a true flag and the review-order caller name, and its
            // result comes back under REQUEST_CODE_ADD_CARD.
            Intent intent = navigationHelper.createIntent(R.string.levelup_activity_add_card).putExtra(
                    AddCreditCardActivity.EXTRA_FLAG, Boolean.TRUE).putExtra(AddCreditCardActivity.EXTRA_CALLER,
                    ReviewOrderActivity.CALLER_NAME);

            navigationHelper.startForResult(intent, ReviewOrderActivity.REQUEST_CODE_ADD_CARD);

        } else if (Intrinsics.areEqual(navigationEvent, ReviewOrderEvent.RefreshEvent.INSTANCE)) {
            FragmentActivity activity = navigationHelper.activity;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            String tag = dollarTipDialogTag;

            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                // The hosting activity receives the selected tip.
                if (!(activity instanceof DollarTipDialogFragment.TipListener)) {
                    // The check comes before the fragment is built, so when it fails nothing is
                    // shown and the exception reaches the caller.
                    throw new IllegalArgumentException("IxleTraDialogTipFragment's target fragment must implement OnTipSelectedListener");
                }
                DollarTipDialogFragment fragment = new DollarTipDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog's arguments hold a null value under ARG_TIP rather than a selected
                // tip.
                bundle.putParcelable(DollarTipDialogFragment.ARG_TIP, null);
                fragment.setArguments(bundle);
                fragment.show(activity.getSupportFragmentManager(), tag);
            }
        } else if (navigationEvent instanceof ReviewOrderEvent.LaunchEditCartItem) {
            long cartItemId = ((ReviewOrderEvent.LaunchEditCartItem) navigationEvent).cartItemId;
            Intent intent = navigationHelper.createIntent(R.string.levelup_activity_menu_item);

            intent.putExtra(MenuItemActivity.EXTRA_CART_ITEM_ID, cartItemId);
            // Editing a cart item and adding a menu item both use REQUEST_CODE_MENU_ITEM; only the
            // extra differs, a cart item id here and a menu item id below.
            navigationHelper.startForResult(intent, MenuItemActivity.REQUEST_CODE_MENU_ITEM);
        } else if (navigationEvent instanceof ReviewOrderEvent.ShowReadyTimePicker) {
            ReviewOrderEvent.ShowReadyTimePicker navigationData =
                    (ReviewOrderEvent.ShowReadyTimePicker) navigationEvent;

            Location.OpenState locationOpenState = navigationData.locationOpenState;
            ReadyTimes readyTimes = navigationData.readyTimes;
            Date selectedReadyTime = navigationData.selectedReadyTime;
            String timeZone = navigationData.timeZone;
            FragmentActivity activity = navigationHelper.activity;

            // The picker is found by its class name, so a picker that is already showing makes
            // this event do nothing.
            if (activity.getSupportFragmentManager().findFragmentByTag(SelectReadyTimeFragment.class.getName()) == null) {
                Navigator navigator = FragmentBindings.createNavigator(activity, 0, 1);
                List readyTimesList = null;

                if (readyTimes != null) {
                    readyTimesList = readyTimes.getReadyTimes();
                }

                // The picker always gets a list: when readyTimes is null, or getReadyTimes()
                // returns null, the Kotlin EmptyList is passed instead.
                if (readyTimesList == null) {
                    readyTimesList = EmptyList.INSTANCE;
                }

                SelectReadyTimeFragment selectReadyTimeFragment = new SelectReadyTimeFragment(locationOpenState, readyTimesList,
                        selectedReadyTime, timeZone);

                navigator.show(selectReadyTimeFragment);
            }
        } else if (navigationEvent instanceof ReviewOrderEvent.LaunchAddMenuItem) {
            long menuItemId = ((ReviewOrderEvent.LaunchAddMenuItem) navigationEvent).menuItemId;
            Intent addMenuItemIntent = navigationHelper.createIntent(R.string.levelup_activity_menu_item);

            addMenuItemIntent.putExtra(MenuItemActivity.EXTRA_MENU_ITEM_ID, menuItemId);
            navigationHelper.startForResult(addMenuItemIntent, MenuItemActivity.REQUEST_CODE_MENU_ITEM);
        } else if (navigationEvent instanceof ReviewOrderEvent.SmallOrderDeliveryFeeDialog) {
            ReviewOrderEvent.SmallOrderDeliveryFeeDialog navigationData =
                    (ReviewOrderEvent.SmallOrderDeliveryFeeDialog) navigationEvent;

            Money smallOrderDeliveryFee = navigationData.smallOrderDeliveryFee;
            Money addToOrderAmount = navigationData.addToOrderAmount;
            Activity activity = navigationHelper.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_title);
            // The format arguments are filled in order: first the small-order delivery fee, then
            // the amount to add, each as its monetaryDisplay string.
            builder.setMessage(
                    activity.getString(
                            R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_message,
                            smallOrderDeliveryFee.monetaryDisplay, addToOrderAmount.monetaryDisplay));

            // The single button has a no-op listener, so pressing it only dismisses the dialog.
            builder.setPositiveButton(
                    R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_positive_button_text,
                    NoOpDialogListener.INSTANCE);

            builder.create().show();
        }
    }
}
