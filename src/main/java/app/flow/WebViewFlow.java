/*
 * Flow describing a web view setup with five fields: the shouldValidateUrlPrefix flag, a non-null
 * url string, and three nullable Integers (urlResource, titleResource and urlPrefixResource). All
 * five drive equality, hashing, the text form and the parcel, in the same fixed order. The mask
 * constructor lets callers take defaults per field. The no-argument constructor passes mask 31,
 * which takes every default.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import common.outline.Outlines;
import q1.u.c.j;

public final class WebViewFlow extends BaseFlow {

    public static final Parcelable.Creator<WebViewFlow> CREATOR = new FlowCreator();

    public final boolean shouldValidateUrlPrefix;
    public final String url;
    public final Integer urlResource;
    public final Integer titleResource;
    public final Integer urlPrefixResource;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewFlow) {
                WebViewFlow webViewFlow = (WebViewFlow) obj;
                // The flag is compared with ==, and the string and the three Integers through j.a.
                // All five must match.
                if (this.shouldValidateUrlPrefix == webViewFlow.shouldValidateUrlPrefix && j.a(this.url, webViewFlow.url) && j.a(this.urlResource, webViewFlow.urlResource) && j.a(this.titleResource, webViewFlow.titleResource) && j.a(this.urlPrefixResource, webViewFlow.urlPrefixResource)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int validateBit;
        boolean validate = this.shouldValidateUrlPrefix;
        // validateBit ends up 1 for true and 0 for false. The else branch only ever runs with
        // validate false.
        if (validate) {
            validateBit = 1;
        } else {
            validateBit = validate ? 1 : 0;
        }
        // Each later field is folded in as (previous+hash)*31, with 0 for null fields. For
        // example, a false flag, url "a" (hash 97) and three null Integers give ((97*31)*31)*31 =
        // 2889727.
        int result = validateBit * 31;
        String urlValue = this.url;
        int prefixHash = 0;
        int afterUrl = (result + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        Integer urlRes = this.urlResource;
        int afterUrlResource = (afterUrl + (urlRes != null ? urlRes.hashCode() : 0)) * 31;
        Integer titleRes = this.titleResource;
        int afterTitleResource = (afterUrlResource + (titleRes != null ? titleRes.hashCode() : 0)) * 31;
        Integer prefixRes = this.urlPrefixResource;
        if (prefixRes != null) {
            prefixHash = prefixRes.hashCode();
        }
        return afterTitleResource + prefixHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("WebViewFlow(shouldValidateUrlPrefix=");
        builder.append(this.shouldValidateUrlPrefix);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", urlResource=");
        builder.append(this.urlResource);
        builder.append(", titleResource=");
        builder.append(this.titleResource);
        builder.append(", urlPrefixResource=");
        builder.append(this.urlPrefixResource);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        // The parcel starts with the flag and the url string. createFromParcel reads these two
        // first, in this order.
        parcel.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        parcel.writeString(this.url);
        Integer urlRes = this.urlResource;
        if (urlRes != null) {
            // createFromParcel expects a nonzero flag followed by the Integer's value at this
            // point, so this call must leave both in the parcel.
            Outlines.writeFlagAndInt(parcel, 1, urlRes);
        } else {
            // A null Integer writes only the 0 flag, and the reader then skips the value read.
            parcel.writeInt(0);
        }
        Integer titleRes = this.titleResource;
        if (titleRes != null) {
            Outlines.writeFlagAndInt(parcel, 1, titleRes);
        } else {
            parcel.writeInt(0);
        }
        Integer prefixRes = this.urlPrefixResource;
        if (prefixRes != null) {
            Outlines.writeFlagAndInt(parcel, 1, prefixRes);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class FlowCreator implements Parcelable.Creator<WebViewFlow> {
        @Override
        public WebViewFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // Left-to-right argument evaluation follows the write order. Each Integer's value is
            // read only after its flag is nonzero, which keeps the following fields aligned.
            return new WebViewFlow(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public WebViewFlow[] newArray(int i) {
            return new WebViewFlow[i];
        }
    }

    public WebViewFlow(boolean shouldValidateUrlPrefix, String url, Integer urlResource, Integer titleResource, Integer urlPrefixResource) {
        super(null);
        // Only url goes through j.e. The three Integers are stored as given, and the other members
        // handle them being null.
        j.e(url, "url");
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.url = url;
        this.urlResource = urlResource;
        this.titleResource = titleResource;
        this.urlPrefixResource = urlPrefixResource;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public WebViewFlow(boolean shouldValidateUrlPrefix, String url, Integer urlResource, Integer titleResource, Integer urlPrefixResource, int defaultsMask) {
        super(null);
        // Bit 1 substitutes true for shouldValidateUrlPrefix, bit 2 an empty url, and bits 4, 8 and 16
        // a null urlResource, titleResource and urlPrefixResource.
        shouldValidateUrlPrefix = (defaultsMask & 1) != 0 ? true : shouldValidateUrlPrefix;
        // With bit 2 set, the url argument is replaced before j.e sees it, so a null url is passed
        // over.
        String urlValue = (defaultsMask & 2) != 0 ? "" : url;
        j.e(urlValue, "url");
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.url = urlValue;
        // Bits 4, 8 and 16 are tested independently. For example, mask 12 nulls urlResource and
        // titleResource and keeps urlPrefixResource.
        this.urlResource = (defaultsMask & 4) != 0 ? null : urlResource;
        this.titleResource = (defaultsMask & 8) != 0 ? null : titleResource;
        this.urlPrefixResource = (defaultsMask & 16) != 0 ? null : urlPrefixResource;
    }

    public WebViewFlow() {
        // Mask 31 is 1+2+4+8+16, so every argument here is ignored. The result is a true flag, an
        // empty url and three null Integers.
        this(false, null, null, null, null, 31);
    }
}
