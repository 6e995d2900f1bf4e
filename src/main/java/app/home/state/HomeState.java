/*
 * Defines the states the home screen can be in: four fixed outcome singletons, a reward status
 * section, a full Success snapshot, and BannerUpdated, which BannerActionMapper emits once a
 * dismissal completes. HomeStateMapper builds Success and RewardStatus from use case results, and
 * these value classes compare field by field so that equal snapshots test equal.
 */
package app.home.state;

import app.address.AppAnnouncement.MessageState;
import app.home.options.HomeScreenOptions;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Objects;

public abstract class HomeState {

  /**
   * Empty, Error, Loading and Offline hold no data and do not override equals, so each compares by
   * identity; HomeStateMapper returns only their INSTANCE fields.
   */
  public final static class Empty extends HomeState {
    public final static HomeState.Empty INSTANCE = new HomeState.Empty();

    public Empty() {
    }
  }

  public final static class Error extends HomeState {
    public final static HomeState.Error INSTANCE = new HomeState.Error();

    public Error() {
    }
  }

  public final static class Loading extends HomeState {
    public final static Loading INSTANCE = new Loading();

    public Loading() {
    }
  }

  public final static class Offline extends HomeState {
    public final static HomeState.Offline INSTANCE = new HomeState.Offline();

    public Offline() {
    }
  }

  /**
   * The reward status section state, a reduced form of the reward status result.
   */
  public final static class RewardStatus extends HomeState {

    /**
     * True when the reward status result was Empty or Unavailable; HomeStateMapper never sets it
     * together with loading.
     */
    public final boolean isEmpty;

    public final boolean loading;

    /**
     * Taken from the concept modifier of a loaded or cached reward status, and empty otherwise.
     */
    @NotNull
    public final String statusText;

    /**
     * Taken from the concept type in those same two cases, and empty otherwise.
     */
    @NotNull
    public final String statusLabelText;

    /**
     * Null unless the reward status was loaded or cached.
     */
    @Nullable
    public final CampaignRepresentation campaign;

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default value.
     */
    public RewardStatus(final boolean isEmpty, final boolean loading, String statusText,
        final String statusLabelText, final CampaignRepresentation campaign, final int mask) {
      // Bits from lowest are 0x1 isEmpty, 0x2 loading, 0x4 statusText, 0x8 statusLabelText and
      // 0x10 campaign. For example, mask 30 (0b11110) keeps only isEmpty as passed and resets the
      // rest to false, empty text and null, while mask 3 resets only the two flags.
      this.isEmpty = ((mask & 0x1) != 0) ? false : isEmpty;
      this.loading = ((mask & 0x2) != 0) ? false : loading;
      this.statusText = ((mask & 0x4) != 0) ? "" : statusText;
      this.statusLabelText = ((mask & 0x8) != 0) ? "" : statusLabelText;
      this.campaign = ((mask & 0x10) != 0) ? (CampaignRepresentation) null : campaign;
    }

    public RewardStatus() {
      // Mask 31 sets all five bits, so the arguments are ignored and every field takes its
      // default: both flags false, both texts empty and no campaign.
      this(false, false, null, null, null, 31);
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof HomeState.RewardStatus) {
          HomeState.RewardStatus other = (HomeState.RewardStatus) o;
          if (isEmpty == other.isEmpty && loading == other.loading
              && Objects.equals(statusText, other.statusText)
              && Objects.equals(statusLabelText, other.statusLabelText)
              && Objects.equals(campaign, other.campaign)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in declaration order and multiplies by 31 after each one; for example,
      // isEmpty and loading both true give (1 * 31 + 1) * 31 = 992 before the text hashes are
      // added. Null fields add 0, which matches the null handling in equals.
      int result = (isEmpty ? 1 : 0) * 31;
      result = (result + (loading ? 1 : 0)) * 31;
      result = (result + (statusText != null ? statusText.hashCode() : 0)) * 31;
      result = (result + (statusLabelText != null ? statusLabelText.hashCode() : 0)) * 31;
      return result + (campaign != null ? campaign.hashCode() : 0);
    }

    @Override
    public String toString() {
      return new StringBuilder("RewardStatus(isEmpty=").append(isEmpty).append(", loading=").append(loading)
          .append(", statusText=").append(statusText).append(", statusLabelText=").append(statusLabelText)
          .append(", campaign=").append(campaign).append(")").toString();
    }
  }

