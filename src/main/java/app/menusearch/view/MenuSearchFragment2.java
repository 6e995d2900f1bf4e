/*
 * Holds the search screen's views and renders each MenuSearchViewState onto them. The constructor
 * inflates the screen binding, builds a message binder for the embedded message container through
 * the supplied factory, and attaches the item adapter to the list with a vertical linear layout.
 * bind then submits rows, shows or hides the progress, list, logo, header and details views, binds
 * the header and details texts and passes the state's message to the message binder.
 */
package app.menusearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuSearchBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.menusearch.viewmodel.MenuSearchViewState;
import app.util.text.TextBinder;
import app.ui.items.ItemAdapter2;
import app.ui.message.MessageViewBinder;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuSearchFragment2 extends BaseViewHolder {
    public final ItemAdapter2 itemsAdapter;
    public final MessageViewBinder<Object, ?> messageBinder;


    public MenuSearchFragment2(LayoutInflater inflater, ViewGroup view, Function1<? super ViewBinding, ? extends MessageViewBinder<Object, ?>> messageViewBinderFactory, ItemAdapter2 itemsAdapter) {
        super(LevelUpUtilsKt.inflateBinding(inflater, view, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuSearchBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(itemsAdapter, "itemsAdapter");

        this.itemsAdapter = itemsAdapter;
        LevelupLayoutEmbeddedMessageBinding messageContainer = ((LevelupFragmentMenuSearchBinding)this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(messageContainer, "binding.levelupEmbeddedMessageContainer");
        // The factory receives the embedded message binding; its result is kept for the render
        // call at the end of each bind.
        this.messageBinder = (MessageViewBinder)messageViewBinderFactory.invoke(messageContainer);
        RecyclerView recyclerView = ((LevelupFragmentMenuSearchBinding)this.binding).menuSearchRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.menuSearchRecyclerView");
        // A RecyclerView with no layout manager lays out no rows, so this must be set before the
        // list can show anything.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(itemsAdapter);
    }

    @Override
    public void bind(Object value) {
        MenuSearchViewState state = (MenuSearchViewState)value;
        Intrinsics.checkNotNullParameter(state, "state");
        ItemAdapter2 adapter = this.itemsAdapter;
        if(state.hasResults) {
            adapter.notifyDataSetChanged();
        }

        // submitList is called on every bind, whatever the state.
        ItemAdapter2.submitList(adapter, state.items, null, 2, null);
        boolean showEmpty;
        // The empty views show only when the state is neither loading nor holding results:
        // ready-to-search and failure states show them, loading and results states hide them.
        if(!state.isLoading && !state.hasResults) {
            showEmpty = true;
        } else {
            showEmpty = false;
        }

        LevelupFragmentMenuSearchBinding views = (LevelupFragmentMenuSearchBinding)this.binding;
        View progressView = views.progress.progress;
        Intrinsics.checkNotNullExpressionValue(progressView, "progress.progress");
        int visibility;
        if(state.isLoading) {
            // 0 and 8 are View.VISIBLE and View.GONE; a gone view takes no layout space.
            visibility = 0;
        } else {
            visibility = 8;
        }

        progressView.setVisibility(visibility);
        View recyclerView = views.menuSearchRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "menuSearchRecyclerView");
        // The list shows only while there are results, so a no-results state hides it even though
        // it carries an empty list.
        if(state.hasResults) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        recyclerView.setVisibility(visibility);
        View logoView = views.menuSearchLogo;
        Intrinsics.checkNotNullExpressionValue(logoView, "menuSearchLogo");
        if(showEmpty) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        logoView.setVisibility(visibility);
        View detailsView = views.menuSearchDetailsText;
        Intrinsics.checkNotNullExpressionValue(detailsView, "menuSearchDetailsText");
        if(showEmpty) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        detailsView.setVisibility(visibility);
        View headerView = views.menuSearchHeaderText;
        Intrinsics.checkNotNullExpressionValue(headerView, "menuSearchHeaderText");
        if(showEmpty) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        headerView.setVisibility(visibility);
        // Texts are bound even when their views are hidden, so they are in place when the views
        // show again.
        TextView detailsText = views.menuSearchDetailsText;
        Intrinsics.checkNotNullExpressionValue(detailsText, "menuSearchDetailsText");
        TextBinder.bind(detailsText, state.detailsText);
        TextView headerText = views.menuSearchHeaderText;
        Intrinsics.checkNotNullExpressionValue(headerText, "menuSearchHeaderText");
        TextBinder.bind(headerText, state.headerText);
        // The binder gets the message on every bind; in every state the mapper builds except
        // Failure it is null.
        this.messageBinder.render(state.message);
    }


}
