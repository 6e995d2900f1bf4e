/*
 * Holds the query dependency for saved addresses along with the closed sets of actions and results
 * passed to the code that runs them. Each action is a nested subclass of AddressAction and each
 * outcome a subclass of AddressResult, so consumers tell them apart with instanceof checks. Clear
 * and Load carry no data and use shared singletons, while Save and SavedResult carry the
 * UserAddress concerned.
 */
package app.address;

import app.payments.AddressQueries;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

/** The saved-address actions and their results, run by AddressActionTransformer. */
public final class AddressActions {
    /**
     * No code in this class reads it; it is kept for the code that runs the actions.
     */
    public final AddressQueries addressQueries;

    public AddressActions(AddressQueries addressQueries) {
        this.addressQueries = addressQueries;
    }

    public abstract static class AddressAction {
        public static final class ClearAddressAction extends AddressAction {
            /**
             * The action has no fields, so this one object serves every clear request.
             */
            public static final ClearAddressAction INSTANCE = new ClearAddressAction();
        }

        public static final class LoadAddressAction extends AddressAction {
            public static final LoadAddressAction INSTANCE = new LoadAddressAction();
        }

        public static final class SaveAddressAction extends AddressAction {
            public final UserAddress userAddress;

            public SaveAddressAction(UserAddress userAddress) {
                this.userAddress = userAddress;
            }
        }
    }

    public abstract static class AddressResult {
        public static final class ClearedResult extends AddressResult {
            public static final ClearedResult INSTANCE = new ClearedResult();
        }

        public static final class LoadedResult extends AddressResult {
            public static final LoadedResult INSTANCE = new LoadedResult();
        }

        public static final class SavedResult extends AddressResult {
            public final UserAddress userAddress;

            public SavedResult(UserAddress userAddress) {
                this.userAddress = userAddress;
            }
        }

        /** The saved addresses, now and after each change. */
        public static final class AddressesLoaded extends AddressResult {
            public final List<UserAddress> addresses;

            public AddressesLoaded(List<UserAddress> addresses) {
                this.addresses = addresses;
            }
        }
    }
}
