/*
 * A Koin definition that builds a new ItemPresenter on every invocation, taking the dispatcher
 * from element 0 of the definition parameters. ItemAdapterFactory forwards its own parameters
 * here, so whatever reaches this definition must carry the dispatcher first.
 */
package app.showcase.modules;

import app.showcase.presenter.ItemPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the showcase's ItemPresenter around the dispatcher given as parameter 0 (the screen).
 */
public final class ItemPresenterFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ItemPresenterFactory INSTANCE = new ItemPresenterFactory();

    public ItemPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        return new ItemPresenter((ItemPresenter.Dispatcher) params.elementAt(0, q1.u.c.u.a(ItemPresenter.Dispatcher.class)));
    }
}
