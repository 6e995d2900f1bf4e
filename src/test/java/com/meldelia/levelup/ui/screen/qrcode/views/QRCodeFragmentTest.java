/*
 * Drives the QR code activity against the test API server and checks that the image shown decodes,
 * as a pure QR code, to the "data" of the demo user's payment token. It then opens each tip page
 * of the screen's pager, types into its tip field, and reads the shared description line to see
 * the tip that reached the screen.
 */
package com.meldelia.levelup.ui.screen.qrcode.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meldelia.levelup.ui.activity.QrCodeActivity;
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.test.ApiServerRule;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class QRCodeFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Copies every pixel of the image view's bitmap into one ARGB array, row by row, and hands it
     * to ZXing's QR reader with the pure-barcode hint. The hint expects an unrotated code with a
     * quiet border, as a generated image has. The cast assumes the drawable is a BitmapDrawable,
     * and the reader throws if no code is found, which fails the test.
     */
    private static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /**
     * Position 1 selects the DollarTippingFragment and any other position the
     * CustomTippingFragment. The looper is idled so the pager can attach the page's fragment
     * before the child fragments are searched. get() throws if no fragment of that class is
     * attached.
     */
    private static Fragment page(QRCodeFragment screen, int position) {
        ((ViewPager) screen.requireView().findViewById(R.id.qr_viewpager)).setCurrentItem(position);
        ShadowLooper.idleMainLooper();
        return screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(position == 1 ? "DollarTippingFragment" : "CustomTippingFragment"))
                .findFirst().get();
    }

    /** The screen shows the user's payment token from the server as a QR code; a tip typed in a selector reaches it and shows. */
    @Test
    public void showsThePaymentCodeAndTheChosenTip() throws Exception {
        QrCodeActivity activity = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        ImageView code = activity.findViewById(R.id.qr_background);
        // The code is drawn only after the server call returns, so the loop polls for up to 200 ×
        // 25 ms (five seconds), idling the main looper each round so posted work runs.
        for (int i = 0; i < 200 && code.getDrawable() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(code.getDrawable());
        // The access-token map gives the demo user's id, which keys the server's payment tokens.
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        assertEquals(api.server.paymentTokens.get(userId).get("data"), decode(code));

        QRCodeFragment screen = (QRCodeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TextView description = activity.findViewById(R.id.qr_code_description);
        ((AbstractKeypadTipSelectorFragment) page(screen, 1)).tipField.setText("250");
        assertEquals("Tip: $2.50", description.getText().toString());

        // A custom percentage above the highest is brought down to it, in the field and the tip.
        AbstractKeypadTipSelectorFragment custom = (AbstractKeypadTipSelectorFragment) page(screen, 2);
        custom.tipField.setText("2000");
        // The field itself is rewritten to the cap, so the check reads it back as well as the
        // description.
        assertEquals("1295", custom.tipField.getText().toString());
        assertEquals("Tip: 1295%", description.getText().toString());
    }
}
