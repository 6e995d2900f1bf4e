/*
 * Two states share the user and version fields: Loaded with an avatar URL, LoggedOut without. The
 * base constructor is package-private, so only classes in this package can extend it.
 */
package app.settings.state;

import com.meldelia.levelup.core.model.User;

/** What the settings screen shows: the signed-in user, or none, with the app's and the SDK's versions. */
public abstract class SettingsDomainState {
    public final User user;
    public final String appVersion;
    public final String sdkVersion;

    SettingsDomainState(User user, String appVersion, String sdkVersion) {
        this.user = user;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
    }

    public static final class Loaded extends SettingsDomainState {
        /**
         * SettingsViewModel passes null here.
         */
        public final String avatarUrl;

        public Loaded(User user, String avatarUrl, String appVersion, String sdkVersion) {
            super(user, appVersion, sdkVersion);
            this.avatarUrl = avatarUrl;
        }
    }

    public static final class LoggedOut extends SettingsDomainState {
        /**
         * Still takes a user; SettingsViewModel passes null.
         */
        public LoggedOut(User user, String appVersion, String sdkVersion) {
            super(user, appVersion, sdkVersion);
        }
    }
}