  public final static class Success extends HomeState {

    @Nullable
    public final AppConstants appConstants;

    @Nullable
    public final List<Reward> rewardsList;

    /**
     * Built by mapRewardStatus from the current reward status result, so it is present even when
     * that result was Empty.
     */
    @NotNull
    public final RewardStatus status;

    /**
     * The unviewed rewards count handed to mapHomeScreen; null when the caller passes none.
     */
    @Nullable
    public final Integer unviewedRewardsCount;

    @Nullable
    public final User user;

    /**
     * Every Success from one HomeStateMapper shares the same options, which were read once when
     * that mapper was built.
     */
    @NotNull
    public final HomeScreenOptions options;

    /**
     * True for a freshly loaded home screen and false for a cached one.
     */
    public final boolean initialize;

    @NotNull
    public final MessageState appAnnouncementResult;

    public Success(@Nullable final AppConstants appConstants, @Nullable final List<Reward> rewardsList,
        @NotNull final RewardStatus status,
        @Nullable final Integer unviewedRewardsCount,
        @Nullable final User user,
        @NotNull final HomeScreenOptions options, final boolean initialize,
        @NotNull final MessageState appAnnouncementResult) {
      this.appConstants = appConstants;
      this.rewardsList = rewardsList;
      this.status = status;
      this.unviewedRewardsCount = unviewedRewardsCount;
      this.user = user;
      this.options = options;
      this.initialize = initialize;
      this.appAnnouncementResult = appAnnouncementResult;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof HomeState.Success) {
          HomeState.Success other = (HomeState.Success) o;
          if (Objects.equals(appConstants, other.appConstants) && Objects.equals(rewardsList, other.rewardsList)
              && Objects.equals(status, other.status)
              && Objects.equals(unviewedRewardsCount, other.unviewedRewardsCount)
              && Objects.equals(user, other.user) && Objects.equals(options, other.options)
              && initialize == other.initialize
              && Objects.equals(appAnnouncementResult, other.appAnnouncementResult)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (appConstants != null ? appConstants.hashCode() : 0) * 31;
      result = (result + (rewardsList != null ? rewardsList.hashCode() : 0)) * 31;
      result = (result + (status != null ? status.hashCode() : 0)) * 31;
      result = (result + (unviewedRewardsCount != null ? unviewedRewardsCount.hashCode() : 0)) * 31;
      result = (result + (user != null ? user.hashCode() : 0)) * 31;
      result = (result + (options != null ? options.hashCode() : 0)) * 31;
      result = (result + (initialize ? 1 : 0)) * 31;
      return result + (appAnnouncementResult != null ? appAnnouncementResult.hashCode() : 0);
    }

    @Override
    public String toString() {
      return new StringBuilder("Success(appConstants=").append(appConstants).append(", rewardsList=")
          .append(rewardsList).append(", status=").append(status).append(", unviewedRewardsCount=")
          .append(unviewedRewardsCount).append(", user=").append(user).append(", options=").append(options)
          .append(", initialize=").append(initialize).append(", appAnnouncementResult=")
          .append(appAnnouncementResult).append(")").toString();
    }
  }

  /**
   * Carries no data and only signals that a banner dismissal finished; like the other singletons,
   * it compares by identity.
   */
  public static final class BannerUpdated extends HomeState {
    public final static BannerUpdated INSTANCE = new BannerUpdated();

    public BannerUpdated() {
    }
  }
}
