/*
 * Builds an AppBoyActivityHelper tied to one activity, a FragmentActivity pulled from the
 * definition parameters. The helper also gets what o1.a.c0.a.e returns for the scope, the scope's
 * AppBoyServiceWrapper and InAppMessageHandler, and what RxUtils.forActivity returns for that
 * activity.
 */
package app.di.modules;

import app.client.core.marketing.appboy.AppBoyActivityHelper;
import app.client.core.marketing.appboy.AppBoyServiceWrapper;
import app.client.core.ui.feature.message.handler.InAppMessageHandler;
import app.client.core.util.di.koin.RxUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventFactory extends Lambda implements Function2 {
    public static final EventFactory INSTANCE = new EventFactory();

    public EventFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The activity is the first definition parameter
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) e.c.a.a.a.g(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // The activity reaches the helper only through RxUtils.forActivity, which is called with
        // the extra arguments 0 and 2.
        return new AppBoyActivityHelper(o1.a.c0.a.e(scope),
                (AppBoyServiceWrapper) scope.get(q1.u.c.u.a(AppBoyServiceWrapper.class), null, null),
                RxUtils.forActivity(scope, activity, 0, 2),
                (InAppMessageHandler) scope.get(q1.u.c.u.a(InAppMessageHandler.class), null, null));
    }
}
