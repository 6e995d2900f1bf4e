/*
 * Inflates the upsell card binding and fills it from a CardReviewOrderUpsellItem: a click listener
 * on the root frame, a content description from the title, an image and an icon loaded through the
 * ImageFetcher, and title, calories and price text. Calories is the only view whose visibility
 * depends on the item. As in the other row holders, the binding comes from a static helper called
 * inside the super call, and bind relies on a cast, so this holder must only be paired with that
 * item type.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemCardReviewOrderUpsellBinding;
import com.meldelia.levelup.ui.image.FlexImageView;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A viewholder for upsell items shown on the order review card.
 */
public final class UpsellCardViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public UpsellCardViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        super(inflate(viewGroup, imageFetcher, actionListener), actionListener);
        this.imageFetcher = imageFetcher;
    }

    /**
     * Null checks cover all three arguments; inflation needs only the parent's context.
     */
    private static LevelupItemCardReviewOrderUpsellBinding inflate(ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(view.context)");
        return (LevelupItemCardReviewOrderUpsellBinding) LevelUpUtilsKt.inflateBinding(from, viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardReviewOrderUpsellBinding.class));
    }

    @Override
    public void bind(FeedItem feedItem) {
        // A FeedItem of another type throws ClassCastException here.
        CardReviewOrderUpsellItem cardReviewOrderUpsellItem = (CardReviewOrderUpsellItem) feedItem;
        Intrinsics.checkNotNullParameter(cardReviewOrderUpsellItem, "item");
        LevelupItemCardReviewOrderUpsellBinding levelupItemCardReviewOrderUpsellBinding = (LevelupItemCardReviewOrderUpsellBinding) this.binding;
        FrameLayout frameLayout = levelupItemCardReviewOrderUpsellBinding.c;
        // A new listener per bind ties clicks to the item now shown.
        frameLayout.setOnClickListener(new CardReviewClickListener(this, cardReviewOrderUpsellItem));
        LocalizedText localizedText = cardReviewOrderUpsellItem.titleText;
        Context context = frameLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Only the title is read out; price and calories are not part of the description.
        frameLayout.setContentDescription(localizedText.resolve(context));
        FlexImageView flexImageView = levelupItemCardReviewOrderUpsellBinding.image;
        Intrinsics.checkNotNullExpressionValue(flexImageView, "image");
        ImageBinder.bind(flexImageView, cardReviewOrderUpsellItem.image, this.imageFetcher);
        TextView textView = levelupItemCardReviewOrderUpsellBinding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        TextBinder.bind(textView, cardReviewOrderUpsellItem.titleText);
        TextView textView2 = levelupItemCardReviewOrderUpsellBinding.calories;
        // 0 is View.VISIBLE and 8 is View.GONE; the calories text is bound even while hidden.
        textView2.setVisibility(cardReviewOrderUpsellItem.showCalories ? 0 : 8);
        TextBinder.bind(textView2, cardReviewOrderUpsellItem.caloriesText);
        TextView textView3 = levelupItemCardReviewOrderUpsellBinding.price;
        Intrinsics.checkNotNullExpressionValue(textView3, "price");
        // Price has no visibility flag and is bound on every call.
        TextBinder.bind(textView3, cardReviewOrderUpsellItem.priceText);
        TextView textView4 = levelupItemCardReviewOrderUpsellBinding.title;
        Intrinsics.checkNotNullExpressionValue(textView4, "title");
        TextBinder.bind(textView4, cardReviewOrderUpsellItem.titleText);
        FlexImageView flexImageView2 = levelupItemCardReviewOrderUpsellBinding.icon;
        Intrinsics.checkNotNullExpressionValue(flexImageView2, "icon");
        // The icon is loaded through the same fetcher as the main image.
        ImageBinder.bind(flexImageView2, cardReviewOrderUpsellItem.icon, this.imageFetcher);
    }
}
