/*
 * Turns an external share request into a system chooser: a plain-text SEND Intent carrying the
 * body is wrapped so the user picks the receiving app.
 */
package app.navigation2;

import android.content.Intent;

import app.flow.ExternalSharesheetFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareChooserIntentFactory extends Lambda<Intent> implements Function1<ExternalSharesheetFlow, Intent> {
    public final NavScope host;

    public ShareChooserIntentFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(ExternalSharesheetFlow it) {
        String body = it.body;
        String title = it.title;
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", body);
        sendIntent.setType("text/plain");
        // The flow's title becomes the chooser's heading, not part of the shared text.
        return Intent.createChooser(sendIntent, title);
    }
}
