/*
 * Turns each combined triple of home screen, announcement and reward status results into a stream
 * of home states. BannerActionMapper applies it with switchMap, so each new triple drops the
 * stream built for the one before. Loaded and Cached results carry a rewards list and go to
 * HomeStateUseCases.observeHomeState, while every other result becomes a single state.
 */
package app.home.state;

import app.address.AppAnnouncement.MessageState;
import app.address.rewards.RewardStatusUseCase.RewardStatusResult;
import app.home.usecase.HomeScreenUseCase.HomeScreenResult;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Triple;
import org.jetbrains.annotations.NotNull;

public final class HomeResultMapper<T, R> implements Function<Triple<? extends HomeScreenResult, ? extends MessageState, ? extends RewardStatusResult>, Observable<HomeState>> {

  @NotNull
  public final HomeStateUseCases useCases;

  @NotNull
  @Override
  public Observable<HomeState> apply(@NotNull Triple<? extends HomeScreenResult, ? extends MessageState, ? extends RewardStatusResult> it) {
    HomeScreenResult homeScreenResult = (HomeScreenResult) it.getFirst();
    MessageState appAnnouncementResult = (MessageState) it.getSecond();
    RewardStatusResult rewardStatusResult = (RewardStatusResult) it.getThird();
    // Results without a rewards list pass a null unviewed count, and mapHomeScreen turns such
    // results into Loading, Error, Offline or Empty rather than Success.
    return homeScreenResult instanceof HomeScreenResult.Loaded ? HomeStateUseCases.observeHomeState(useCases, ((HomeScreenResult.Loaded) homeScreenResult).rewardsList, homeScreenResult, appAnnouncementResult, rewardStatusResult) : (homeScreenResult instanceof HomeScreenResult.Cached ? HomeStateUseCases.observeHomeState(useCases, ((HomeScreenResult.Cached) homeScreenResult).rewardsList, homeScreenResult, appAnnouncementResult, rewardStatusResult) : RxJavaPlugins.onAssembly(new ObservableJust<>(useCases.homeStateMapper.mapHomeScreen(homeScreenResult, appAnnouncementResult, rewardStatusResult, (Integer) null))));
  }

  public HomeResultMapper(@NotNull HomeStateUseCases useCases) {
    super();
    this.useCases = useCases;
  }
}
