/*
 * Carries the app id and API key plus the store, validator and config provider needed to refresh
 * the app's constants, alongside the action and result types of that refresh. A single Refresh
 * action asks for new data, and a result is Loading, Success with both the constants and the user,
 * or Error holding the throwable. ApiKeyConstantsMapper reads the store field to save fetched
 * constants, and ErrorMapper builds the Error result.
 */
package app.address;

import app.payments.ApiKeyStore;
import app.payments.ApiKeyValidator;
import app.payments.ConfigProvider;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

/** The app's constants and the signed-in user, refreshed together: the actions that ask, the results. */
public final class ApiKeyRepository {
    public final long id;
    public final String apiKey;
    /**
     * Read directly by ApiKeyConstantsMapper, which saves each fetched constants value here before
     * passing it on.
     */
    public final ApiKeyStore store;
    public final ApiKeyValidator validator;
    public final ConfigProvider configProvider;

    public ApiKeyRepository(long id, String apiKey, ApiKeyStore store, ApiKeyValidator validator, ConfigProvider configProvider) {
        this.id = id;
        this.apiKey = apiKey;
        this.store = store;
        this.validator = validator;
        this.configProvider = configProvider;
    }

    public abstract static class Action {
        public static final class Refresh extends Action {
            public static final Refresh INSTANCE = new Refresh();
        }
    }

    public abstract static class Result {
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends Result {
            public final AppConstants constants;
            public final User user;

            public Success(AppConstants constants, User user) {
                this.constants = constants;
                this.user = user;
            }
        }

        public static final class Error extends Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
