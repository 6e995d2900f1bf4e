/*
 * Each constant takes its code from RequestCodes.next() once, when the enum is initialised.
 */
package app.util.request;

import app.platform.client.ui.util.RequestCodes;

/** The request codes of the screens that are started for a result by name. */
public enum RequestCode {
    PROCESS_ORDER;

    public final int code = RequestCodes.next();
}
