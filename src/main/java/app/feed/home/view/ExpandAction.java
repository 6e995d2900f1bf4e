/*
 * A zero-argument function bound to one ContentFeedHomeView that restores the expanded-toolbar
 * look: empty collapsed title, pull-to-refresh back on, header status and title visible, menu
 * hidden.
 */
package app.feed.home.view;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that undoes CollapseAction when the collapsing toolbar is expanded again.
 */
public final class ExpandAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ContentFeedHomeView view = (ContentFeedHomeView) this.receiver;
        LevelupFragmentContentFeedHomeBinding binding = (LevelupFragmentContentFeedHomeBinding) view.binding;
        // An empty collapsed title leaves the header's own title as the only one shown.
        binding.collapsingToolbarLayoutParallax.collapsingToolbar.setTitle("");
        // Pull-to-refresh is turned back on here, with the toolbar expanded.
        binding.contentFeedHomeSwipeRefresh.setEnabled(true);
        view.headerBinding.headerStatusLayout.getRoot().setVisibility(View.VISIBLE);
        view.headerBinding.headerTitle.setVisibility(View.VISIBLE);
        view.setMenuVisible(false);
        return Unit.INSTANCE;
    }

    public ExpandAction(ContentFeedHomeView view) {
        // The reference metadata names the view's expanded() method with signature expanded()V;
        // arity 0 matches invoke taking no arguments.
        super(0, view, ContentFeedHomeView.class, "expanded", "expanded()V", 0);
    }
}
