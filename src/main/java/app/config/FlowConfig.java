/*
 * Exposes string-valued flow selections read from a ConfigKey store, with the keys declared in the
 * nested FlowKeys singleton. Nothing is cached: each getter goes back to storage on every call, so
 * a changed stored value shows up on the next call. Each key combines a stored preference name, a
 * string resource default and an array of value names passed through f.D. Only the home, home V2
 * rewards and payment info keys have getters here.
 */
package app.config;

import com.sydatra.flowerchild.android.app.R;

import app.ext.Extensions;
import app.preference.ConfigKey;
import app.preference.PreferenceGroup;
import app.preference.PropertyValue;

import q1.q.f;

/**
 * Type-safe user flow configurations
 */
public final class FlowConfig {
    /**
     * Backing store that every getter reads from.
     */
    public final ConfigKey storage;

    public FlowConfig(ConfigKey storage) {
        this.storage = storage;
    }

    /**
     * Home flow
     */
    public final String getHomeFlow() {
        // The value names listed for this key are content_feed, home_v2 and qr_code; what comes
        // back for a stored value outside them depends on Extensions and the store.
        return Extensions.getString$default(storage, FlowKeys.homeFlow, null, 2, null);
    }

    /**
     * Home V2 rewards flow
     */
    public final String getHomeV2RewardsFlow() {
        // Reads through a local copy of the field; otherwise this is the same lookup as
        // getHomeFlow, using the homeV2RewardsFlow key.
        ConfigKey storage = this.storage;
        return Extensions.getString$default(storage, FlowKeys.homeV2RewardsFlow, null, 2, null);
    }

    /**
     * Payment information flow
     */
    public final String getPaymentInfoFlow() {
        // Looks up the key stored as payment_info; its listed names are legacy, payment_info and
        // wallet.
        return Extensions.getString$default(storage, FlowKeys.paymentInfoFlow, null, 2, null);
    }

    /**
     * INSTANCE is declared first so that it already exists when each following static field passes
     * it to stringPreference$default during class initialization.
     */
    public static final class FlowKeys extends PreferenceGroup {
        public static final FlowKeys INSTANCE = new FlowKeys();

        /**
         * Stored as checkout_flow, with the value names legacy and checkout_v2.
         */
        public static final PropertyValue checkoutFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "checkout_flow",
                R.string.levelup_configuration_flow_checkout,
                f.D(new String[]{
                        "legacy",
                        "checkout_v2"
                }),
                false, 8, null);

        public static final PropertyValue deliveryAddressSelectionFlow = PreferenceGroup.stringPreference$default(
                INSTANCE,
                "delivery_address_selection_flow",
                R.string.levelup_configuration_flow_delivery_address,
                f.D(new String[]{
                        "legacy",
                        "selection_with_google_places"
                }),
                false, 8, null);

        public static final PropertyValue faqFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "faq_flow",
                R.string.levelup_configuration_flow_faq,
                f.D(new String[]{
                        "legacy",
                        "support_faq"
                }),
                false, 8, null);

        /**
         * Its value names differ from the legacy-based pairs used by most other keys here; its
         * listed names are content_feed, home_v2 and qr_code.
         */
        public static final PropertyValue homeFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "home_flow",
                R.string.levelup_configuration_flow_home,
                f.D(new String[]{
                        "content_feed",
                        "home_v2",
                        "qr_code"
                }),
                false, 8, null);

        /**
         * Lists five value names, the most of any key here, from modular_rewards through
         * rewards_v2.
         */
        public static final PropertyValue homeV2RewardsFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "home_v2_rewards_flow",
                R.string.levelup_configuration_flow_home_v2_rewards,
                f.D(new String[]{
                        "modular_rewards",
                        "rewards_hub",
                        "rewards_store_v1",
                        "rewards_v1",
                        "rewards_v2"
                }),
                false, 8, null);

        public static final PropertyValue mapFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "map_flow",
                R.string.levelup_configuration_flow_map,
                f.D(new String[]{
                        "legacy",
                        "map_v2"
                }),
                false, 8, null);

        /**
         * The stored name is payment_info, without the _flow suffix most keys here use, and it is
         * also one of this key's own value names.
         */
        public static final PropertyValue paymentInfoFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "payment_info",
                R.string.levelup_configuration_flow_payment_info,
                f.D(new String[]{
                        "legacy",
                        "payment_info",
                        "wallet"
                }),
                false, 8, null);

        /**
         * Stored as qr_code, which is also one of the value names listed for homeFlow; the two are
         * separate keys.
         */
        public static final PropertyValue qrCodeFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "qr_code",
                R.string.levelup_configuration_flow_qr_code,
                f.D(new String[]{
                        "legacy",
                        "pay_in_store_v2"
                }),
                false, 8, null);

        /**
         * Stored as welcome_flow, while its resource default is the logged-out landing flow
         * string.
         */
        public static final PropertyValue welcomeFlow = PreferenceGroup.stringPreference$default(INSTANCE,
                "welcome_flow",
                R.string.levelup_configuration_flow_logged_out_landing,
                f.D(new String[]{
                        "legacy",
                        "welcome_activity"
                }),
                false, 8, null);
    }
}
