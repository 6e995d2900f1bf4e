/*
 * Renders the menu pager screen from a MenuPagerViewState. The constructor inflates the pager
 * layout and wires an embedded message view whose events come back as MenuPagerEvent.Initial. Each
 * bind then rebuilds the page adapter, links the tab strip, renders the message and toggles the
 * progress overlay. Events leave through the inherited listener, and when that is null they are
 * dropped.
 */
package app.menu.pager;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.message.MessageViewBinder;
import app.util.message.EmbeddedMessageViewBinder;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;
import app.mobile.core.ui.feature.menu.factory.PagerMessageBinderFactory;
import app.mobile.core.ui.feature.menu.model.MenuScreen;
import app.mobile.core.ui.feature.menu.view.loading.MenuLoadingScreen;
import app.menu.pager2.MenuPagerEvent;
import app.menu.pager2.MenuPagerViewState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuPagerBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuPagerView extends BaseViewHolder {
    public final MenuLoadingScreen loadingScreen;
    public final FragmentManager fragmentManager;
    public final MessageViewBinder<Object, ?> messageBinder;
    /**
     * When true, every bind selects page index 1, the second tab, right after the adapter is
     * replaced.
     */
    public final boolean startsOnPager;

    public MenuPagerView(final LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super ViewBinding, ? extends MessageViewBinder<Object, ?>> messageViewBinderFactory, MenuLoadingScreen menuLoadingScreen, FragmentManager fragmentManager, boolean startsOnPager) {
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuPagerBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(menuLoadingScreen, "menuLoadingScreen");
        Intrinsics.checkNotNullParameter(fragmentManager, "childFragmentManager");
        this.loadingScreen = menuLoadingScreen;
        this.fragmentManager = fragmentManager;
        this.startsOnPager = startsOnPager;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuPagerBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory builds the message binder around the embedded message container inside this
        // layout, so messages show within the pager screen.
        MessageViewBinder invoke = (MessageViewBinder) ((PagerMessageBinderFactory) messageViewBinderFactory).invoke(levelupLayoutEmbeddedMessageBinding);
        // The value the message view emits is only null-checked; the holder's listener always
        // receives MenuPagerEvent.Initial instead, so any message action is reported upward as the
        // initial event.
        final class PagerListener extends Lambda implements Function1 {
            PagerListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((MenuPagerEvent) obj, "it");
                BaseViewHolder baseViewHolder = MenuPagerView.this;
                MenuPagerEvent.Initial initial = MenuPagerEvent.Initial.INSTANCE;
                Function1 listener = baseViewHolder.listener;
                // With no listener attached yet, the event is dropped silently.
                if (listener != null) {
                    listener.invoke(initial);
                }
                return Unit.INSTANCE;
            }
        }
        ((EmbeddedMessageViewBinder) invoke).listener = new PagerListener();
        this.messageBinder = invoke;
    }

    @Override
    public void bind(Object obj) {
        MenuPagerViewState menuPagerViewState = (MenuPagerViewState) obj;
        Intrinsics.checkNotNullParameter(menuPagerViewState, "state");
        List<? extends MenuScreen> list = menuPagerViewState.screenList;
        ViewPager viewPager = ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.levelupMenuPager");
        // A new adapter is set on every bind, so pages are rebuilt from the current screen list
        // each time, and the tab strip is relinked right after so the tabs pick up the new titles.
        // Behavior flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's
        // fragment is resumed.
        viewPager.setAdapter(new MenuPagerAdapter(this, list, this.fragmentManager, 1));
        ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuTabLayout.setupWithViewPager(viewPager);
        if (this.startsOnPager) {
            viewPager.setCurrentItem(1);
        }
        this.messageBinder.render(menuPagerViewState.messageViewState);
        View frameLayout = ((LevelupFragmentMenuPagerBinding) this.binding).progress.progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress.progress");
        // 0 and 8 are View.VISIBLE and View.GONE, so the progress overlay shows only while
        // loading.
        frameLayout.setVisibility(menuPagerViewState.loading ? 0 : 8);
        // While loading, the loading screen is left as it was. Once loaded, an empty screen list
        // shows the empty state and returns, and otherwise content is shown; for example, loading
        // false with zero screens calls showEmpty only.
        if (!menuPagerViewState.loading) {
            if (menuPagerViewState.screenList.isEmpty()) {
                this.loadingScreen.showEmpty();
                return;
            }
            this.loadingScreen.showContent();
        }
    }
}
