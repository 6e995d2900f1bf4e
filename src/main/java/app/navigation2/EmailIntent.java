/*
 * Turns an ExternalEmailFlow into a SENDTO Intent that opens an email app, addressed to the flow's
 * emailAddress with its subject already filled in.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import app.flow.ExternalEmailFlow;

public final class EmailIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public EmailIntent(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        ExternalEmailFlow externalEmailFlow = (ExternalEmailFlow) o;
        q1.u.c.j.e(externalEmailFlow, "it");
        ActivityIntentFactory activityIntentFactory = owner.this$0.factory;
        String str = externalEmailFlow.emailAddress;
        String str2 = externalEmailFlow.subject;
        Objects.requireNonNull(activityIntentFactory);
        q1.u.c.j.e(str, "email");
        q1.u.c.j.e(str2, "subject");
        // The bare mailto: URI limits matching to apps that handle email. The recipient goes in
        // EXTRA_EMAIL, not in the URI.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        intent.putExtra("android.intent.extra.SUBJECT", str2);
        return intent;
    }
}
