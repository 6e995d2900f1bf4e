/*
 * Presents the content feed home screen. It inflates the fragment layout along with separate
 * header, menu and main bindings and mounts them in the collapsing toolbar's containers. It then
 * wires the item list, pull-to-refresh, menu buttons and collapse callbacks. Until the first state
 * is bound, the list shows two shimmer placeholders around a spacer. Each HomeFeedModel arriving
 * through StateDispatcher is rendered by bindViewState, and actions from the ActionRouter are
 * forwarded to the presenter's onActionCallback. The imageUrls field remembers the last carousel
 * list, so the header image is reloaded only when that list changes.
 */
package app.feed.home.view;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderMenuBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeMainBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import app.callback.Consumer;
import app.client.core.ui.screen.home.logic.action.ActionRouter;
import app.feed.home.domain.ContentFeedHomeEvent;
import app.feed.home.navigation.ContentFeedHomeNavigationEvent;
import app.presenter.BaseViewPresenter;
import app.ui.appbar.AppBarCollapseListener;
import app.ui.items.FeedItem;
import app.ui.items.ItemAdapter2;
import app.ui.items.ShimmerItem;
import app.ui.items.SpacerItem;
import app.ui.swipe.SwipeCallback;
import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import unnamed.MenuClickListener;
import unnamed.StatusClickListener;

/**
 * [BaseViewPresenter] implementation that handles presenting [HomeFeedModel]s.
 *
 * @property itemsAdapter The [ItemAdapter2] that will create view holders for our content feed
 *   items.
 * @property navigationRouter The [Consumer] that will route [ContentFeedHomeNavigationEvent]s.
 * @property swipeHelper The top level [SwipeCallback] that will handle our feed items.
 */
public final class ContentFeedHomeView extends BaseViewPresenter {
    /**
     * Last carousel URL list; it is null until the first bind, so the first state always goes
     * through the image-loading branch.
     */
    public List<String> imageUrls;
    /**
     * Overwritten from the state on every bind.
     */
    public boolean isExpandable;
    public final ItemAdapter2 itemsAdapter;
    public final Consumer<ContentFeedHomeNavigationEvent> navigationRouter;

    //region Bindings

    public final LevelupContentFeedHomeHeaderBinding headerBinding;

    public final LevelupContentFeedHomeHeaderMenuBinding menuBinding;

    public final LevelupContentFeedHomeMainBinding mainBinding;

    //endregion

