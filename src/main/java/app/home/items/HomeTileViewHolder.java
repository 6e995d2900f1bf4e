/*
 * Binds either kind of home tile into one inflated layout and reports taps to the action listener
 * it was built with. bind branches on the item's type, fills in the title and icon, and resolves
 * the badge text to decide whether the badge shows.
 */
package app.home.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupItemHomeTileBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * A home grid tile: a GreetingItem (title, icon, the unviewed-rewards badge) or a ButtonItem
 * (label, icon). A tap hands the item to the action listener.
 */
public final class HomeTileViewHolder extends ItemViewHolder<FeedItem, LevelupItemHomeTileBinding> {
    public HomeTileViewHolder(ViewGroup parent, Function1<? super ItemAction, ?> actionListener) {
        super((LevelupItemHomeTileBinding) LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemHomeTileBinding.class)), actionListener);
    }

    @Override
    public void bind(FeedItem item) {
        // Starts empty, so a ButtonItem, or a greeting with hideBadge set, ends up with a hidden
        // badge.
        LocalizedText badge = TextBinder.EMPTY;
        if (item instanceof GreetingItem) {
            GreetingItem greeting = (GreetingItem) item;
            // The title is stored as Object and must be a LocalizedText here.
            TextBinder.bind(binding.title, (LocalizedText) greeting.title);
            binding.icon.setImageResource(greeting.iconRes);
            if (!greeting.hideBadge) {
                badge = greeting.badgeText;
            }
        } else {
            // Any item that is not a GreetingItem must be a ButtonItem, or this cast throws.
            ButtonItem button = (ButtonItem) item;
            TextBinder.bind(binding.title, button.label);
            binding.icon.setImageResource(button.iconRes);
            binding.icon.setVisibility(button.showIcon ? View.VISIBLE : View.GONE);
            binding.title.setTypeface(null, button.bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            itemView.setEnabled(button.enabled);
        }
        TextBinder.bind(binding.badge, badge);
        binding.badge.setVisibility(badge.resolve(context).isEmpty() ? View.GONE : View.VISIBLE);
        // Set on every bind, replacing the previous listener, so a recycled view reports the item
        // it now shows.
        itemView.setOnClickListener(view -> dispatchAction(item, null));
    }
}
