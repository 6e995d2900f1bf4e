/*
 * Binds a reward card row: the item's action argument decides whether its clickable container
 * shows, and the item's texts, flags and image fill the title, description and image views. The
 * layout binding is inflated once in the constructor and cast back to its concrete type on each
 * bind. The image fetcher passed to the constructor is kept and used for the image on every bind.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1DisabledBinding;
import com.meldelia.levelup.ui.image.FlexImageView;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.TextBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class CardRewardViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public CardRewardViewHolder(final ViewGroup parent, final ImageFetcher imageFetcher, final Function1<? super ItemAction, Unit> actionListener) {

        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardReward1DisabledBinding.class)), actionListener);

        this.imageFetcher = imageFetcher;

    }

    @Override
    public void bind(final FeedItem item) {
        final CardReward1DisabledItem cardRewardItem = (CardReward1DisabledItem) item;
        final LevelupItemCardReward1DisabledBinding cardRewardBinding = (LevelupItemCardReward1DisabledBinding) this.binding;
        View clickableLayout = cardRewardBinding.container;
        final Object actionArgument = cardRewardItem.actionArgument;
        // 0 and 8 are View.VISIBLE and View.GONE. An item whose action argument is null gets 8, so
        // its container takes no space and can't be tapped.
        int visible = actionArgument != null ? 0 : 8;
        clickableLayout.setVisibility(visible);

        clickableLayout.setContentDescription(cardRewardItem.contentDescription);

        // A new listener is made on each bind, so clicks refer to the item bound last even when
        // the holder is recycled.
        clickableLayout.setOnClickListener(new CardRewardClickListener2(this, cardRewardItem));

        TextView textView = cardRewardBinding.description;
        TextBinder.bind(textView, cardRewardItem.description);
        textView.setVisibility(cardRewardItem.showDescription ? View.VISIBLE : View.GONE);
        TextView textView2 = cardRewardBinding.title;
        TextBinder.bind(textView2, cardRewardItem.title);
        textView2.setVisibility(cardRewardItem.showTitle ? View.VISIBLE : View.GONE);
        FlexImageView flexImageView = cardRewardBinding.image;
        ImageBinder.bind(flexImageView, cardRewardItem.image, this.imageFetcher);
    }

}
