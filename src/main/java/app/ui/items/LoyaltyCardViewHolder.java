/*
 * Binds a loyalty card item into its inflated layout: title and subtitle text, a progress
 * description in percent, and a Lottie bar whose color, animation and speed come from the item.
 * Playback starts only when animations are enabled. Each bind installs a new click listener and a
 * new animator listener built around the current item, so a recycled holder does not keep the
 * previous item's listeners.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedLoyaltyBinding;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import app.showcase.items.FragmentBindings;

public final class LoyaltyCardViewHolder
    extends ItemViewHolder {
    public LoyaltyCardViewHolder(ViewGroup parent,
            kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(e.c.a.a.a.f0(
                        parent, "parent", actionListener, "actionListener",
                        "LayoutInflater.from(view.context)"),
                        parent, q1.u.c.u.a(LevelupItemCardContentFeedLoyaltyBinding.class)),
                actionListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        // Any other item type fails this cast with ClassCastException, so only loyalty items may
        // be bound here.
        CardContentFeedLoyaltyItem cardContentFeedLoyaltyItem = (CardContentFeedLoyaltyItem) feedItem;
        q1.u.c.j.e(cardContentFeedLoyaltyItem,
                "item");
        LevelupItemCardContentFeedLoyaltyBinding levelupItemCardContentFeedLoyaltyBinding =
                (LevelupItemCardContentFeedLoyaltyBinding) this.binding;
        levelupItemCardContentFeedLoyaltyBinding.b.setOnClickListener(
                new CardContentFeedLoyaltyClickListener(
                        this, cardContentFeedLoyaltyItem));
        TextView titleView = levelupItemCardContentFeedLoyaltyBinding.title;
        q1.u.c.j.d(titleView, "title");
        TextBinder.bind(titleView, cardContentFeedLoyaltyItem.title);
        TextView subtitleView = levelupItemCardContentFeedLoyaltyBinding.subtitle;
        q1.u.c.j.d(subtitleView,
                "subtitle");
        TextBinder.bind(subtitleView, cardContentFeedLoyaltyItem.subtitle);
        ImageView imageView = levelupItemCardContentFeedLoyaltyBinding.progress;
        q1.u.c.j.d(imageView,
                "progress");
        // The fraction is scaled to a percent before it goes to o1.a.c0.a.r0; for progress 0.42
        // the value handed over is 42.0f, and the result becomes the format argument of the
        // string.
        imageView.setContentDescription(this.context.getString(
                R.string.levelup_content_feed_loyalty_progress_description,
                Integer.valueOf(o1.a.c0.a.r0(
                        cardContentFeedLoyaltyItem.progress * 100.0f))));
        LevelupItemCardContentFeedLoyaltyBinding viewBinding =
                (LevelupItemCardContentFeedLoyaltyBinding) this.binding;
        // Field progress is both the ImageView described above and this LottieAnimationView, which
        // extends ImageView.
        LottieAnimationView barView = viewBinding.progress;
        q1.u.c.j.d(
                barView, "progress");
        FragmentBindings.applyBarColor(
                barView, cardContentFeedLoyaltyItem.barColor);
        // The animation resource id is also stored as a view tag under levelup_lottie_tag, next to
        // being loaded as the animation.
        viewBinding.progress.setTag(
                R.id.levelup_lottie_tag,
                Integer.valueOf(cardContentFeedLoyaltyItem.lottieAnimation));
        viewBinding.progress.setAnimation(cardContentFeedLoyaltyItem.lottieAnimation);
        LottieAnimationView speedView = viewBinding.progress;
        q1.u.c.j.d(
                speedView, "progress");
        // Playback runs at 3.5 times the animation's normal rate.
        speedView.setSpeed(3.5f);
        // With animations turned off, the animation is still set and its speed still applied, but
        // it is not played.
        if (!core.settings.FeatureToggles.areAnimationsDisabled(this.context)) {
            viewBinding.progress.playAnimation();
        }
        LottieAnimationView listenerView = viewBinding.progress;
        // Clearing the listeners first stops those from earlier binds piling up on a reused view.
        listenerView.removeAllUpdateListeners();
        listenerView.addAnimatorUpdateListener(
                new LoyaltyAnimatorUpdateListener(
                        viewBinding, this, cardContentFeedLoyaltyItem));
    }
}
