/*
 * Runs when the home app bar collapses. It puts the app name into the collapsing toolbar title,
 * turns off swipe-to-refresh and hides the header status row and header title. It then shows the
 * toolbar menu items in place of the header menu container. It is a Kotlin function reference
 * bound to a ContentFeedHomeView, whose fields it reads through the receiver. ContentFeedHomeView
 * hands it to AppBarCollapseListener together with ExpandAction.
 */
package app.feed.home.view;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that changes view visibilities when the collapsing toolbar is collapsed.
 */
public final class CollapseAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ContentFeedHomeView view = (ContentFeedHomeView) this.receiver;
        LevelupFragmentContentFeedHomeBinding binding = (LevelupFragmentContentFeedHomeBinding) view.binding;
        CollapsingToolbarLayout collapsingToolbar = binding.collapsingToolbarLayoutParallax.collapsingToolbar;
        collapsingToolbar.setTitle(view.context.getString(R.string.app_name));
        SwipeRefreshLayout swipeRefresh = binding.contentFeedHomeSwipeRefresh;
        swipeRefresh.setEnabled(false);
        LevelupContentFeedHomeHeaderBinding headerBinding = view.headerBinding;
        LevelupLinkTextBlackBinding headerStatusLayout = headerBinding.headerStatusLayout;
        View statusRoot = headerStatusLayout.getRoot();
        statusRoot.setVisibility(View.GONE);
        View headerTitle = headerBinding.headerTitle;
        headerTitle.setVisibility(View.GONE);
        // Shows the settings and locations toolbar items and hides the header menu container.
        view.setMenuVisible(true);
        return Unit.INSTANCE;
    }

    public CollapseAction(ContentFeedHomeView view) {
        // The view passed here becomes the receiver that invoke casts back to ContentFeedHomeView;
        // arity 0 matches Function0.
        super(0, view, ContentFeedHomeView.class, "collapsed", "collapsed()V", 0);
    }
}
