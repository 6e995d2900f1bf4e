/*
 * External navigation flow holding a recipient address and a subject line, and isExternal returns
 * true. Equality compares both strings null-safely, and hashing folds them together with a
 * multiplier of 31. Parcelling writes the address and then the subject, and the nested creator
 * reads them back into the constructor in that same order.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalEmailFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalEmailFlow>
            CREATOR = new ExternalEmailFlowCreator();
    public final String emailAddress;
    public final String subject;

    /**
     * Creates a new {@link ExternalEmailFlow} with the given configuration.
     *
     * @param emailAddress The email address.
     * @param subject      The subject of the email.
     */
    public ExternalEmailFlow(final String emailAddress, final String subject) {
        super(null);
        this.emailAddress = emailAddress;
        this.subject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalEmailFlow)) {
            return false;
        }

        final ExternalEmailFlow
                externalEmailFlow = (ExternalEmailFlow) o;

        boolean result;
        result = Intrinsics.areEqual(emailAddress, externalEmailFlow.emailAddress);

        // This short-circuits, so subject is only compared once the addresses already match.
        result = result && Intrinsics.areEqual(subject, externalEmailFlow.subject);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        result = (emailAddress != null) ? emailAddress.hashCode() : 0;
        // Example: an address hashing to 10 with a null subject gives 10 * 31 + 0 = 310.
        result = result * 31;
        result += (subject != null) ? subject.hashCode() : 0;

        return result;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public String toString() {
        return "ExternalEmailFlow(" + "emailAddress=" + emailAddress + ", " + "subject=" + subject
                + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order matters here because both fields are strings, so reading them back in another
        // order would silently swap address and subject.
        parcel.writeString(emailAddress);
        parcel.writeString(subject);
    }

    public static final class ExternalEmailFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // Java evaluates arguments left to right, so the first readString yields the address
            // and the second yields the subject.
            return new ExternalEmailFlow(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new ExternalEmailFlow[size];
        }
    }
}
