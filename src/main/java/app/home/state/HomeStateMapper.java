/*
 * Reduces use case results to home screen states. mapHomeScreen picks the state from the home
 * screen result; for loaded or cached data it builds a Success that also holds the reward status
 * reduced by mapRewardStatus, the announcement state and the unviewed count. Display options are
 * read from the provider once at construction and shared by every state built afterwards.
 */
package app.home.state;

import app.address.AppAnnouncement.MessageState;
import app.address.rewards.RewardStatusUseCase.RewardStatusResult;
import app.home.options.HomeScreenOptions;
import app.home.options.HomeScreenOptionsProvider;
import app.home.state.HomeState.RewardStatus;
import app.home.usecase.HomeScreenUseCase.HomeScreenResult;
import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class HomeStateMapper {
  public final HomeScreenOptions options;

  public HomeStateMapper(@NotNull final HomeScreenOptionsProvider optionsProvider){
    options = optionsProvider.getOptions();
  }

  @NotNull
  public final HomeState mapHomeScreen(@NotNull final HomeScreenResult result, @NotNull final MessageState appAnnouncementResult, @NotNull final RewardStatusResult rewardStatusResult, @Nullable final Integer unviewedRewardCount) {
    // Loaded and Cached build the same Success and differ only in initialize, which is true for
    // Loaded and false for Cached.
    if (result instanceof HomeScreenResult.Loaded) {
      return new HomeState.Success(((HomeScreenResult.Loaded) result).appConstants, ((HomeScreenResult.Loaded) result).rewardsList, mapRewardStatus(rewardStatusResult), unviewedRewardCount, ((HomeScreenResult.Loaded) result).user, options, true, appAnnouncementResult);

    } else if (result instanceof HomeScreenResult.Cached) {
      return new HomeState.Success(((HomeScreenResult.Cached) result).appConstants, ((HomeScreenResult.Cached) result).rewardsList, mapRewardStatus(rewardStatusResult), unviewedRewardCount, ((HomeScreenResult.Cached) result).user, options, false, appAnnouncementResult);
    } else {
      // The remaining results are matched by equality against their singletons, and any other
      // result throws NoWhenBranchMatchedException.
      if (Objects.equals(result, HomeScreenResult.Loading.INSTANCE)) {
        return HomeState.Loading.INSTANCE;
      } else if (Objects.equals(result, HomeScreenResult.Error.INSTANCE)) {
        return HomeState.Error.INSTANCE;
      } else if (Objects.equals(result, HomeScreenResult.Offline.INSTANCE)) {
        return HomeState.Offline.INSTANCE;
      } else if (Objects.equals(result, HomeScreenResult.Empty.INSTANCE)) {
        return HomeState.Empty.INSTANCE;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    }
  }

  public final RewardStatus mapRewardStatus(RewardStatusResult rewardStatusResult) {
    RewardStatus status;
    // Unavailable and Empty both read as an empty section. BannerActionMapper supplies Empty
    // whenever the home rewards flow is not rewards_hub, so those screens always take this branch.
    if (rewardStatusResult instanceof RewardStatusResult.Unavailable || Objects.equals(rewardStatusResult, RewardStatusResult.Empty.INSTANCE)) {
      status = new RewardStatus(true, false, null, null, null,30);
    } else if (Objects.equals(rewardStatusResult, RewardStatusResult.Loading.INSTANCE)) {
      // Mask 29 (0b11101) keeps only loading as passed, giving loading true with every other field
      // at its default.
      status = new RewardStatus(false, true, null, null, null,29);
    } else if (rewardStatusResult instanceof RewardStatusResult.Loaded) {
      // Mask 3 resets just the two flags to false and keeps the status text, label and campaign
      // from the loaded result.
      status = new RewardStatus(false, false, ((RewardStatusResult.Loaded) rewardStatusResult).concept.getConceptModifier(), ((RewardStatusResult.Loaded) rewardStatusResult).concept.getConceptType(), ((RewardStatusResult.Loaded) rewardStatusResult).campaign,3);
    } else {
      if (!(rewardStatusResult instanceof RewardStatusResult.Cached)) {
        throw new NoWhenBranchMatchedException();
      }
      // The cached branch fills the same fields from the cached concept and campaign.
      status = new RewardStatus(false, false, ((RewardStatusResult.Cached) rewardStatusResult).concept.getConceptModifier(), ((RewardStatusResult.Cached) rewardStatusResult).concept.getConceptType(), ((RewardStatusResult.Cached) rewardStatusResult).campaign, 3);
    }

    return status;
  }
}
