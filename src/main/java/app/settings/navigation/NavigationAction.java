/*
 * A fixed set of navigation targets, each a singleton subclass with one shared INSTANCE, except
 * ProfileFlow, which carries a ProfileDestination and is made anew per use. No class overrides
 * equals, so code receiving one tells them apart by type or by identity with INSTANCE, and two
 * ProfileFlow objects with the same destination are not equal.
 */
package app.settings.navigation;

import app.profile.ProfileDestination;

/** What a settings row (or a link of the version row) asks the screen's router to open. */
public abstract class NavigationAction {
    public static final class PaymentMethodItem extends NavigationAction {
        /**
         * Holds no data, so one shared object stands for every use of this target.
         */
        public static final PaymentMethodItem INSTANCE = new PaymentMethodItem();
    }

    public static final class TransactionsItem extends NavigationAction {
        public static final TransactionsItem INSTANCE = new TransactionsItem();
    }

    public static final class TransactionHistoryItem extends NavigationAction {
        public static final TransactionHistoryItem INSTANCE = new TransactionHistoryItem();
    }

    public static final class GiftCardItem extends NavigationAction {
        public static final GiftCardItem INSTANCE = new GiftCardItem();
    }

    public static final class InviteFriendsItem extends NavigationAction {
        public static final InviteFriendsItem INSTANCE = new InviteFriendsItem();
    }

    public static final class PromoCodeItem extends NavigationAction {
        public static final PromoCodeItem INSTANCE = new PromoCodeItem();
    }

    public static final class MigratePointsItem extends NavigationAction {
        public static final MigratePointsItem INSTANCE = new MigratePointsItem();
    }

    public static final class TutorialItem extends NavigationAction {
        public static final TutorialItem INSTANCE = new TutorialItem();
    }

    public static final class FaqItem extends NavigationAction {
        public static final FaqItem INSTANCE = new FaqItem();
    }

    /**
     * Like the others, a plain marker: choosing it starts nothing here, and the receiver acts on
     * its type.
     */
    public static final class LogOutItem extends NavigationAction {
        public static final LogOutItem INSTANCE = new LogOutItem();
    }

    public static final class PinLock extends NavigationAction {
        public static final PinLock INSTANCE = new PinLock();
    }

    public static final class Legal extends NavigationAction {
        public static final Legal INSTANCE = new Legal();
    }

    public static final class Attributions extends NavigationAction {
        public static final Attributions INSTANCE = new Attributions();
    }

    public static final class EditProfile extends NavigationAction {
        public static final EditProfile INSTANCE = new EditProfile();
    }

    public static final class Facebook extends NavigationAction {
        public static final Facebook INSTANCE = new Facebook();
    }

    public static final class Instagram extends NavigationAction {
        public static final Instagram INSTANCE = new Instagram();
    }

    public static final class Twitter extends NavigationAction {
        public static final Twitter INSTANCE = new Twitter();
    }

    /**
     * The only target with data and the only one without INSTANCE, so each use builds its own
     * object.
     */
    public static final class ProfileFlow extends NavigationAction {
        /**
         * The profile screen to open; any value, null included, is stored as given.
         */
        public final ProfileDestination destination;

        public ProfileFlow(ProfileDestination destination) {
            this.destination = destination;
        }
    }
}
