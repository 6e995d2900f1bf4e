/*
 * Turns FAQ navigation events into actions. These include starting external phone or email flows,
 * going back or closing the flow, and showing a dialog. They also include opening the map flow,
 * opening FAQ documents, and moving to the FAQ detail or feedback screens. A single accept method
 * casts its argument to FaqNavigation and dispatches on the subtype. A FaqNavigation subtype with
 * no branch does nothing, while an argument that is not a FaqNavigation fails the cast. The
 * context resolves texts and starts external activities, and the navigator carries every in-app
 * move.
 */
package app.screen.faq;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callback.Consumer;
import app.faq.navigation.FaqNavigation;
import app.faq.navigation.FaqNavigation.CloseFaq;
import app.faq.navigation.FaqNavigation.Dialog;
import app.faq.navigation.FaqNavigation.Email;
import app.faq.navigation.FaqNavigation.Faq;
import app.faq.navigation.FaqNavigation.FaqFeedback;
import app.faq.navigation.FaqNavigation.FaqMap;
import app.faq.navigation.FaqNavigation.FaqQuestionFeedback;
import app.faq.navigation.FaqNavigation.Phone;
import app.faq.navigation.FaqNavigation.Share;
import app.flow.ExternalEmailFlow;
import app.flow.ExternalPhoneFlow;
import app.navigation2.flow.MapFlow;
import app.navigation.Navigator;
import app.navigation.destination.FaqDetailDestination;
import app.navigation.destination.FaqFeedbackDestination;
import app.navigation.destination.FaqFeedbackSentDestination;
import app.navigation.destination.WebViewDestination;
import app.dialogs.DialogConfig;
import app.showcase.items.FragmentBindings;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.text.StringsKt;

public final class FaqNavigator implements Consumer {

    /**
     * Resolves the dialog texts and string resources, and starts activities directly for PDF
     * links.
     */
    public final Context context;

    /**
     * Receives every in-app navigation, flow start, back step and dialog issued by accept.
     */
    public final Navigator navigator;

    public FaqNavigator(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void accept(Object event) {
        FaqNavigation navigationEvent = (FaqNavigation) event;
        if (navigationEvent instanceof Phone) {
            String phoneNumber = ((Phone) navigationEvent).phoneNumber;
            FragmentBindings.startFlow(navigator, new ExternalPhoneFlow(phoneNumber), null, 2, null);
        } else if (navigationEvent instanceof CloseFaq) {
            boolean closeFlow = ((CloseFaq) navigationEvent).closeCurrentFlow;
            // A true flag closes the whole current flow. A false flag only steps back once within
            // it.
            if (closeFlow) {
                FragmentBindings.closeFlow(navigator, null, 1, null);
            } else {
                FragmentBindings.navigateBack(navigator, null, 1, null);
            }
        } else if (navigationEvent instanceof Email) {
            String emailAddress = ((Email) navigationEvent).email;
            String subject = ((Email) navigationEvent).subject;
            FragmentBindings.startFlow(navigator, new ExternalEmailFlow(emailAddress, subject), null, 2, null);
        } else if (navigationEvent instanceof Dialog) {
            Dialog dialog = (Dialog) navigationEvent;
            // Title, message and positive label are resolved against the context into plain
            // strings. The positive action is passed through unchanged, and the remaining options
            // are left null or false.
            DialogConfig config = new DialogConfig(
                dialog.title.resolve(context).toString(),
                dialog.message.resolve(context).toString(),
                dialog.positiveLabel.resolve(context).toString(),
                dialog.positiveAction,
                null,
                null,
                null,
                null, null,
                false,
                496
            );
            navigator.showDialog(config);
        } else if (navigationEvent instanceof FaqMap) {
            FragmentBindings.startFlow(navigator, MapFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof Share) {
            SupportFaq faq = ((Share) navigationEvent).faq;
            String destination = faq.getDestination();
            // PDFs are handed to an external viewer, anything else opens in the in-app web view.
            if (StringsKt.endsWith(destination, ".pdf", false)) {
                Intent faqShareIntent = new Intent(Intent.ACTION_VIEW);
                faqShareIntent.setDataAndType(Uri.parse(faq.getDestination()), "application/pdf");
                // The context is a plain Context, not necessarily an Activity. Android requires
                // NEW_TASK to start an activity from a non-Activity context.
                faqShareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    context.startActivity(faqShareIntent);
                } catch (Exception e) {
                    // No PDF viewer: let the system pick any app for the link.
                    Uri uri = Uri.parse(faq.getDestination());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // If no app handles the generic view intent either, the exception is swallowed
                    // and the event has no visible effect.
                    try {
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
            } else {
                boolean showShareButton = true;
                // A non-PDF destination opens in the in-app web view with the share button enabled
                // and the FAQ title string as its heading.
                WebViewDestination webView = new WebViewDestination(null, showShareButton,
                        destination, true, false,
                        context.getString(R.string.levelup_faq_title), 17);
                FragmentBindings.navigate(navigator, webView, null, 2, null);
            }
        } else if (navigationEvent instanceof Faq) {
            SupportFaq faq = ((Faq) navigationEvent).faq;
            // Choosing a question opens its detail screen and passes the SupportFaq along.
            FragmentBindings.navigate(navigator, new FaqDetailDestination(faq), null, 2, null);
        } else if (navigationEvent instanceof FaqFeedback) {
            boolean closeFlow = ((FaqFeedback) navigationEvent).closeCurrentFlow;
            // Here the flag selects the confirmation screen shown after feedback was sent.
            // Otherwise the general feedback form opens with the fixed header string. Both cases
            // call navigateTo directly rather than the FragmentBindings helper.
            if (closeFlow) {
                navigator.navigateTo(FaqFeedbackSentDestination.INSTANCE);
            } else {
                FaqFeedbackDestination feedback = new FaqFeedbackDestination(context.getString(R.string.levelup_faq_feedback_header), true);
                navigator.navigateTo(feedback);
            }
        } else if (navigationEvent instanceof FaqQuestionFeedback) {
            SupportFaq faq = ((FaqQuestionFeedback) navigationEvent).faq;
            // Feedback on a single question reuses the feedback screen. It is headed by that
            // question's text and passes false where the general form passes true.
            FaqFeedbackDestination feedback = new FaqFeedbackDestination(faq.getQuestion(), false);
            FragmentBindings.navigate(navigator, feedback, null, 2, null);
        }
    }
}
