/*
 * Replaces the web links stored under the id held in the callback's a_4 field. invoke first
 * deletes all rows for that id, then calls replace for each link with its title, type id and URL.
 * Null entries in the list are skipped rather than failing.
 */
package app.refresh;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;

import app.database.WebLinkQueries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebLinksAction implements Function1 {
    public final WebLinkRefreshCallback callback;
    public final WebLinkQueries database;
    public final List links;

    @Override
    public final Object invoke(Object transaction) {
        database.deleteAll(callback.a_4);
        for (WebLink webLink : (List<WebLink>) links) {
            if (webLink != null) {
                // Takes the same a_4 value passed to deleteAll, so the new rows go under the id
                // that was just cleared.
                long userId = callback.a_4;
                database.replace(userId, webLink.getTitle(), webLink.getWebLinkTypeId(), webLink.getWebUrl());
            }
        }
        return Unit.INSTANCE;
    }

    public WebLinksAction(WebLinkRefreshCallback callback, WebLinkQueries database, List links) {
        this.callback = callback;
        this.database = database;
        this.links = links;
    }
}
