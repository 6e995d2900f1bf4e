package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.database.Database;
import app.payments.AddressQueries;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressActionTransformerTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }


    @SuppressWarnings("unchecked")
    private static List<Object> run(AddressActions actions, AddressActions.AddressAction action, int count) {
        return (List<Object>) (List<?>) Observable.just(action).compose(new AddressActionTransformer<>(actions)).take(count)
                .timeout(10, TimeUnit.SECONDS).toList().blockingGet();
    }

    @Test
    public void savesLoadsAndClearsSavedAddresses() {
        Database db = AppContainer.get(Database.class);
        AddressActions actions = new AddressActions(AppContainer.get(AddressQueries.class));
        UserAddress home = new AddressForm("Springfield", "home", "", "ring twice", "IL", "1 Main St", "Apt 2", "12345")
                .toUserAddress(new UserAddress(UserAddress.AddressType.DELIVERY, null, 5L, 1.5, null, 2.5, null, null, null, null, null, null));

        List<Object> saved = run(actions, new AddressActions.AddressAction.SaveAddressAction(home), 2);
        assertEquals(AddressActions.AddressResult.LoadedResult.INSTANCE, saved.get(0));
        assertEquals(home, ((AddressActions.AddressResult.SavedResult) saved.get(1)).userAddress);

        List<Object> loaded = run(actions, AddressActions.AddressAction.LoadAddressAction.INSTANCE, 2);
        List<UserAddress> addresses = ((AddressActions.AddressResult.AddressesLoaded) loaded.get(1)).addresses;
        assertEquals(1, addresses.size());
        assertEquals(home, addresses.get(0));

        run(actions, AddressActions.AddressAction.ClearAddressAction.INSTANCE, 2);
        assertTrue(db.getUserAddressQueries().selectByType(UserAddress.AddressType.DELIVERY).executeAsList().isEmpty());
    }
}
