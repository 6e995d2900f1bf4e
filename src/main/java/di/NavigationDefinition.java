package di;

import app.callback.Consumer;
import app.outline.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

public final class NavigationDefinition extends Lambda implements Function2 {
    public static final NavigationDefinition INSTANCE = new NavigationDefinition();

    /**
     * Expects the router Consumer as parameter 0. NavigationControllerParameters supplies it after
     * resolving it from the fragment.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        Consumer consumer = (Consumer) Outlines.parameterAt((t1.a.c.n.a) o, "$receiver", (t1.a.c.k.a) o1,
                "<name for destructuring parameter 0>", Consumer.class, 0);
        return new NavigationController(consumer);
    }

    public NavigationDefinition() {
        super(2);
    }
}
