/*
 * Binds the home screen layout: the constructor inflates it, attaches the banner adapter and swipe
 * handling, shows a default welcome text and registers ActionListener as the action router's
 * callback; bind then pushes each HomeScreenViewState into the banner list, carousel, welcome text
 * and, in the rewards_hub flow only, the status link. Banner actions go from the router through
 * ActionListener to the holder's listener, while status link clicks go to navigationRouter as
 * navigation events. The flow value from the configuration decides both the initial and the bound
 * state of the status link.
 */
package e.a.a.a.a.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LevelUpUtilsKt;
import app.callback.Consumer;
import app.view.BaseViewHolder;
import app.config.FlowConfig;
import app.client.core.ui.screen.home.logic.action.ActionRouter;
import app.navigation.NavigationEvent;
import app.home.state.BannerState;
import app.util.text.TextBinder;
import app.client.core.ui.util.DaypartHelper;
import app.ui.items.ItemAdapter2;
import app.ui.swipe.SwipeCallback;

import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentHomeBinding;
import com.meldelia.levelup.ui.view.CarouselView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class HomeView extends BaseViewHolder {
    /**
     * Its home V2 rewards flow is read in both the constructor and bind; only the value
     * rewards_hub enables the status link.
     */
    public final FlowConfig configuration;
    public final ItemAdapter2 itemsAdapter;
    public final Consumer<NavigationEvent> navigationRouter;

    /**
     * Forwards each banner action to the holder's listener at call time; if no listener is set yet
     * the action is dropped and Unit is still returned.
     */
    public static final class ActionListener extends Lambda<Unit> implements q1.u.b.l<BannerState, Unit> {
        public final HomeView this_apply;

        public ActionListener(HomeView homeView) {
            super(1);
            this.this_apply = homeView;
        }

        @Override
        public Unit o(BannerState bannerState) {
            BannerState bannerState2 = bannerState;
            j.e(bannerState2, "it");
            kotlin.jvm.functions.Function1 lVar = this.this_apply.listener;
            if (lVar != null) {
                lVar.invoke(bannerState2);
            }
            return Unit.INSTANCE;
        }
    }

    public HomeView(LayoutInflater layoutInflater, ViewGroup viewGroup, ActionRouter actionRouter, DaypartHelper daypartHelper, SwipeCallback swipeCallback, FlowConfig flowConfig, ItemAdapter2 itemAdapter2, Consumer<NavigationEvent> consumer) {
        // The superclass receives the inflated LevelupFragmentHomeBinding, which later code reads
        // back through the binding field by casting.
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, u.a(LevelupFragmentHomeBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(actionRouter, "actionRouter");
        j.e(daypartHelper, "daypartHelper");
        j.e(swipeCallback, "swipeHelper");
        j.e(flowConfig, "configuration");
        j.e(itemAdapter2, "itemsAdapter");
        j.e(consumer, "navigationRouter");
        this.configuration = flowConfig;
        this.itemsAdapter = itemAdapter2;
        this.navigationRouter = consumer;
        LevelupFragmentHomeBinding levelupFragmentHomeBinding2 = (LevelupFragmentHomeBinding) this.binding;
        RecyclerView recyclerView = levelupFragmentHomeBinding2.alertList;
        j.d(recyclerView, "alertList");
        // The same adapter later receives bannerItems in bind.
        recyclerView.setAdapter(itemAdapter2);
        TextView textView = levelupFragmentHomeBinding2.welcomeText;
        j.d(textView, "welcomeText");
        TimeOfDay timeOfDay = DaypartHelper.defaultTimeOfDay;
        // Placeholder welcome text until the first bind replaces it with the state's welcomeText.
        TextBinder.bind(textView, daypartHelper.getWelcomeText(null, false));
        // Swipe gestures on the banner list are handled by the injected callback.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(levelupFragmentHomeBinding2.alertList);
        // In rewards_hub the link starts INVISIBLE (4), keeping its layout space until bind shows
        // it; in any other flow it is GONE (8) and bind never touches it again.
        if (j.a(flowConfig.getHomeV2RewardsFlow(), "rewards_hub")) {
            LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
            j.d(levelupLinkTextBlackBinding, "binding.statusLinkContainer");
            View root = levelupLinkTextBlackBinding.root;
            j.d(root, "binding.statusLinkContainer.root");
            root.setVisibility(4);
        } else {
            LevelupLinkTextBlackBinding levelupLinkTextBlackBinding2 = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
            j.d(levelupLinkTextBlackBinding2, "binding.statusLinkContainer");
            View root2 = levelupLinkTextBlackBinding2.root;
            j.d(root2, "binding.statusLinkContainer.root");
            root2.setVisibility(8);
        }
        ActionListener actionListener = new ActionListener(this);
        j.e(actionListener, "<set-?>");
        // Replaces any earlier callback on the router, so the most recently built HomeView
        // receives its actions.
        actionRouter.callback = actionListener;
    }

    @Override
    public void bind(Object obj) {
        HomeScreenViewState homeScreenViewState = (HomeScreenViewState) obj;
        j.e(homeScreenViewState, "state");
        ItemAdapter2.submitList(this.itemsAdapter, homeScreenViewState.bannerItems, null, 2, null);
        LevelupFragmentHomeBinding levelupFragmentHomeBinding = (LevelupFragmentHomeBinding) this.binding;
        RecyclerView recyclerView = levelupFragmentHomeBinding.alertList;
        j.d(recyclerView, "alertList");
        // hideBanner true makes the list GONE (8), false VISIBLE (0).
        recyclerView.setVisibility(homeScreenViewState.hideBanner ? 8 : 0);
        CarouselView carouselView = levelupFragmentHomeBinding.carousel;
        Map<String, String> map = homeScreenViewState.customAttributes;
        Context context = carouselView.getContext();
        j.d(context, "context");
        // Carousel pages come from URLs in customAttributes; only when none are found are bitmaps
        // built from the view's fallbackImages.
        carouselView.urls = LevelUpUtilsKt.extractCarouselUrls(context, map);
        if (((ArrayList) carouselView.urls).isEmpty()) {
            Context context2 = carouselView.getContext();
            j.d(context2, "context");
            carouselView.bitmaps = LevelUpUtilsKt.extractCarouselBitmaps(context2, carouselView.fallbackImages);
        }
        // A new page adapter is set on every bind, the indicator is attached again and auto-scroll
        // restarts before refresh.
        carouselView.viewPager.setAdapter(carouselView.new PageAdapter());
        carouselView.indicator.attach(carouselView.viewPager);
        carouselView.autoScroller.restart();
        carouselView.refresh();
        TextView textView = levelupFragmentHomeBinding.welcomeText;
        j.d(textView, "welcomeText");
        TextBinder.bind(textView, homeScreenViewState.welcomeText);
        View view = levelupFragmentHomeBinding.clickBlocker;
        j.d(view, "clickBlocker");
        // The click blocker is hidden on every bind.
        view.setVisibility(8);
        if (j.a(this.configuration.getHomeV2RewardsFlow(), "rewards_hub")) {
            HomeScreenViewState.RewardStatusViewState rewardStatusViewState = homeScreenViewState.rewardStatus;
            LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
            ConstraintLayout constraintLayout = levelupLinkTextBlackBinding.root;
            // An error hides the link as INVISIBLE (4), keeping its space, instead of GONE.
            constraintLayout.setVisibility(rewardStatusViewState.isError ? 4 : 0);
            TextView textView2 = levelupLinkTextBlackBinding.link;
            j.d(textView2, "link");
            TextBinder.bind(textView2, rewardStatusViewState.statusLabelText);
            TextView textView3 = levelupLinkTextBlackBinding.text;
            j.d(textView3, "text");
            TextBinder.bind(textView3, rewardStatusViewState.statusText);
            View trailingIcon = levelupLinkTextBlackBinding.trailingIcon;
            j.d(trailingIcon, "trailingIcon");
            // showIcon false makes the trailing icon GONE (8).
            trailingIcon.setVisibility(!rewardStatusViewState.showIcon ? 8 : 0);
            // Without a campaign, any listener set by an earlier bind is cleared.
            if (rewardStatusViewState.campaign != null) {
                constraintLayout.setOnClickListener(new StatusLinkClickListener(levelupLinkTextBlackBinding, this, rewardStatusViewState));
            } else {
                constraintLayout.setOnClickListener(null);
            }
            j.d(levelupLinkTextBlackBinding, "binding.statusLinkContai\u2026}\n            }\n        }");
        }
    }
}
