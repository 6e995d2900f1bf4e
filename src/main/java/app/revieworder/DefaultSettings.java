/*
 * Immutable value holder for the review-order settings: ten final fields are set once in the
 * constructor, and equals, hashCode and toString all cover all ten. The constructor's last
 * argument is a bit mask. The bits valued 4, 64 and 128 replace intentError,
 * refreshOrderOnTipChange and isMultipleCardsEnabled with null, false and false, whatever was
 * passed for them. No other bit has any effect.
 */
package app.revieworder;

import e.c.a.a.a;

import java.util.Date;

public final class DefaultSettings {
    public final long defaultCustomTip;
    public final String intentError;
    public final boolean isMultipleCardsEnabled;
    public final boolean phoneNumberFieldEnabled;
    public final boolean readyTimePickerEnabled;
    public final boolean refreshOnReadyDayChange;
    public final boolean refreshOrderOnTipChange;
    /**
     * May be null; hashCode checks for null before using it.
     */
    public final Date selectedReadyTime;
    public final String timeZone;
    public final boolean usePercentTip;

    /**
     * Example: defaultsMask 68 (64 + 4) stores a null intentError and a false
     * refreshOrderOnTipChange, while isMultipleCardsEnabled keeps its argument. A mask of 0 stores
     * every argument as given.
     */
    public DefaultSettings(boolean phoneNumberFieldEnabled, long defaultCustomTip, String intentError, boolean readyTimePickerEnabled, boolean refreshOnReadyDayChange, boolean usePercentTip, boolean refreshOrderOnTipChange, boolean isMultipleCardsEnabled, Date selectedReadyTime, String timeZone, int defaultsMask) {
        // The mask bits are tested independently, so several defaults can apply at once.
        String intentErrorOrDefault = (defaultsMask & 4) != 0 ? null : intentError;
        boolean refreshOrderOnTipChangeOrDefault = (defaultsMask & 64) != 0 ? false : refreshOrderOnTipChange;
        boolean isMultipleCardsEnabledOrDefault = (defaultsMask & 128) != 0 ? false : isMultipleCardsEnabled;
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.defaultCustomTip = defaultCustomTip;
        this.intentError = intentErrorOrDefault;
        this.readyTimePickerEnabled = readyTimePickerEnabled;
        this.refreshOnReadyDayChange = refreshOnReadyDayChange;
        this.usePercentTip = usePercentTip;
        this.refreshOrderOnTipChange = refreshOrderOnTipChangeOrDefault;
        this.isMultipleCardsEnabled = isMultipleCardsEnabledOrDefault;
        // The ready time and time zone are taken from the arguments as passed.
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise a null or non-DefaultSettings
        // argument fails the instanceof test and returns false before any field is read.
        if (this != obj) {
            // All ten fields are compared. A null selectedReadyTime or timeZone only equals another
            // null value.
            if (!(obj instanceof DefaultSettings) || this.phoneNumberFieldEnabled != ((DefaultSettings) obj).phoneNumberFieldEnabled || this.defaultCustomTip != ((DefaultSettings) obj).defaultCustomTip || !q1.u.c.j.a(this.intentError, ((DefaultSettings) obj).intentError) || this.readyTimePickerEnabled != ((DefaultSettings) obj).readyTimePickerEnabled || this.refreshOnReadyDayChange != ((DefaultSettings) obj).refreshOnReadyDayChange || this.usePercentTip != ((DefaultSettings) obj).usePercentTip || this.refreshOrderOnTipChange != ((DefaultSettings) obj).refreshOrderOnTipChange || this.isMultipleCardsEnabled != ((DefaultSettings) obj).isMultipleCardsEnabled || !q1.u.c.j.a(this.selectedReadyTime, ((DefaultSettings) obj).selectedReadyTime) || !q1.u.c.j.a(this.timeZone, ((DefaultSettings) obj).timeZone)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0. Each step adds one field and multiplies by 31, so a field's
        // place in the order changes its weight. An int overflow simply wraps, as Java defines.
        int phoneNumberFlag = this.phoneNumberFieldEnabled ? 1 : 0;
        // a.I receives defaultCustomTip, the phone flag already multiplied by 31, and the
        // multiplier 31.
        int result = a.I(this.defaultCustomTip, phoneNumberFlag * 31, 31);
        String intentError = this.intentError;
        result = (result + (intentError != null ? intentError.hashCode() : 0)) * 31;
        result = (result + (this.readyTimePickerEnabled ? 1 : 0)) * 31;
        result = (result + (this.refreshOnReadyDayChange ? 1 : 0)) * 31;
        result = (result + (this.usePercentTip ? 1 : 0)) * 31;
        result = (result + (this.refreshOrderOnTipChange ? 1 : 0)) * 31;
        result = (result + (this.isMultipleCardsEnabled ? 1 : 0)) * 31;
        Date selectedReadyTime = this.selectedReadyTime;
        // Null fields add 0 to the hash.
        result = (result + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0)) * 31;
        String timeZone = this.timeZone;
        // timeZone is added last, with no further multiply.
        return result + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are written in constructor-parameter order as name=value pairs.
        // StringBuilder.append writes "null" for a null intentError or selectedReadyTime. a.N
        // receives the opening text, and a.F receives the builder, timeZone and the closing
        // parenthesis.
        StringBuilder builder = a.N("DefaultSettings(phoneNumberFieldEnabled=");
        builder.append(this.phoneNumberFieldEnabled);
        builder.append(", defaultCustomTip=");
        builder.append(this.defaultCustomTip);
        builder.append(", intentError=");
        builder.append(this.intentError);
        builder.append(", readyTimePickerEnabled=");
        builder.append(this.readyTimePickerEnabled);
        builder.append(", refreshOnReadyDayChange=");
        builder.append(this.refreshOnReadyDayChange);
        builder.append(", usePercentTip=");
        builder.append(this.usePercentTip);
        builder.append(", refreshOrderOnTipChange=");
        builder.append(this.refreshOrderOnTipChange);
        builder.append(", isMultipleCardsEnabled=");
        builder.append(this.isMultipleCardsEnabled);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(", timeZone=");
        return a.F(builder, this.timeZone, ")");
    }
}
