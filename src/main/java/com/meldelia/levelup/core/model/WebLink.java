/*
 * Holds an immutable link with a title, a numeric type id and a URL. It defines no equality, so
 * two links compare by identity.
 */
package com.meldelia.levelup.core.model;

/** A link the app shows for an account (terms, privacy, help...), by its type. */
public class WebLink {
    private final String title;
    private final long webLinkTypeId;
    private final String webUrl;

    public WebLink(String title, long webLinkTypeId, String webUrl) {
        this.title = title;
        this.webLinkTypeId = webLinkTypeId;
        this.webUrl = webUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getWebLinkTypeId() {
        return webLinkTypeId;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
