/*
 * Draws a live sample of a design component for each ComponentShowcaseItem. bind empties the
 * shared custom-view container, builds a view chosen by componentType's position in its enum, adds
 * that view and fills the name label. The action listener given at construction is passed only to
 * the two message-view samples.
 */
package app.showcase.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupParagraphShimmer1Binding;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentShowcaseViewHolder extends ItemViewHolder {
    public final Function1<ItemAction, Unit> actionListener;

    public ComponentShowcaseViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> lVar) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                q1.u.c.u.a(LevelupItemCustomViewShowcaseBinding.class)), null, 2);
        // Unchecked cast from the wildcard type; the listener is stored as given.
        this.actionListener = (Function1<ItemAction, Unit>) lVar;
    }

    @Override
    public final void bind(FeedItem feedItem) {
        View view;
        ComponentShowcaseItem componentShowcaseItem = (ComponentShowcaseItem) feedItem;
        FrameLayout frameLayout = ((LevelupItemCustomViewShowcaseBinding) this.binding).viewContainer;
        // Cleared first so that a recycled holder shows only the current sample.
        frameLayout.removeAllViews();
        Function1<ItemAction, Unit> listener = this.actionListener;
        Context context = this.context;
        // Builds a sample view for the component; odd-numbered variants show the disabled state.
        int ordinal = componentShowcaseItem.componentType.ordinal();
        if (ordinal != 0) {
            switch (ordinal) {
                case 1:
                    view = ComponentViews.createButtonOverlay(context);
                    break;
                case 2:
                    view = ComponentViews.createButtonOverlay(context);
                    ButtonOverlay buttonOverlay = (ButtonOverlay) view;
                    // Both buttons are turned off so that the overlay shows its disabled look.
                    buttonOverlay.getPrimaryButton().setEnabled(false);
                    buttonOverlay.getSecondaryButton().setEnabled(false);
                    break;
                case 3:
                    view = ComponentViews.createInputField1(context);
                    break;
                case 4:
                    view = ComponentViews.createInputField1(context);
                    ((InputField1) view).setEnabledOnChildren(false);
                    break;
                case 5:
                    view = ComponentViews.createInputField2(context);
                    break;
                case 6:
                    view = ComponentViews.createInputField2(context);
                    ((InputField2) view).setEnabledOnChildren(false);
                    break;
                case 7:
                    // Inflated without a parent; the container supplies default layout params when
                    // the view is added below.
                    LevelupParagraphShimmer1Binding inflate = LevelupParagraphShimmer1Binding.inflate(LayoutInflater.from(context));
                    view = inflate.getRoot();
                    break;
                case 8:
                    view = ComponentViews.createMessageView("Snackbar1", componentShowcaseItem, listener, context);
                    break;
                default:
                    // An ordinal above 8 means ComponentType has a constant with no sample; it
                    // throws here rather than leaving the container empty.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Same builder as ordinal 8, differing only in the title string.
            view = ComponentViews.createMessageView("ALERT!", componentShowcaseItem, listener, context);
        }
        frameLayout.addView(view);
        TextView textView = ((LevelupItemCustomViewShowcaseBinding) this.binding).itemName;
        TextBinder.bindText(textView, componentShowcaseItem.name);
    }
}
