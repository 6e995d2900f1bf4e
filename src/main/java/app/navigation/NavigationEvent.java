/*
 * Defines the navigation targets that the home screen emits and routes. Eleven of the thirteen
 * subclasses have no fields, a shared INSTANCE and no equals override, so they compare by
 * identity. RewardStatus carries a campaign and compares by value, and CustomNavigation compares
 * and hashes as a constant.
 */
package app.navigation;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.Objects;

import q1.u.c.j;

public abstract class NavigationEvent {

    /**
     * Has no fields and no explicit constructor, so it uses the no-argument base constructor;
     * every instance hashes to 0 and prints the same fixed text.
     */
    public static final class CustomNavigation extends NavigationEvent {
        public boolean equals(Object obj) {
            boolean result;
            if (this != obj) {
                if (obj instanceof CustomNavigation) {
                    // After the instanceof check the argument cannot be null, so this check never
                    // throws.
                    Objects.requireNonNull((CustomNavigation) obj);
                    result = j.a(null, null);
                } else {
                    result = false;
                }
                if (!result) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Evaluates to 0 for every instance.
            return Integer.hashCode(0) * 31;
        }

        public String toString() {
            return "CustomNavigation(activity=0, arguments=null)";
        }
    }

    public static final class Error extends NavigationEvent {
        /**
         * Callers should use INSTANCE: the constructor is public, but with no equals override a
         * second instance would not equal this one.
         */
        public static final Error INSTANCE = new Error();

        public Error() {
            // Passing null selects the base constructor that takes the marker.
            super(null);
        }
    }

    public static final class GiftCards extends NavigationEvent {
        public static final GiftCards INSTANCE = new GiftCards();

        public GiftCards() {
            super(null);
        }
    }

    public static final class Home extends NavigationEvent {
        /**
         * NavigationEventMapper returns this for any state that is not loading, error or empty.
         */
        public static final Home INSTANCE = new Home();

        public Home() {
            super(null);
        }
    }

    public static final class HomeMenu extends NavigationEvent {
        public static final HomeMenu INSTANCE = new HomeMenu();

        public HomeMenu() {
            super(null);
        }
    }

    public static final class Loading extends NavigationEvent {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Login extends NavigationEvent {
        public static final Login INSTANCE = new Login();

        public Login() {
            super(null);
        }
    }

    public static final class Menu2 extends NavigationEvent {
        public static final Menu2 INSTANCE = new Menu2();

        public Menu2() {
            super(null);
        }
    }

    public static final class Profile extends NavigationEvent {
        public static final Profile INSTANCE = new Profile();

        public Profile() {
            super(null);
        }
    }

    public static final class ReferFriend extends NavigationEvent {
        public static final ReferFriend INSTANCE = new ReferFriend();

        public ReferFriend() {
            super(null);
        }
    }

    /**
     * The only subclass that carries data; two events are equal when their campaigns are equal,
     * whatever the instances.
     */
    public static final class RewardStatus extends NavigationEvent {
        public final CampaignRepresentation status;

        public RewardStatus(CampaignRepresentation campaignRepresentation) {
            super(null);
            j.e(campaignRepresentation, "status");
            this.status = campaignRepresentation;
        }

        public boolean equals(Object obj) {
            boolean result;
            if (this != obj) {
                if (obj instanceof RewardStatus) {
                    RewardStatus rewardStatus = (RewardStatus) obj;
                    result = j.a(this.status, rewardStatus.status);
                } else {
                    result = false;
                }
                if (!result) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Returns the campaign's hash, or 0 for a null campaign, so equal events hash alike.
            CampaignRepresentation campaignRepresentation = this.status;
            if (campaignRepresentation != null) {
                return campaignRepresentation.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("RewardStatus(status=");
            builder.append(this.status);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Rewards extends NavigationEvent {
        public static final Rewards INSTANCE = new Rewards();

        public Rewards() {
            super(null);
        }
    }

    public static final class Wallet extends NavigationEvent {
        /**
         * NavigationEventMapper returns this for an empty home state.
         */
        public static final Wallet INSTANCE = new Wallet();

        public Wallet() {
            super(null);
        }
    }

    public NavigationEvent() {
    }

    /**
     * Subclass constructors reach this one with super(null); like the no-argument form, it sets
     * nothing.
     */
    public NavigationEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
