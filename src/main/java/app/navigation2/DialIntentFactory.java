/*
 * Converts an external phone request into a dial Intent whose data is a tel: URI built from the
 * flow's phone number.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import app.flow.ExternalPhoneFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialIntentFactory extends Lambda<Intent> implements Function1<ExternalPhoneFlow, Intent> {
    public final NavScope host;

    public DialIntentFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(ExternalPhoneFlow it) {
        String phoneNumber = it.phoneNumber;
        // Separators are stripped first, so "(555) 123-4567" becomes "tel:5551234567"; the DIAL
        // action opens the dialer with the number filled in without placing the call.
        return new Intent("android.intent.action.DIAL",
                Uri.parse(new StringBuilder("tel:").append(PhoneNumberUtils.stripSeparators(phoneNumber)).toString()));
    }
}
