/*
 * Stateless one-argument function that ignores the screen passed in and builds a new
 * QRCodeFragment on every call, so one shared INSTANCE is enough.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrCodeFragmentProvider extends Lambda implements Function1 {
    public static final QrCodeFragmentProvider INSTANCE = new QrCodeFragmentProvider();

    @Override
    public Object invoke(Object screen) {
        return new QRCodeFragment();
    }

    public QrCodeFragmentProvider() {
        super(1);
    }
}
