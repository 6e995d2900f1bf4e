/*
 * Flow carrying a LaunchSource, a nullable Integer explanation and three flags: disableBackButton,
 * enableSkip and enableLoginWithAnotherEmail. All five fields drive equals, hashCode, toString and
 * the parcel. The parcel order is fixed: launchSource as a nested Parcelable, then an explanation
 * presence flag with the value when present, then the three flags as ints. createFromParcel reads
 * the fields back in that same order. The no-argument constructor gives nulls and false
 * everywhere.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.launch.LaunchSource;
import common.outline.Outlines;
import q1.u.c.j;

public final class VerifyPhoneFlow extends BaseFlow {

    public static final Parcelable.Creator<VerifyPhoneFlow> CREATOR = new FlowCreator();

    public final LaunchSource launchSource;
    public final Integer explanation;
    public final boolean disableBackButton;
    public final boolean enableSkip;
    public final boolean enableLoginWithAnotherEmail;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyPhoneFlow) {
                VerifyPhoneFlow verifyPhoneFlow = (VerifyPhoneFlow) obj;
                // The two nullable objects are compared through j.a, and the flags with ==. All
                // five must match.
                if (j.a(this.launchSource, verifyPhoneFlow.launchSource)
                        && j.a(this.explanation, verifyPhoneFlow.explanation)
                        && this.disableBackButton == verifyPhoneFlow.disableBackButton
                        && this.enableSkip == verifyPhoneFlow.enableSkip
                        && this.enableLoginWithAnotherEmail == verifyPhoneFlow.enableLoginWithAnotherEmail) {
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
        LaunchSource source = this.launchSource;
        int explanationHash = 0;
        // The hash is
        // 31*(31*(31*(31*hash(launchSource)+hash(explanation))+disableBackBit)+skipBit)+loginBit,
        // with 0 for null fields. With everything null or false it is 0. With only enableSkip true
        // it is 31. With only enableLoginWithAnotherEmail true it is 1.
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        Integer explanationValue = this.explanation;
        if (explanationValue != null) {
            explanationHash = explanationValue.hashCode();
        }
        int afterExplanation = (hashCode + explanationHash) * 31;
        boolean disableBack = this.disableBackButton;
        int loginWithAnotherEmailBit = 1;
        int disableBackBit = disableBack ? 1 : 0;
        int afterDisableBack = (afterExplanation + disableBackBit) * 31;
        boolean skip = this.enableSkip;
        int skipBit = skip ? 1 : 0;
        int afterSkip = (afterDisableBack + skipBit) * 31;
        boolean loginWithAnotherEmail = this.enableLoginWithAnotherEmail;
        // loginWithAnotherEmailBit starts at 1 and is reassigned only when the flag is false,
        // becoming 0.
        if (!loginWithAnotherEmail) {
            loginWithAnotherEmailBit = loginWithAnotherEmail ? 1 : 0;
        }
        return afterSkip + loginWithAnotherEmailBit;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("VerifyPhoneFlow(launchSource=");
        builder.append(this.launchSource);
        builder.append(", explanation=");
        builder.append(this.explanation);
        builder.append(", disableBackButton=");
        builder.append(this.disableBackButton);
        builder.append(", enableSkip=");
        builder.append(this.enableSkip);
        builder.append(", enableLoginWithAnotherEmail=");
        builder.append(this.enableLoginWithAnotherEmail);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        // launchSource may be null. writeParcelable records a null entry, which readParcelable
        // restores as null.
        parcel.writeParcelable(this.launchSource, i);
        Integer explanationValue = this.explanation;
        // A null explanation takes one int (0). A present one takes two: the flag 1, then the
        // value.
        parcel.writeInt(explanationValue != null ? 1 : 0);
        if (explanationValue != null) {
            parcel.writeInt(explanationValue.intValue());
        }
        parcel.writeInt(this.disableBackButton ? 1 : 0);
        parcel.writeInt(this.enableSkip ? 1 : 0);
        parcel.writeInt(this.enableLoginWithAnotherEmail ? 1 : 0);
    }

    public static final class FlowCreator implements Parcelable.Creator<VerifyPhoneFlow> {
        @Override
        public VerifyPhoneFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // Arguments are evaluated left to right, so reads follow the write order. The value
            // int is read only after a nonzero presence flag, which keeps the three flag reads
            // aligned. For example, explanation 7 with all flags true reads 1, 7, 1, 1, 1.
            return new VerifyPhoneFlow((LaunchSource) parcel.readParcelable(VerifyPhoneFlow.class.getClassLoader()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public VerifyPhoneFlow[] newArray(int i) {
            return new VerifyPhoneFlow[i];
        }
    }

    public VerifyPhoneFlow() {
        // Defaults are a null launchSource, a null explanation and all three flags false.
        this(null, null, false, false, false);
    }

    public VerifyPhoneFlow(LaunchSource launchSource, Integer explanation, boolean disableBackButton, boolean enableSkip, boolean enableLoginWithAnotherEmail) {
        super(null);
        this.launchSource = launchSource;
        this.explanation = explanation;
        this.disableBackButton = disableBackButton;
        this.enableSkip = enableSkip;
        this.enableLoginWithAnotherEmail = enableLoginWithAnotherEmail;
    }
}
