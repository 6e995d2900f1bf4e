/*
 * Inflates the developer-menu binding and gives its list a LinearLayoutManager, which is vertical
 * by default, once; bind then swaps in the adapter.
 */
package app.developer.screen.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentDeveloperMenuBinding;

import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;

import q1.u.c.u;

/**
 * A developer screen's view: the developer list laid out vertically; bind hands it the screen's
 * adapter (the configuration editor's rows).
 */
public final class DeveloperScreenView extends BaseViewHolder {
    /**
     * The layout manager is set only here, so repeated bind calls replace the adapter and keep the
     * layout.
     */
    public DeveloperScreenView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, u.a(LevelupFragmentDeveloperMenuBinding.class)));
        ((LevelupFragmentDeveloperMenuBinding) this.binding).levelupFragmentDeveloperMenuList
                .setLayoutManager(new LinearLayoutManager(this.context));
    }

    /**
     * The argument must be a RecyclerView.Adapter or the cast throws ClassCastException; null
     * passes the cast and empties the list.
     */
    @Override
    public void bind(Object adapter) {
        ((LevelupFragmentDeveloperMenuBinding) this.binding).levelupFragmentDeveloperMenuList
                .setAdapter((RecyclerView.Adapter) adapter);
    }
}
