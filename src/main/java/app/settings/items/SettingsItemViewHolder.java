/*
 * Binds a SettingsItem into the version row: the text through TextBinder, then one ImageView per
 * link built in code, with its image, description, enabled state and a click that dispatches the
 * link's action together with the item.
 */
package app.settings.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.ImageFetcher;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.image.ImageBinder;
import app.util.text.TextBinder;

import com.meldelia.levelup.ui.databinding.LevelupSettingsVersionItemBinding;

import kotlin.jvm.functions.Function1;

/** The settings' version row: the version text, then one icon a social-media link, each tap sending the link's action. */
public final class SettingsItemViewHolder extends ItemViewHolder<SettingsItem, LevelupSettingsVersionItemBinding> {
    public final ImageFetcher imageFetcher;

    public SettingsItemViewHolder(ViewGroup parent, ImageFetcher imageFetcher, Function1<? super ItemAction, ?> actionListener) {
        super(LevelupSettingsVersionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(SettingsItem item) {
        TextBinder.bindText(binding.version, item.versionText);
        // Old icons go first because the holder is reused; without this each rebind would append
        // another set.
        binding.links.removeAllViews();
        for (SocialLink link : item.links) {
            ImageView icon = new ImageView(context);
            ImageBinder.bindImage(icon, link.icon, imageFetcher);
            // contentDescription holds a string resource id, resolved here.
            icon.setContentDescription(context.getString(link.contentDescription));
            // A disabled item disables every icon, so its taps don't fire.
            icon.setEnabled(item.enabled);
            icon.setOnClickListener(view -> dispatchAction(item, link.action));
            binding.links.addView(icon);
        }
    }
}
