/*
 * Builds an explicit Intent that opens DesignShowcaseActivity, using the context held by the
 * host's activity-intent factory; nothing in the incoming event is used.
 */
package app.navigation2;

import android.content.Intent;

import app.navigation2.flow.DesignShowcaseEvent;

import com.meldelia.levelup.design.showcase.view.DesignShowcaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DesignShowcaseIntentFactory extends Lambda<Intent> implements Function1<DesignShowcaseEvent, Intent> {
    public final NavScope host;

    public DesignShowcaseIntentFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(DesignShowcaseEvent it) {
        ActivityIntentFactory factory = host.this$0.factory;
        // The Java class is wrapped in a Kotlin KClass before it is passed on to set the Intent's
        // target.
        KClass<DesignShowcaseActivity> clazz = Reflection.getOrCreateKotlinClass(DesignShowcaseActivity.class);
        return new Intent(factory.context, o1.a.c0.a.H(clazz));
    }
}
