/*
 * Stores each user emitted by the user source as the local user through the constants holder's
 * config provider, and returns what updateLocalUser returns so the chain continues with it.
 */
package app.address;

import com.meldelia.levelup.core.model.User;

import app.payments.ConfigProvider;

public final class LocalUserUpdater<T, R> implements rx.functions.Func1 {
    public final ApiKeyRepository constants;

    @Override
    public Object call(Object obj) {
        User user = (User) obj;
        ConfigProvider configProvider = constants.configProvider;
        q1.u.c.j.d(user, "it");
        return configProvider.updateLocalUser(user);
    }

    public LocalUserUpdater(ApiKeyRepository constants) {
        this.constants = constants;
    }
}
