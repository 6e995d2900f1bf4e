/*
 * Binds one search result row: the item name, a price text that falls back to a zero-price
 * resource, and a click listener that raises an add-item action for the row. The holder inflates
 * the row binding into the parent and hands actionListener to ItemViewHolder.
 */
package app.menusearch.result;

import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuSearchResultBinding;

import app.menusearch.view.MenuSearchItemViewState;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import kotlin.collections.ArraysKt;
import app.util.LevelUpUtilsKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class SearchResultViewHolder extends ItemViewHolder {

    public SearchResultViewHolder(ViewGroup view, Function1<? super ItemAction, Unit> actionListener) {
        // Inflates the row layout as LevelupItemMenuSearchResultBinding inside the given parent.
        super(LevelUpUtilsKt.inflateBinding(e.c.a.a.a.f0(view, "parent", actionListener, "actionListener", "LayoutInflater.from(view.context)"), view, Reflection.getOrCreateKotlinClass(LevelupItemMenuSearchResultBinding.class)), actionListener);
    }

    @Override
    public void bind(FeedItem item) {
        // The item must be a MenuSearchItemViewState; any other FeedItem fails at the cast.
        MenuSearchItemViewState menuItemViewState = (MenuSearchItemViewState)item;
        Intrinsics.checkNotNullParameter(menuItemViewState, "item");
        TextView nameView = ((LevelupItemMenuSearchResultBinding)this.binding).levelupMenuSearchItemName;
        Intrinsics.checkNotNullExpressionValue(nameView, "binding.levelupMenuSearchItemName");
        TextBinder.bind(nameView, menuItemViewState.name);
        Object[] resourceArguments = new Object[0];
        ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
        Integer zeroPriceRes = R.string.levelup_menu_search_item_zero_price;
        List zeroPriceArgs = ArraysKt.asList(resourceArguments);
        // The zero-price text is built on every bind, whether or not it ends up shown.
        LocalizedText zeroPrice = new LocalizedText((String)null, (String)null, zeroPriceRes, zeroPriceArgs, argumentMapper, 3);
        LocalizedText price;
        // The price text's value is read as a MonetaryValue; an amount of 250 keeps the item's own
        // price text, while 0 switches to the zero-price resource.
        MonetaryValue amount = (MonetaryValue)menuItemViewState.price.value;
        // A missing or non-positive amount shows the zero price text instead.
        if (amount != null && amount.getAmount() > 0L) {
            price = menuItemViewState.price;
        } else {
            price = zeroPrice;
        }

        TextView priceView = ((LevelupItemMenuSearchResultBinding)this.binding).levelupMenuSearchItemPrice;
        Intrinsics.checkNotNullExpressionValue(priceView, "binding.levelupMenuSearchItemPrice");
        TextBinder.bind(priceView, price);
        // The listener is replaced on each bind, so a recycled row dispatches for the item it
        // currently shows.
        this.itemView.setOnClickListener(new ResultClickListener(this, menuItemViewState));
    }
}
