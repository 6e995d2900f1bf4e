/*
 * Bundles the home screen's collaborators and turns a set of loaded inputs into home states.
 * observeHomeState counts the unviewed rewards through the rewards repository.
 * UnviewedRewardsMapper then turns each count emitted, together with the home, announcement and
 * reward-status results, into one HomeState.
 */
package app.home.state;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import app.address.AppAnnouncement;
import app.address.AppAnnouncement.MessageState;
import app.address.rewards.RewardStatusUseCase;
import app.address.rewards.RewardStatusUseCase.RewardStatusResult;
import app.config.FlowConfig;
import app.home.usecase.HomeScreenUseCase;
import app.home.usecase.HomeScreenUseCase.HomeScreenResult;
import e.a.a.a.a.home.rewards.RewardsRepository;
import io.reactivex.Observable;

/**
 * What the home screen's states are made of: its use cases, the flow configuration that picks the
 * home type, the state mapper and the count of unviewed rewards.
 */
public final class HomeStateUseCases {
    public final HomeScreenUseCase homeScreenUseCase;
    public final AppAnnouncement appAnnouncementUseCase;
    public final FlowConfig homeScreenConfig;
    public final RewardStatusUseCase rewardStatusUseCase;
    public final HomeStateMapper homeStateMapper;
    public final RewardsRepository rewardsRepository;

    public HomeStateUseCases(HomeScreenUseCase homeScreenUseCase, AppAnnouncement appAnnouncementUseCase,
            FlowConfig homeScreenConfig, RewardStatusUseCase rewardStatusUseCase, HomeStateMapper homeStateMapper,
            RewardsRepository rewardsRepository) {
        // All six collaborators are stored as given, with no null checks.
        this.homeScreenUseCase = homeScreenUseCase;
        this.appAnnouncementUseCase = appAnnouncementUseCase;
        this.homeScreenConfig = homeScreenConfig;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.homeStateMapper = homeStateMapper;
        this.rewardsRepository = rewardsRepository;
    }

    /** The loaded home state, with the count of the rewards that the user has not viewed yet. */
    public static Observable<HomeState> observeHomeState(HomeStateUseCases useCases, List<Reward> rewards,
            HomeScreenResult homeResult, MessageState appAnnouncementResult, RewardStatusResult rewardStatusResult) {
        // The three results are fixed when the mapper is built, so every later count reuses them.
        // An error from the count reaches the subscriber unchanged.
        return useCases.rewardsRepository.countUnviewedRewards(rewards)
                .map(new UnviewedRewardsMapper<Integer, HomeState>(useCases, homeResult, appAnnouncementResult, rewardStatusResult));
    }
}
