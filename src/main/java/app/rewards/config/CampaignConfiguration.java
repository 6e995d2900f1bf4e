/*
 * Immutable holder for two loyalty display settings, fixed at construction and read through public
 * final fields.
 */
package app.rewards.config;

/** How the app shows loyalty progress: the gauge's animation time and whether the reset time shows. */
public final class CampaignConfiguration {
    public final long progressAnimationDuration;
    public final boolean showProgressPeriodReset;

    public CampaignConfiguration(long progressAnimationDuration, boolean showProgressPeriodReset) {
        this.progressAnimationDuration = progressAnimationDuration;
        this.showProgressPeriodReset = showProgressPeriodReset;
    }
}
