/*
 * The base parser. Subclasses override parse to turn the body text into another object.
 */
package app.android.base.core.http.response.parser;

/** Reads a response body: as it is, here. */
public class ResponseParser {
    public Object parse(String body) {
        return body;
    }
}
