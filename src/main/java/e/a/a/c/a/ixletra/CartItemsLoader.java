/*
 * Supplies the cart items to the loader framework by handing load straight to the repository given
 * at construction. Nothing is cached or transformed here, so each load call returns exactly what
 * loadCartItems returns.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.payments.IxleTraRepository;
import app.address.BaseLoader;

import java.util.List;

/**
 * Loads the cart items from the {@link IxleTraRepository}.
 */
public final class CartItemsLoader extends BaseLoader<List<IxleTraCartItem>> {

    @NonNull
    public final IxleTraRepository repository;

    public CartItemsLoader(@NonNull IxleTraRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public v1.l<List<IxleTraCartItem>> load() {
        return repository.loadCartItems();
    }
}