    public ContentFeedHomeView(
            LayoutInflater inflater,
            ViewGroup parent,
            ItemAdapter2 itemsAdapter,
            Consumer<ContentFeedHomeNavigationEvent> navigationRouter,
            SwipeCallback swipeHelper,
            ActionRouter actionRouter) {
        // The base class holds this inflated fragment binding, which the casts to
        // LevelupFragmentContentFeedHomeBinding throughout this class rely on.
        super(LevelUpUtilsKt.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentContentFeedHomeBinding.class)));
        this.itemsAdapter = itemsAdapter;
        this.navigationRouter = navigationRouter;

        // Inflated without attaching to the parent, so each root can be added to its own container
        // by addView below; a view that already has a parent cannot be added again.
        headerBinding = LevelupContentFeedHomeHeaderBinding.inflate(inflater, parent, false);
        menuBinding = LevelupContentFeedHomeHeaderMenuBinding.inflate(inflater, parent, false);
        mainBinding = LevelupContentFeedHomeMainBinding.inflate(inflater, parent, false);

        // === Setup our collapsing toolbar layout

        CollapsingToolbarFixedLayoutParallaxBinding toolbarLayout =
                ((LevelupFragmentContentFeedHomeBinding) binding).collapsingToolbarLayoutParallax;
        toolbarLayout.headerContainer.addView(headerBinding.getRoot());
        toolbarLayout.mainContainer.addView(mainBinding.getRoot());
        toolbarLayout.menuContainer.addView(menuBinding.getRoot());

        // === Setup our item list

        RecyclerView itemList = mainBinding.itemList;
        itemList.setLayoutManager(new LinearLayoutManager(context));
        itemList.setAdapter(itemsAdapter);
        // With no item animator, list updates show without change animations.
        itemList.setItemAnimator(null);
        // Swipe gestures on feed items are handled by the injected SwipeCallback.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(itemList);

        // === Setup our refresh function

        ((LevelupFragmentContentFeedHomeBinding) binding).contentFeedHomeSwipeRefresh
                .setOnRefreshListener(new RefreshListener(this));

        // One listener class serves both header menu buttons, told apart by its first argument.
        menuBinding.headerMenuSettings.setOnClickListener(new MenuClickListener(0, this));

        menuBinding.headerMenuLocations.setOnClickListener(new MenuClickListener(1, this));

        // === Setup our menus

        AppBarLayout headerAppbar = toolbarLayout.headerAppbar;
        CollapseAction collapsed = new CollapseAction(this);
        ExpandAction expanded = new ExpandAction(this);
        // Mutable flag shared with AppBarCollapseListener; it starts false.
        Ref.BooleanRef isCollapsed = new Ref.BooleanRef();
        isCollapsed.element = false;
        // The listener also receives the app bar and both callbacks, so it can run ExpandAction or
        // CollapseAction as the offset changes.
        headerAppbar.addOnOffsetChangedListener(
                new AppBarCollapseListener(isCollapsed, headerAppbar, expanded, collapsed));

        // Placeholder list shown until the first bindViewState replaces it.
        ItemAdapter2.submitList(itemsAdapter,
                q1.q.f.t(new FeedItem[]{ShimmerItem.INSTANCE, new SpacerItem(0, 1), ShimmerItem.INSTANCE}),
                null, 2, null);

        // Forwards actions from the router to the presenter's action callback, if one is set.
        final class ActionForwarder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                ContentFeedHomeEvent event = (ContentFeedHomeEvent) o1;
                // Read when each event arrives, so a callback set after construction still gets
                // events; with no callback set, the event is dropped.
                Function1<? super ContentFeedHomeEvent, Unit> callback = ContentFeedHomeView.this.onActionCallback;
                if (callback != null) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }

            public ActionForwarder() {
                super(1);
            }
        }
        actionRouter.callback = new ActionForwarder();
    }

    /**
     * Handles binding a view state along with rendering the state to the view.
     *
     * @param o1 The [HomeFeedModel] to render.
     */
    @Override
    public void bindViewState(Object o1) {
        HomeFeedModel state = (HomeFeedModel) o1;
        LevelupFragmentContentFeedHomeBinding binding = (LevelupFragmentContentFeedHomeBinding) this.binding;
        isExpandable = state.isExpandable;

        Map<String, String> stateImageUrls = state.imageUrls;
        List<String> imageList = LevelUpUtilsKt.extractCarouselUrls(context, stateImageUrls);

        // areEqual is null-safe and compares by value, so a new state with an equal list does not
        // reload the header image.
        if (!Intrinsics.areEqual(imageUrls, imageList)) {
            imageUrls = imageList;

            ImageView image = binding.collapsingToolbarLayoutParallax.headerImage;

            // With no URLs, a bundled carousel bitmap is loaded only if the bundled array is
            // non-empty and the other check on context returns false; otherwise the previous image
            // stays.
            if (imageList.isEmpty()) {
                List<Bitmap> fallbackImages = LevelUpUtilsKt.extractCarouselBitmaps(context, R.array.levelup_home_carousel_images);
                if (!fallbackImages.isEmpty() && !e.i.a.d.b.b.v0(context)) {
                    Bitmap bitmap = (Bitmap) q1.q.f.j(fallbackImages);
                    Glide.with(context).load(bitmap).into(image);
                }
            } else {
                // Only one URL from the list is loaded into the header image.
                Glide.with(context).load(q1.q.f.j(imageList)).into(image);
            }
        }

        // The whole item list is submitted on every bind, which also replaces the shimmer
        // placeholders set at construction.
        ItemAdapter2.submitList(itemsAdapter, state.items, null, 2, null);

        TextView headerTitle = headerBinding.headerTitle;
        TextBinder.bindText(headerTitle, state.headerTitle);

        // this texts bindings are locked behind boolean
        LevelupLinkTextBlackBinding headerStatusLayout = headerBinding.headerStatusLayout;
        TextView text = headerStatusLayout.text;
        text.setText(state.headerText);
        View textView = headerStatusLayout.text;
        textView.setVisibility(state.showHeaderText ? View.GONE : View.VISIBLE);

        TextView link = headerStatusLayout.link;
        TextBinder.bindText(link, state.headerLink);
        ConstraintLayout statusRoot = headerStatusLayout.root;
        statusRoot.setVisibility(!state.showStatus ? View.VISIBLE : View.GONE);
        // A non-expandable state always gets listener variant 0. An expandable one gets variant 1
        // only when a status intent URL exists; otherwise the listener set by an earlier bind
        // stays on the row.
        if (!state.isExpandable) {
            statusRoot.setOnClickListener(new StatusClickListener(0, this, state));
        } else if (state.statusIntentUrl != null) {
            statusRoot.setOnClickListener(new StatusClickListener(1, this, state));
        }
        // The refresh spinner follows the state on every bind, including turning it off.
        binding.contentFeedHomeSwipeRefresh.setRefreshing(state.isRefreshing);
    }

    //region Menu visibility

    /**
     * Handles updating the visibility of the overflow menu based on the collapsing state of the
     * top bar.
     *
     * @param visible whether the toolbar menu items should be visible; the header menu container is
     *  shown otherwise.
     */
    public final void setMenuVisible(boolean visible) {
        Toolbar toolbar = ((LevelupFragmentContentFeedHomeBinding) binding).collapsingToolbarLayoutParallax.toolbar;
        Menu menu = toolbar.getMenu();

        // Each toolbar item is looked up by id and left alone if the menu does not contain it.
        MenuItem settingsItem = menu.findItem(R.id.levelup_content_feed_settings);
        if (settingsItem != null) {
            settingsItem.setVisible(visible);
        }

        MenuItem locationsItem = menu.findItem(R.id.levelup_content_feed_locations);
        if (locationsItem != null) {
            locationsItem.setVisible(visible);
        }

        View menuContainer = ((LevelupFragmentContentFeedHomeBinding) binding).collapsingToolbarLayoutParallax.menuContainer;
        // The header menu container is shown exactly when the toolbar items are hidden, so only
        // one set of settings and locations controls is visible at a time.
        menuContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    //endregion
}
