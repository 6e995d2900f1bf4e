package app.home.state;

import java.util.Objects;

import app.address.rewards.RewardStatusUseCase.RewardStatusResult;
import app.home.usecase.HomeScreenUseCase;
import app.home.usecase.HomeScreenUseCaseFunction;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import org.jetbrains.annotations.NotNull;

/**
 * Turns a banner action into a stream of home states.
 */
public final class BannerActionMapper<T, R> implements Function<BannerState, Observable<HomeState>> {

  @NotNull
  public final HomeStateUseCases useCases;

  @NotNull
  @Override
  public Observable<HomeState> apply(@NotNull final BannerState it) {
    if (Objects.equals(it, BannerState.Hidden.INSTANCE)) {
      HomeScreenUseCase.Params params = new HomeScreenUseCase.Params(false, 1);
      Observable paramsObservable = RxJavaPlugins.onAssembly(new ObservableJust<>(params));
      Observable homeScreen = paramsObservable.flatMap(new HomeScreenUseCaseFunction<>(useCases.homeScreenUseCase));
      Observable appAnnouncements = useCases.appAnnouncementUseCase.observe();
      Observable rewardStatus;
      // The reward status is only observed on the rewards hub home screen.
      if (Objects.equals(useCases.homeScreenConfig.getHomeV2RewardsFlow(), "rewards_hub")) {
        rewardStatus = useCases.rewardStatusUseCase.observe();
      } else {
        // Other screen types get one Empty reward status. combineLatest emits only after every
        // source has emitted at least once, so this source must emit.
        rewardStatus = RxJavaPlugins.onAssembly(new ObservableJust<>(RewardStatusResult.Empty.INSTANCE));
      }
      // Re-emits with the latest value of each source whenever any of them emits; each new
      // combination replaces the home state of the one before, so an older count that finishes
      // late can't bring back an older status.
      Observable combined = Observable.combineLatest(homeScreen, appAnnouncements, rewardStatus,
          (first, second, third) -> new Triple<>(first, second, third));
      return combined.switchMap(new HomeResultMapper<>(useCases));
    } else if (it instanceof BannerState.DismissAppBanner) {
      // Dismisses the announcement carrying this banner's message; the result is built from that
      // Completable and a single BannerUpdated.
      Completable dismiss = useCases.appAnnouncementUseCase.dismiss(((BannerState.DismissAppBanner) it).message);
      return dismiss.andThen(RxJavaPlugins.onAssembly(new ObservableJust<>(HomeState.BannerUpdated.INSTANCE)));
    }else{
      // Any other BannerState, including a Hidden that is not INSTANCE, throws.
      throw new NoWhenBranchMatchedException();
    }
  }

  public BannerActionMapper(@NotNull HomeStateUseCases useCases) {
    super();
    this.useCases = useCases;
  }
}
