/*
 * Appends fixed image-sizing query parameters to an image URL, using the height, width and density
 * strings given at construction.
 */
package app.checkout.revieworder.helper;

import android.net.Uri;
import q1.u.c.j;

public final class UrlHelper {
    public final String density;

    public final String height;

    public final String width;

    public UrlHelper(String str, String str2, String str3) {
        j.e(str, "height");
        j.e(str2, "width");
        j.e(str3, "density");
        this.height = str;
        this.width = str2;
        this.density = str3;
    }

    public final String buildImageUrl(String str) {
        // Existing query parameters are kept, and these four are appended after them in this
        // order, with encoding by the builder. For example, "/img.png" with height "100", width
        // "200" and density "2" becomes
        // "/img.png?aspect_ratio=original&density=2&height=100&width=200".
        Uri.Builder builderAppendQueryParameter = Uri.parse(str).buildUpon().
                appendQueryParameter("aspect_ratio", "original").
                appendQueryParameter("density", this.density).
                appendQueryParameter("height", this.height).
                appendQueryParameter("width", this.width);
        String string = builderAppendQueryParameter.
                build().
                toString();

        j.d(string, "Uri.parse(url).buildUpon\u2026      .build().toString()");

        return string;
    }
}
