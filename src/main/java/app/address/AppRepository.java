/*
 * Wraps an ActivityRepository in a Repositories holder and declares the two outcomes of fetching
 * the app's constants. ConstantsResultMapper turns fetched AppConstants into Success, and
 * ConstantsErrorMapper turns a failure into Error after converting it with ErrorUtils.from; unlike
 * ApiKeyRepository's results, there is no Loading state here.
 */
package app.address;

import app.core.network.errors.ErrorUtils;
import app.payments.ActivityRepository;

import com.meldelia.levelup.core.model.AppConstants;

/** The repositories the app's constants come from, and the result of fetching them. */
public final class AppRepository {
    public final Repositories repositories;

    public AppRepository(ActivityRepository activityRepository) {
        this.repositories = new Repositories(activityRepository);
    }

    public static final class Repositories {
        public final ActivityRepository activityRepository;

        public Repositories(ActivityRepository activityRepository) {
            this.activityRepository = activityRepository;
        }
    }

    public abstract static class Result {
        public static final class Success extends Result {
            public final AppConstants constants;

            public Success(AppConstants constants) {
                this.constants = constants;
            }
        }

        public static final class Error extends Result {
            public final ErrorUtils error;

            public Error(ErrorUtils error) {
                this.error = error;
            }
        }
    }
}
