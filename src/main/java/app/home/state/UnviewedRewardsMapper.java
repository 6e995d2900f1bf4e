/*
 * Builds a home state from each unviewed rewards count, pairing the count with the home screen,
 * announcement and reward status results that were fixed when the mapper was constructed.
 */
package app.home.state;

import app.address.AppAnnouncement.MessageState;
import app.address.rewards.RewardStatusUseCase.RewardStatusResult;
import app.home.usecase.HomeScreenUseCase.HomeScreenResult;
import io.reactivex.functions.Function;
import org.jetbrains.annotations.NotNull;

public final class UnviewedRewardsMapper<T, R> implements Function<Integer, HomeState> {

  @Override
  public HomeState apply(@NotNull final Integer it) {
    // Each count yields a fresh state through mapHomeScreen, and the three stored results never
    // change between calls.
    return useCases.homeStateMapper.mapHomeScreen(homeResult, appAnnouncementResult, rewardStatusResult, it);
  }

  public UnviewedRewardsMapper(@NotNull HomeStateUseCases useCases, HomeScreenResult homeResult, MessageState appAnnouncementResult, RewardStatusResult rewardStatusResult) {
    this.useCases = useCases;
    this.homeResult = homeResult;
    this.appAnnouncementResult = appAnnouncementResult;
    this.rewardStatusResult = rewardStatusResult;
  }

  public final HomeStateUseCases useCases;
  public final HomeScreenResult homeResult;
  public final MessageState appAnnouncementResult;
  public final RewardStatusResult rewardStatusResult;
}
