/*
 * Holds one user's id, fixed at construction and exposed as a_4.
 */
package com.meldelia.levelup.ui.callback;

/** The refresh of one user's web links; a_4 is that user's id. */
public class WebLinkRefreshCallback {
    public final long a_4;

    public WebLinkRefreshCallback(long userId) {
        this.a_4 = userId;
    }
}
