/*
 * Shows one background style. On each bind it empties the layout's container, builds a square
 * clickable frame sized by the size_8 dimension, fills it with a View styled by the item, layers
 * an outline image over it and writes the item name into the label. It inflates
 * LevelupItemCustomViewShowcaseBinding, the same layout ComponentShowcaseViewHolder uses, so both
 * rely on its viewContainer and itemName views.
 */
package app.showcase.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;

public final class BackgroundShowcaseViewHolder extends ItemViewHolder {
    public BackgroundShowcaseViewHolder(ViewGroup viewGroup) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                q1.u.c.u.a(LevelupItemCustomViewShowcaseBinding.class)), null, 2);
    }

    @Override
    public final void bind(FeedItem feedItem) {
        BackgroundShowcaseItem backgroundShowcaseItem = (BackgroundShowcaseItem) feedItem;
        FrameLayout frameLayout = ((LevelupItemCustomViewShowcaseBinding) this.binding).viewContainer;
        // Clearing first keeps a recycled holder from stacking samples left over from earlier
        // binds.
        frameLayout.removeAllViews();
        FrameLayout frameLayout2 = new FrameLayout(this.context);
        frameLayout2.setClickable(true);
        int dimensionPixelSize = frameLayout2.getResources().getDimensionPixelSize(R.dimen.size_8);
        frameLayout2.setLayoutParams(FragmentBindings.sizedLayoutParams(dimensionPixelSize, dimensionPixelSize));
        // The background style is applied both as theme and as default style of the view.
        View view = new View(new ContextThemeWrapper(this.context, backgroundShowcaseItem.styleRes), null, backgroundShowcaseItem.styleRes);
        view.setClickable(true);
        view.setId(R.id.background_showcase);
        // -1 is MATCH_PARENT in both directions, so the sample fills the whole square frame.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        frameLayout2.addView(view);
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(R.drawable.levelup_background_outline);
        Integer num = backgroundShowcaseItem.backgroundColor;
        if (num != null) {
            // backgroundColor is a color resource id, not a color value, so it is resolved through
            // the context before use.
            imageView.setBackgroundColor(imageView.getContext().getColor(num.intValue()));
        }
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Added after the sample view, the outline image is drawn on top of it.
        frameLayout2.addView(imageView);
        frameLayout.addView(frameLayout2);
        TextView textView = ((LevelupItemCustomViewShowcaseBinding) this.binding).itemName;
        // TextBinder.bindText fills the label from the item's LocalizedText.
        TextBinder.bindText(textView, backgroundShowcaseItem.name);
    }
}
