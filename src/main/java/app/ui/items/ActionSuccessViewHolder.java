/*
 * Binds an ActionSuccess into an inflated reward-card binding and wires click and checked
 * listeners that report through the action listener given to the constructor. The image fetcher is
 * kept so the card image can be loaded on every bind.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;

import app.image.ImageFetcher;
import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.util.text.TextBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Reward card in its success state. A tap on the card presses its button, the button sends a
 * Click with the item's actionArgument, and its switch sends a CheckedChange.
 */
public final class ActionSuccessViewHolder
        extends ItemViewHolder<ActionSuccess, LevelupItemCardReward1Binding>
        implements ItemPresenter {
    public final ImageFetcher imageFetcher;

    public ActionSuccessViewHolder(ViewGroup parent, ImageFetcher imageFetcher,
            Function1<? super ItemAction, ?> actionListener) {
        super((LevelupItemCardReward1Binding) LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardReward1Binding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ActionSuccess item) {
        TextBinder.bind(binding.title, item.title);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden title takes no space in the layout.
        binding.title.setVisibility(item.showTitle ? 0 : 8);
        TextBinder.bind(binding.description, item.description);
        binding.description.setVisibility(item.showDescription ? 0 : 8);
        ImageBinder.bind(binding.image, item.image, imageFetcher);
        binding.image.setContentDescription(item.imageDescription);
        binding.rootView.setContentDescription(item.contentDescription);
        // Listeners are replaced on every bind so that they capture the item shown now, not an
        // item bound to this holder earlier.
        binding.rootView.setOnClickListener(new CardRewardClickListener(binding, this, item));
        binding.rewardButton.setEnabled(item.enabled);
        binding.rewardButton.setOnClickListener(new ItemClickListener(this, item));
        // The old listener is cleared before setChecked, so applying the item's state does not
        // send a CheckedChange back as if the user had toggled the switch.
        binding.checked.setOnCheckedChangeListener(null);
        binding.checked.setChecked(item.checked);
        binding.checked.setOnCheckedChangeListener(new ItemCheckedChangeListener(this, item));
    }
}
