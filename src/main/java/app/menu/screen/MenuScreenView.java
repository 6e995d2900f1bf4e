/*
 * Renders one menu screen as a RecyclerView of feed items with a banner, title, subtitle, embedded
 * message and progress overlay. The constructor fixes the layout manager from the screen's layout
 * type and the column count in MenuScreenViewSetup. Bind then applies each ScreenState: text and
 * visibility first, then the item list, message and loading state. Message-view actions go out
 * through the inherited listener as ScreenEvent.Initial. The loading screen's empty, content and
 * title calls happen only after loading finishes.
 */
package app.menu.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.ui.items.ItemAdapter2;
import app.ui.message.MessageViewBinder;
import app.util.message.EmbeddedMessageViewBinder;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;
import app.mobile.core.ui.feature.menu.factory.ScreenMessageBinderFactory;
import app.mobile.core.ui.feature.menu.state.MenuScreenState;
import app.mobile.core.ui.feature.menu.view.loading.MenuLoadingScreen;
import app.mobile.core.ui.feature.menu.viewmodel.screen.ScreenEvent;
import app.mobile.core.ui.feature.menu.viewmodel.screen.ScreenState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuScreenBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuScreenView extends BaseViewHolder {
    public final ItemAdapter2 adapter;
    public final MenuLoadingScreen loadingScreen;
    /**
     * Supplies the context and column count at construction, and the screen title and screenType
     * checked in bind.
     */
    public final MenuScreenViewSetup setup;
    public final MessageViewBinder<Object, ?> messageBinder;

    public MenuScreenView(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemAdapter2 itemAdapter, Function1<? super ViewBinding, ? extends MessageViewBinder<Object, ?>> messageViewBinderFactory, MenuScreenViewSetup menuScreenViewSetup, MenuLoadingScreen menuLoadingScreen) {
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuScreenBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(menuScreenViewSetup, "menuScreenViewSetup");
        Intrinsics.checkNotNullParameter(menuLoadingScreen, "menuLoadingScreen");
        this.adapter = itemAdapter;
        this.setup = menuScreenViewSetup;
        this.loadingScreen = menuLoadingScreen;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuScreenBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The message binder is built around the embedded container in this layout before the
        // listener is attached to it.
        MessageViewBinder invoke = (MessageViewBinder) ((ScreenMessageBinderFactory) messageViewBinderFactory).invoke(levelupLayoutEmbeddedMessageBinding);
        // Ignores the emitted value entirely, without even null-checking it, and sends
        // ScreenEvent.Initial to the holder's listener if one is set.
        final class ScreenListener extends Lambda implements Function1 {
            ScreenListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                BaseViewHolder baseViewHolder = MenuScreenView.this;
                ScreenEvent.Initial initial = ScreenEvent.Initial.instance;
                Function1 listener = baseViewHolder.listener;
                if (listener != null) {
                    listener.invoke(initial);
                }
                return Unit.INSTANCE;
            }
        }
        ((EmbeddedMessageViewBinder) invoke).listener = new ScreenListener();
        this.messageBinder = invoke;
        RecyclerView recyclerView = ((LevelupFragmentMenuScreenBinding) this.binding).levelupMenuScreenRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.levelupMenuScreenRecyclerView");
        // The layout type's enum position picks the layout manager: position 0 gives a single
        // vertical list, and position 1 gives a staggered grid with columnCount spans in vertical
        // orientation (second argument 1). For example, columnCount 2 lays items out in two
        // columns. Any other position throws NoWhenBranchMatchedException, so a new layout type
        // needs a branch here.
        int ordinal = menuScreenViewSetup.menuScreen.getLayoutType().ordinal();
        RecyclerView.LayoutManager layoutManager;
        if (ordinal == 0) {
            layoutManager = new LinearLayoutManager(menuScreenViewSetup.context);
        } else if (ordinal == 1) {
            layoutManager = new StaggeredGridLayoutManager(menuScreenViewSetup.menuConfiguration.columnCount, 1);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public void bind(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        Intrinsics.checkNotNullParameter(screenState, "state");
        MenuScreenState menuScreenState = screenState.menuScreenState;
        LevelupFragmentMenuScreenBinding levelupFragmentMenuScreenBinding = (LevelupFragmentMenuScreenBinding) this.binding;
        LinearLayout linearLayout = levelupFragmentMenuScreenBinding.levelupMenuScreenBanner;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "levelupMenuScreenBanner");
        // 0 is View.VISIBLE and 8 is View.GONE; the banner follows the state flag.
        linearLayout.setVisibility(menuScreenState.bannerVisible ? 0 : 8);
        TextView textView = levelupFragmentMenuScreenBinding.levelupMenuScreenTitle;
        textView.setText(menuScreenState.title);
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");
        // Visibility is decided from the text after it is set, so an empty title hides the view.
        textView.setVisibility(text.length() == 0 ? 8 : 0);
        TextView textView2 = levelupFragmentMenuScreenBinding.levelupMenuScreenSubtitle;
        Number number = menuScreenState.subtitleResId;
        // With a null resource id the subtitle keeps whatever text it already had, and its
        // visibility is then judged from that text.
        if (number != null) {
            textView2.setText(number.intValue());
        }
        CharSequence text2 = textView2.getText();
        Intrinsics.checkNotNullExpressionValue(text2, "text");
        textView2.setVisibility(text2.length() == 0 ? 8 : 0);
        // The state's items go to the adapter on every bind, whether loading or not.
        ItemAdapter2.submitList(this.adapter, screenState.items, null, 2, null);
        this.messageBinder.render(screenState.messageState);
        android.view.View frameLayout = ((LevelupFragmentMenuScreenBinding) this.binding).progress.progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress.progress");
        frameLayout.setVisibility(screenState.loading ? 0 : 8);
        // Only after loading ends: an empty item list shows the empty state, and otherwise content
        // is shown. For example, loading false with three items calls showContent.
        if (!screenState.loading) {
            if (screenState.items.isEmpty()) {
                this.loadingScreen.showEmpty();
            } else {
                this.loadingScreen.showContent();
            }
            // Unlike the pager view, this branch does not return after showEmpty, so the title
            // step also runs for empty screens; with screenType "pager" the loading screen's title
            // is left unchanged.
            if (!Intrinsics.areEqual(this.setup.menuConfiguration.screenType, "pager")) {
                this.loadingScreen.setTitle(this.setup.menuScreen.getTitle());
            }
        }
    }
}
