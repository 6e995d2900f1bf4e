/*
 * Inflates a card layout and binds a ComponentItem into it. bind writes the title and body, uses
 * show to pair each optional text with its flag, and uses button to do the same for the three
 * buttons while wiring each one to dispatch the item with its own argument.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemCard1Binding;

import app.image.ImageFetcher;
import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Content card (ComponentItem): title, label, body, detail and icon, and up to three buttons that
 * send their arguments.
 */
public final class SpacerViewHolder extends ItemViewHolder<ComponentItem, LevelupItemCard1Binding> {
    public final ImageFetcher imageFetcher;

    public SpacerViewHolder(ViewGroup parent, Function1<? super ItemAction, ?> actionListener, ImageFetcher imageFetcher) {
        super((LevelupItemCard1Binding) LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()),
                parent, Reflection.getOrCreateKotlinClass(LevelupItemCard1Binding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ComponentItem item) {
        TextBinder.bind(binding.title, item.title);
        TextBinder.bind(binding.body, item.body);
        show(binding.label, item.label, item.showLabel);
        show(binding.detail, item.detail, item.showDetail);
        // Visibility is set before the image is bound, and the image is bound even when the icon
        // is hidden.
        binding.icon.setVisibility(item.showIcon ? View.VISIBLE : View.GONE);
        ImageBinder.bind(binding.icon, item.icon, imageFetcher);
        button(binding.firstButton, item, item.firstButtonText, item.firstButtonArgument, item.showFirstButton);
        button(binding.secondButton, item, item.secondButtonText, item.secondButtonArgument, item.showSecondButton);
        button(binding.negativeButton, item, item.negativeButtonText, item.negativeButtonArgument, item.showNegativeButton);
    }

    /**
     * The text is bound first and visibility is set from the flag afterwards, so the flag decides
     * visibility last.
     */
    private static void show(TextView view, LocalizedText text, boolean visible) {
        TextBinder.bind(view, text);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void button(TextView view, ComponentItem item, LocalizedText text, Object argument, boolean visible) {
        show(view, text, visible);
        // The listener is set even when the button is hidden; a tap dispatches the item with this
        // button's argument, which may be null.
        view.setOnClickListener(clicked -> dispatchAction(item, argument));
    }
}
