/*
 * Renders a PaymentCardItem into the card row layout and turns gestures into actions: a tap on the
 * card view sends CLICK and a swipe on the row sends SWIPE. bind stores the item in currentItem
 * and onSwipeDirection reads it back, so a swipe before any bind dispatches nothing.
 */
package app.payment.info.items;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPaymentCardItemBinding;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.ui.items.SwipeDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Displays a payment card image, description, and expiration.
 */
public final class PaymentCardViewHolder extends ItemViewHolder {

    /**
     * The current item.
     */
    @Nullable
    public PaymentCardItem currentItem;

    @NonNull
    public final ImageFetcher imageFetcher;

    public PaymentCardViewHolder(@NonNull final ViewGroup parent,
                                 @NonNull final ImageFetcher imageFetcher,
                                 @NonNull final Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPaymentCardItemBinding.class)), actionListener);

        this.imageFetcher = imageFetcher;

        // Sets the inherited selected flag once per holder; bind never changes it.
        selected = true;
    }

    @Override
    public void bind(@NonNull final FeedItem item) {
        final PaymentCardItem paymentCardItem = (PaymentCardItem) item;

        currentItem = paymentCardItem;

        final LevelupPaymentInfoPaymentCardItemBinding binding =
                (LevelupPaymentInfoPaymentCardItemBinding) this.binding;

        // The listener goes on the inner card view rather than itemView, and is replaced on each
        // bind so it always carries the current item.
        binding.levelupPaymentInfoPaymentCardItemCard.setOnClickListener(
                new PaymentCardClickListener(this, paymentCardItem));

        TextView description = binding.levelupPaymentInfoCardItemDescription;
        TextBinder.bind(description, paymentCardItem.cardDescription);

        ImageView cardIconView = binding.levelupPaymentInfoCardItemLogo;
        ImageBinder.bind(cardIconView, paymentCardItem.cardIcon, imageFetcher);

        // Only the generic card drawable is tinted.
        int credit_card_generic = R.drawable.levelup_payment_info_credit_card_generic;
        // The drawable id is a nullable Integer, so the null check comes first to avoid unboxing
        // null in the comparison; a generic card gets the tint colour, and any other icon gets
        // TRANSPARENT, which leaves the image as drawn and clears a tint left by an earlier
        // generic card on a recycled row.
        Integer resourceId = paymentCardItem.cardIcon.drawable;
        @ColorInt int imageViewTint =
                resourceId != null && resourceId == credit_card_generic ?
                        context.getColor(R.color.levelup_payment_info_icon_tint) : Color.TRANSPARENT;
        cardIconView.setColorFilter(imageViewTint);

        TextView expiration = binding.levelupPaymentInfoCardItemExpiration;

        TextBinder.bind(expiration, paymentCardItem.expirationText);
        // expirationColor is a resource id, so it is resolved to an actual colour through the
        // view's context before use.
        expiration.setTextColor(expiration.getContext().getColor(paymentCardItem.expirationColor));

        TextView nickname = binding.levelupPaymentInfoCardItemNickname;
        TextBinder.bind(nickname, paymentCardItem.nickname);

        View dividerTop = binding.levelupPaymentInfoCardItemDividerTop;
        dividerTop.setVisibility(paymentCardItem.showPromoted ? View.VISIBLE : View.GONE);

        View included = binding.levelupPaymentInfoCardItemPromoted;
        included.setVisibility(paymentCardItem.showPromoted ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSwipeDirection(@NonNull final SwipeDirection direction) {
        // The swipe direction is ignored; any direction yields the same SWIPE action for the card
        // last bound.
        PaymentCardItem current = currentItem;

        if (current != null) {
            dispatchAction(current, PaymentCardAction.SWIPE);
        }
    }
}
