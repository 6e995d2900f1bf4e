/*
 * Shows a styled Material Snackbar for each SnackbarEvent. show asks the factory for a container
 * view, resolves the body text against its context, and creates the snackbar. It then reads the
 * theme attributes named by the style and applies them: background tint, action and body text
 * appearance, and body max lines. If the event asks for it, show adds an action whose click sends
 * the event's argument to eventSender. The factory, style and sender are fixed at construction and
 * reused for every event.
 */
package snackbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import app.util.text.LocalizedText;
import app.ui.kit.design.SnackbarStyleable;

import com.google.android.material.snackbar.Snackbar;
import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;

public final class SnackbarPresenter {
    public final kotlin.jvm.functions.Function0<View> containerViewFactory;
    public final l<Object, Unit> eventSender;
    public final SnackbarStyle snackbarStyle;

    /**
     * The unchecked cast only narrows the generic type; the same factory object is stored.
     */
    public SnackbarPresenter(kotlin.jvm.functions.Function0<? extends View> containerViewFactory, SnackbarStyle snackbarStyle, l<Object, Unit> eventSender) {
        j.e(containerViewFactory, "containerViewFactory");
        j.e(snackbarStyle, "snackbarStyle");
        j.e(eventSender, "eventSender");
        this.containerViewFactory = (kotlin.jvm.functions.Function0<View>) containerViewFactory;
        this.snackbarStyle = snackbarStyle;
        this.eventSender = eventSender;
    }

    public final void show(SnackbarEvent snackbarEvent) {
        j.e(snackbarEvent, "viewEvent");
        // The container is requested again on every call, so each snackbar attaches to whatever
        // view the factory returns at that moment.
        View containerView = this.containerViewFactory.invoke();
        SnackbarStyle snackbarStyle = this.snackbarStyle;
        LocalizedText bodyText = snackbarEvent.bodyText;
        Context context = containerView.getContext();
        j.d(context, "containerView.context");
        CharSequence bodyCharSequence = bodyText.resolve(context);
        int duration = snackbarEvent.duration;
        Objects.requireNonNull(snackbarStyle);
        j.e(containerView, "parentView");
        j.e(bodyCharSequence, "text");
        Snackbar snackbar = Snackbar.make(containerView, bodyCharSequence, duration);
        j.d(snackbar, "snackbar");
        Context context2 = snackbar.getContext();
        j.d(context2, "snackbar.context");
        // Attribute values come from the style attribute of the snackbar's own context. The
        // indices below follow the order of SnackbarStyleable.ATTRIBUTES.
        TypedArray typedArray = context2.obtainStyledAttributes(null, SnackbarStyleable.ATTRIBUTES, snackbarStyle.styleAttr, 0);
        j.d(typedArray, "context.obtainStyledAttr\u2026nackbar, defStyleAttr, 0)");
        // Index 1 is the background color. If the theme does not set it, neutral_6 is used.
        ColorStateList backgroundTint = ColorStateList.valueOf(typedArray.getColor(1, context2.getColor(R.color.neutral_6)));
        snackbar.getView().setBackgroundTintList(backgroundTint);

        View view = snackbar.getView();
        j.d(view, "snackbar.view");
        View actionView = view.findViewById(R.id.snackbar_action);
        TextView textView = actionView instanceof TextView ? (TextView) actionView : null;
        // If the action view is missing or is not a TextView, styling is skipped rather than
        // failing.
        if (textView != null) {
            // Index 0 is the action text appearance, falling back to the Snackbar1 action style.
            textView.setTextAppearance(typedArray.getResourceId(0, R.style.LevelUp_Design_Component_Snackbar1_Action_Text));
        }
        View view2 = snackbar.getView();
        j.d(view2, "snackbar.view");
        View bodyView = view2.findViewById(R.id.snackbar_text);
        TextView textView2 = bodyView instanceof TextView ? (TextView) bodyView : null;
        if (textView2 != null) {
            // Index 2 is the body text appearance and index 3 the maximum number of lines; with no
            // value set, the body is limited to 2 lines.
            textView2.setTextAppearance(typedArray.getResourceId(2, R.style.LevelUp_Design_Component_Snackbar1_Body_Text));
            textView2.setMaxLines(typedArray.getInt(3, 2));
        }
        // Recycled only after every attribute has been read; any later read from typedArray would
        // be invalid.
        typedArray.recycle();
        j.d(snackbar, "Snackbar.make(parentView\u2026Array.recycle()\n        }");
        // Without showAction the snackbar gets no action button, so actionText and actionArgument
        // are ignored.
        if (snackbarEvent.showAction) {
            LocalizedText actionText = snackbarEvent.actionText;
            Context context3 = containerView.getContext();
            j.d(context3, "containerView.context");
            // The listener keeps both the event and this presenter, so a click reaches eventSender
            // with that event's argument.
            snackbar.setAction(actionText.resolve(context3), new SnackbarActionClickListener(snackbarEvent, this));
        }
        snackbar.show();
    }

    // Bit 4 of mask selects the no-op event sender; without it the given sender is passed on.
    public SnackbarPresenter(kotlin.jvm.functions.Function0 containerViewFactory, SnackbarStyle snackbarStyle, l eventSender, int mask) {
        // The given sender is dropped whenever bit 4 is set, even if it is not null.
        this(containerViewFactory, snackbarStyle, (mask & 4) != 0 ? NoOpEventSender.INSTANCE : eventSender);
    }
}
