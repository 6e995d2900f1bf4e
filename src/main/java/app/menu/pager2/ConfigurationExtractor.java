/*
 * Field-less function, shared through INSTANCE, that maps a cart result to its cart's
 * configuration; the pager uses it to derive its stream of configurations.
 */
package app.menu.pager2;

import app.address.CartUseCase;

import io.reactivex.functions.Function;

import q1.u.c.j;

public final class ConfigurationExtractor<T, R> implements Function {
    public static final ConfigurationExtractor INSTANCE = new ConfigurationExtractor<>();

    @Override
    public Object apply(Object o) {
        CartUseCase.CartResult cartResult = (CartUseCase.CartResult) o;
        j.e(cartResult, "it");
        return cartResult.getCart().getConfiguration();
    }
}
