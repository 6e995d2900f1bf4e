/*
 * Binds a CardContentFeedStatusItem to a status card: a click listener, the icon, the title with
 * its own content description, the subtitle and the background color. When progress is shown, it
 * sets a percentage description and tints the Lottie bar. It tags the view with the animation
 * resource, loads that animation, sets it to 3.5x speed and plays it unless animations are
 * disabled. It then attaches a ProgressAnimatorListener built from the binding, this holder and
 * the item. When progress is hidden, the view is set to GONE and its tag is cleared.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedStatusBinding;
import com.meldelia.levelup.ui.image.FlexImageView;

import app.showcase.items.FragmentBindings;
import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.TextBinder;
import core.settings.FeatureToggles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

public final class FeedStatusViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    @Override
    public void bind(FeedItem feedItem) {
        CardContentFeedStatusItem item = (CardContentFeedStatusItem)feedItem;
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemCardContentFeedStatusBinding binding = (LevelupItemCardContentFeedStatusBinding)this.binding;
        binding.d.setOnClickListener(new ItemDefaultClickListener(this, item));
        FlexImageView iconElement = binding.icon;
        Intrinsics.checkNotNullExpressionValue(iconElement, "icon");
        ImageBinder.bind(iconElement, item.icon,  imageFetcher);
        TextView titleElement = binding.title;
        Intrinsics.checkNotNullExpressionValue(titleElement, "title");
        TextBinder.bind(titleElement, item.title);
        TextView titleDescriptionElement = binding.title;
        Intrinsics.checkNotNullExpressionValue(titleDescriptionElement, "title");
        // Accessibility text comes from titleContentDescription rather than from the visible
        // title, so the two can differ.
        titleDescriptionElement.setContentDescription(item.titleContentDescription.resolve(context));
        TextView subtitleElement = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleElement, "subtitle");
        TextBinder.bind(subtitleElement, item.subtitle);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Context itemContext = itemView.getContext();
        // backgroundColor is a color resource id, resolved to a color through the item view's
        // context.
        itemView.setBackgroundColor(itemContext.getColor(item.backgroundColor));
        View progressView = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progressView, "progress");
        int visibility;
        if(item.hideProgress){
            visibility = 8;
        }else{
            visibility  = 0;
        }
        progressView.setVisibility(visibility);
        if(!item.hideProgress){
            ImageView progressImage = binding.progress;
            Intrinsics.checkNotNullExpressionValue(progressImage, "progress");
            // progress is a fraction. For example, 0.427 × 100 = 42.7, which roundToInt makes 43,
            // and that number is formatted into the description string.
            progressImage.setContentDescription(context.getString(R.string.levelup_content_feed_status_progress_description, MathKt.roundToInt(item.progress * 100.0F)));
        }

        binding = (LevelupItemCardContentFeedStatusBinding)this.binding;
        // Update listeners attached by earlier binds of this recycled holder would otherwise stay
        // on the view and keep acting for an old item.
        binding.progress.removeAllUpdateListeners();
        if(item.hideProgress) {
            // Clears the tag so that a hidden bar does not keep the animation id of a previously
            // bound item.
            binding.progress.setTag(R.id.levelup_lottie_tag,  null);
        } else {
            LottieAnimationView progressAnimation = binding.progress;
            Intrinsics.checkNotNullExpressionValue(progressAnimation, "progress");
            FragmentBindings.applyBarColor(progressAnimation, item.barColor);
            // Stores the animation resource id under levelup_lottie_tag, next to the animation it
            // sets.
            binding.progress.setTag(R.id.levelup_lottie_tag, Integer.valueOf(item.lottieAnimation));
            binding.progress.setAnimation(item.lottieAnimation);
            LottieAnimationView speedView = binding.progress;
            Intrinsics.checkNotNullExpressionValue(speedView, "progress");
            speedView.setSpeed(3.5F);
            // With animations disabled, the animation is still loaded and the listener still
            // attached, but playback is not started.
            if(!FeatureToggles.areAnimationsDisabled(context)) {
                binding.progress.playAnimation();
            }

            LottieAnimationView animationView = binding.progress;
            ProgressAnimatorListener listener = new ProgressAnimatorListener(binding, this, item);
            // Registers the listener on the animator behind the view's drawable.
            animationView.addAnimatorUpdateListener(listener);
        }
    }

    public FeedStatusViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener, ImageFetcher imageFetcher) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedStatusBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }
}
