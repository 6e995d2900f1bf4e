/*
 * Turns a DomainState into the ButtonState for the review-order screen's buttons. Error is the
 * only state that also fills the second button. Loaded and Submitting route the submit navigation
 * through a warning dialog from ReviewOrderDialogFactory. Reviewing either submits directly or
 * first sends the user to add a card. Totals come from TotalTextHelper through buildTotalButton,
 * and buildAction builds the navigation to ProcessingOrderFlow.
 */
package checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.checkout.revieworder.helper.TotalTextHelper;
import app.flow.AddCardFlow;
import app.flow.ProcessingOrderFlow;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.mapper.ParsingMapper;
import app.ixletra.action.ButtonAction;
import app.ixletra.action.ButtonAction.ButtonActionClear;
import app.ixletra.action.ButtonAction.ButtonActionNavigate;
import app.ixletra.action.ButtonAction.ButtonActionSubmit;
import checkout.navigation.NavigationAction.NavigateToFlow;
import checkout.startorder.DomainState;
import checkout.state.ButtonState;
import app.checkout.curbside.CurbsideFields;
import wallet.autoreload.navigation.ButtonTitleIds;

import kotlin.NoWhenBranchMatchedException;
import q1.u.c.j;

public final class ReviewOrderButtonReducer implements ParsingMapper<DomainState, ButtonState> {

    public final ReviewOrderDialogFactory dialogFactory;
    public final TotalTextHelper totalTextHelper;

    /**
     * Both collaborators are required; a missing one fails in the j.e checks before any field is
     * set.
     */
    public ReviewOrderButtonReducer(ReviewOrderDialogFactory dialogFactory, TotalTextHelper totalTextHelper) {
        j.e(dialogFactory, "dialogFactory");
        j.e(totalTextHelper, "totalTextHelper");
        this.dialogFactory = dialogFactory;
        this.totalTextHelper = totalTextHelper;
    }

    @Override
    public ButtonState parse(DomainState item) {
        ButtonState buttonState;
        j.e(item, "domainState");
        // Pairs a retry label with the submit action on the first button, and a clear-cart label
        // with the clear action on the second.
        if (item instanceof DomainState.Error) {
            buttonState = new ButtonState(
                    true,
                    new LocalizedText(null, null, R.string.levelup_review_order_v2_button_retry, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3),
                    ButtonActionSubmit.INSTANCE,
                    true,
                    new LocalizedText(null, null, R.string.levelup_review_order_v2_button_clear_cart, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3),
                    ButtonActionClear.INSTANCE
            );
        } else if (item instanceof DomainState.Loaded) {
            ViewableOrder order = ((DomainState.Loaded) item).order;
            // Without an order yet, the button gets a false flag, a loading label and no action.
            if (order != null) {
                // Tapping the total button opens the warning dialog first; the dialog's
                // constructive button carries buildAction's navigation.
                buttonState = new ButtonState(
                        true,
                        buildTotalButton(order, (DomainState.Loaded) item),
                        dialogFactory.createWarningDialog(buildAction(((DomainState.Loaded) item).curbsideFields)),
                        false,
                        null,
                        null,
                        56
                );
            } else {
                buttonState = new ButtonState(
                        false,
                        new LocalizedText(null, null, R.string.levelup_review_order_v2_button_loading, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3),
                        null,
                        false,
                        null,
                        null,
                        60
                );
            }
        } else if (j.a(item, DomainState.Empty.INSTANCE)) {
            // Empty gets a false flag with no label or action at all.
            buttonState = new ButtonState(false, null, null, false, null, null, 63);
        } else if (item instanceof DomainState.Reviewing) {
            ViewableOrder order = ((DomainState.Reviewing) item).order;
            if (order != null) {
                // Submitting is blocked until a card exists, so the button opens AddCardFlow.
                // Defaults 2 forces shouldFinish false, so this screen stays open, and the
                // ADD_CARD request code is kept.
                if (order.mustAddCreditCard()) {
                    buttonState = new ButtonState(
                            true,
                            new LocalizedText(null, null, R.string.levelup_review_order_v2_button_add_card, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3),
                            new ButtonActionNavigate(
                                    new NavigateToFlow(
                                            AddCardFlow.INSTANCE,
                                            false,
                                            ButtonTitleIds.ADD_CARD,
                                            2
                                    )
                            ),
                            false,
                            null,
                            null,
                            56
                    );
                } else {
                    // When no card is needed, Reviewing submits directly, without the warning
                    // dialog used for Loaded and Submitting.
                    buttonState = new ButtonState(
                            true,
                            buildTotalButton(order, (DomainState.Reviewing) item),
                            buildAction(((DomainState.Reviewing) item).curbsideFields()),
                            false,
                            null,
                            null,
                            56
                    );
                }
            } else {
                // With no order, the button still gets a true flag and the submit action, but
                // shows the plain submit label instead of a total.
                buttonState = new ButtonState(
                        true,
                        new LocalizedText(null, null, R.string.levelup_order_ahead_review_order_submit_button, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3),
                        buildAction(((DomainState.Reviewing) item).curbsideFields),
                        false,
                        null,
                        null, 56
                );
            }
        } else if ((j.a(item, DomainState.Idle.INSTANCE)) || (j.a(item, DomainState.Closed.INSTANCE))) {
            // Idle and Closed have no button representation, so reaching them here fails.
            throw new IllegalStateException("Invalid state: " + item);
        } else if (item instanceof DomainState.Submitting) {
            // The order is passed on without a null check; buildTotalButton falls back to the
            // plain submit label when it is null.
            buttonState = new ButtonState(
                    true,
                    buildTotalButton(((DomainState.Submitting) item).order, (DomainState.Submitting) item),
                    dialogFactory.createWarningDialog(buildAction(((DomainState.Submitting) item).curbsideFields)), false,
                    null, null, 56
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return buttonState;
    }

    /**
     * Opens ProcessingOrderFlow and finishes this screen, with curbside pickup on or off (the car
     * fields are on the cart already). Defaults 4 drops the request code.
     */
    public final ButtonAction buildAction(CurbsideFields curbsideFields) {
        // An invalid phone number is passed on as null.
        return new ButtonActionNavigate(
                new NavigateToFlow(
                        new ProcessingOrderFlow(!curbsideFields.phoneNumber.valid ? null : curbsideFields.phoneNumber.value), true,
                        null, 4
                )
        );
    }

    /**
     * Hands the helper the domain state together with a total label and a loading label, leaving
     * the choice between them to it. A null order skips the helper and yields the plain submit
     * label.
     */
    public final LocalizedText buildTotalButton(ViewableOrder order, DomainState domainState) {
        return order != null ? totalTextHelper.buildTotalText(order, domainState, R.string.levelup_review_order_v2_submit_button_total, R.string.levelup_review_order_v2_submit_button_loading) : new LocalizedText(null, null, Integer.valueOf(R.string.levelup_order_ahead_review_order_submit_button), o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
    }

}
