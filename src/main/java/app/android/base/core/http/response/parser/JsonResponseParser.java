/*
 * Overrides the plain parser to return the body parsed by Gson as a JSON tree. Malformed JSON
 * throws from parse.
 */
package app.android.base.core.http.response.parser;

import com.google.gson.JsonParser;

/** Reads a response body as JSON. */
public class JsonResponseParser extends ResponseParser {
    @Override
    public Object parse(String body) {
        return JsonParser.parseString(body);
    }
}
