/*
 * Maps a settings domain state into the settings view state. The view state holds a profile header
 * section, then the rows from SettingsItems, then a version section. Loaded and LoggedOut states
 * produce the same layout. The only difference is that the LoggedOut header gets a null avatar
 * URL. The SettingsFlags given at construction go to the header in both cases.
 */
package app.screen.settings;

import app.mapper.ParsingMapper;
import app.settings.model.ProfileHeaderSection;
import app.settings.model.VersionSection;
import app.settings.state.SettingsDomainState;
import app.settings.viewmodel.SettingsViewState;

import com.meldelia.levelup.core.model.User;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import settings.SettingsFlags;

public final class SettingsViewStateMapper implements ParsingMapper {

  /**
   * The same configuration is used by every parse call. It is only forwarded to
   * ProfileHeaderSection.
   */
  public final SettingsFlags configuration;

  public SettingsViewStateMapper(
      SettingsFlags configuration) {
    this.configuration = configuration;
  }

  @Override
  public Object parse(Object domainState) {
    SettingsViewState viewState;
    SettingsDomainState state = (SettingsDomainState) domainState;

    // A state that is neither Loaded nor LoggedOut, including null, fails both instanceof checks
    // and throws NoWhenBranchMatchedException.
    if (!(state instanceof SettingsDomainState.Loaded)) {
      if (state instanceof SettingsDomainState.LoggedOut) {
        SettingsDomainState.LoggedOut state2 = (SettingsDomainState.LoggedOut) state;

        SettingsFlags configuration = this.configuration;
        User user = state2.user;
        SettingsViewState viewState1 =
            new SettingsViewState(
                CollectionsKt.plus(
                    CollectionsKt.plus(
                        new ProfileHeaderSection(configuration, null, user).load(),
                        SettingsItems.build()
                    ),
                    new VersionSection(
                        state2.appVersion,
                        state2.sdkVersion,
                        true, true
                    ).load()
                ));

        viewState = viewState1;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else {
      SettingsDomainState.Loaded state2 = (SettingsDomainState.Loaded) state;

      // The avatar URL is the only value the Loaded branch adds. The version section receives the
      // same true flags as in the LoggedOut branch.
      String avatarUrl = state2.avatarUrl;
      SettingsFlags configuration = this.configuration;
      User user = state2.user;

      {
        SettingsViewState viewState1 =
            new SettingsViewState(
                CollectionsKt.plus(
                    CollectionsKt.plus(
                        new ProfileHeaderSection(configuration, avatarUrl, user).load(),
                        SettingsItems.build()
                    ),
                    new VersionSection(
                        state2.appVersion,
                        state2.sdkVersion,
                        true, true
                    ).load()
                ));
        viewState = viewState1;
      }
    }

    return viewState;
  }
}
