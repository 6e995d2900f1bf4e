/*
 * Builds a VibrationHelper around the system service named "vibrator", fetched through
 * getSystemService on the object that o1.a.c0.a.e returns for the scope.
 */
package app.di.modules;

import android.os.Vibrator;
import app.client.core.ui.haptics.VibrationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VibratorServiceFactory extends Lambda implements Function2 {
    public static final VibratorServiceFactory INSTANCE = new VibratorServiceFactory();

    public VibratorServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // A cast to Vibrator lets null through unchanged, so the helper receives null whenever
        // getSystemService returns none.
        return new VibrationHelper((Vibrator) o1.a.c0.a.e(scope).getSystemService("vibrator"));
    }
}
