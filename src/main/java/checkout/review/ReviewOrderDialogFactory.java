/*
 * Builds the confirmation dialog shown before an order is submitted. The header, body and both
 * button labels are read from string resources through the held Context, and the caller's action
 * is passed in right after the constructive label. The config is wrapped as ShowDialog inside
 * ButtonActionNavigate, so the calling button opens the dialog instead of running the action
 * directly.
 */
package checkout.review;

import android.content.Context;

import com.sydatra.flowerchild.android.app.R;

import app.dialogs.DialogConfig;
import app.ixletra.action.ButtonAction;
import app.ixletra.action.ButtonAction.ButtonActionNavigate;
import checkout.navigation.NavigationAction.ShowDialog;

import q1.u.c.j;

public final class ReviewOrderDialogFactory {

    public final Context context;

    public ReviewOrderDialogFactory(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    public final ButtonActionNavigate createWarningDialog(ButtonAction action) {
        // A null action fails here, before any string resource is read.
        j.e(action, "action");
        DialogConfig dialogConfig = new DialogConfig(
                context.getString(R.string.levelup_review_order_v2_order_warning_dialog_header),
                context.getString(R.string.levelup_review_order_v2_order_warning_dialog_body),
                context.getString(R.string.levelup_review_order_v2_order_warning_dialog_constructive),
                action,
                context.getString(R.string.levelup_review_order_v2_order_warning_dialog_destructive),
                null,
                null,
                null,
                null, false, 992
        );
        // The returned action only navigates to the dialog; the caller's action runs from within
        // the dialog.
        return new ButtonActionNavigate(new ShowDialog(dialogConfig));
    }

}
