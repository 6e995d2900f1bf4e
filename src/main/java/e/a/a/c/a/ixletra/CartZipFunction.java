/*
 * An RxJava 1 two-argument function that joins a cart and its item list into one Kotlin Pair, so
 * that a zip of the two streams emits them together.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

import kotlin.Pair;
import rx.functions.Func2;

/** Pairs the cart with its items, as the order pipeline's next step takes them. */
public final class CartZipFunction implements Func2<Cart, List<IxleTraCartItem>, Pair<Cart, List<IxleTraCartItem>>> {

    @NonNull
    public final IxleTraPresenter presenter;

    public CartZipFunction(@NonNull IxleTraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Pair<Cart, List<IxleTraCartItem>> call(Cart cart, List<IxleTraCartItem> items) {
        // Both values go into the pair unchanged, nulls included.
        return new Pair<>(cart, items);
    }
}
