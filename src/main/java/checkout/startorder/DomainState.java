/*
 * The abstract base of the checkout's states, each a nested subclass that chooses which fields it
 * fills. The package-private constructors keep new states inside this package, and the no-argument
 * constructor backs the singleton states. Lists are never null: missing errors or cards become
 * empty lists, while the cart, input, order and user may stay null.
 */
package checkout.startorder;

import app.checkout.curbside.CurbsideFields;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Collections;
import java.util.List;

/**
 * The checkout's state: what the review-order screen shows and what its button does. The states
 * past Idle, Closed and Empty carry the cart, its order as the server priced it, the start-order
 * errors, the user's input (curbside, instructions, phone), the user's cards and the user.
 */
public abstract class DomainState {
    private final Cart cart;
    private final List<CheckoutError> errors;
    private final CurbsideFields userInput;
    private final ViewableOrder viewableOrder;
    private final List<CreditCard> paymentMethod;
    /**
     * Holds the User argument; getPhoneNumber returns it.
     */
    private final User phoneNumber;
    /** The order and input for the states whose callers read them as fields. */
    public final ViewableOrder order;
    public final CurbsideFields curbsideFields;

    DomainState(Cart cart, List<CheckoutError> errors, CurbsideFields userInput, ViewableOrder viewableOrder,
                List<CreditCard> paymentMethod, User user) {
        this.cart = cart;
        // Null becomes an immutable empty list, so callers can loop without a null check. A passed
        // list is kept as it is, not copied.
        this.errors = errors != null ? errors : Collections.<CheckoutError>emptyList();
        this.userInput = userInput;
        this.viewableOrder = viewableOrder;
        this.paymentMethod = paymentMethod != null ? paymentMethod : Collections.<CreditCard>emptyList();
        this.phoneNumber = user;
        // order and curbsideFields are the same references as viewableOrder and userInput, set
        // once.
        this.order = viewableOrder;
        this.curbsideFields = userInput;
    }

    DomainState() {
        // Idle, Closed and Empty use this constructor, so every object field is null and both
        // lists are empty.
        this(null, null, null, null, null, null);
    }

    public Cart getCart() {
        return cart;
    }

    public List<CheckoutError> getErrors() {
        return errors;
    }

    public CurbsideFields getUserInput() {
        return userInput;
    }

    public ViewableOrder getViewableOrder() {
        return viewableOrder;
    }

    public List<CreditCard> getPaymentMethod() {
        return paymentMethod;
    }

    public User getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String toString() {
        // Only the order and the errors are printed: a Loaded built with a null order and no
        // errors prints "Loaded(order=null, errors=[])".
        return getClass().getSimpleName() + "(order=" + viewableOrder + ", errors=" + errors + ")";
    }

    /** Nothing started yet. */
    public static final class Idle extends DomainState {
        public static final Idle INSTANCE = new Idle();
    }

    /** The order was placed: the screen moves on. */
    public static final class Closed extends DomainState {
        public static final Closed INSTANCE = new Closed();
    }

    /** No cart, or a cart with no items. */
    public static final class Empty extends DomainState {
        public static final Empty INSTANCE = new Empty();
    }

    /** A cart whose order is being fetched for the first time. */
    public static final class Loading extends DomainState {
        public Loading(Cart cart, CurbsideFields userInput, List<CreditCard> cards, User user) {
            // Errors and order are null here, so getErrors is empty and getViewableOrder is null.
            super(cart, null, userInput, null, cards, user);
        }
    }

    /** The order came back: the user reviews it. */
    public static final class Loaded extends DomainState {
        public Loaded(Cart cart, List<CheckoutError> errors, CurbsideFields userInput, ViewableOrder order,
                      List<CreditCard> cards, User user) {
            // Loaded and Error are the only states that carry errors; the others pass null and get
            // an empty list.
            super(cart, errors, userInput, order, cards, user);
        }
    }

    /** A change to the cart (tip, ready time, items) is being priced again. */
    public static final class Updating extends DomainState {
        public Updating(Cart cart, CurbsideFields userInput, ViewableOrder order, List<CreditCard> cards, User user) {
            // Keeps the order it is given, while the errors become an empty list.
            super(cart, null, userInput, order, cards, user);
        }
    }

    /** The order is fetched again with nothing changed. */
    public static final class Refreshing extends DomainState {
        public Refreshing(Cart cart, CurbsideFields userInput, ViewableOrder order, List<CreditCard> cards, User user) {
            // Holds the same data as Updating; only the type differs, so code that needs to tell
            // them apart must check the class.
            super(cart, null, userInput, order, cards, user);
        }
    }

    /** The user confirmed; the order awaits the payment step. */
    public static final class Reviewing extends DomainState {
        public Reviewing(Cart cart, CurbsideFields userInput, ViewableOrder order, List<CreditCard> cards, User user) {
            super(cart, null, userInput, order, cards, user);
        }

        public CurbsideFields curbsideFields() {
            // Returns the public field, which is the same reference as getUserInput.
            return curbsideFields;
        }
    }

    /** The order is being sent. */
    public static final class Submitting extends DomainState {
        public Submitting(Cart cart, CurbsideFields userInput, ViewableOrder order, List<CreditCard> cards, User user) {
            super(cart, null, userInput, order, cards, user);
        }
    }

    /** The order can be looked at but no longer changed. */
    public static final class ReadOnly extends DomainState {
        public ReadOnly(Cart cart, CurbsideFields userInput, ViewableOrder order, List<CreditCard> cards, User user) {
            // Has the same fields as the other states in progress; only the type tells it apart.
            super(cart, null, userInput, order, cards, user);
        }
    }

    /** The order could not be had or placed. */
    public static final class Error extends DomainState {
        public Error(Cart cart, List<CheckoutError> errors, CurbsideFields userInput, ViewableOrder order,
                     List<CreditCard> cards, User user) {
            // Like Loaded, passes the errors through, and a null list becomes empty.
            super(cart, errors, userInput, order, cards, user);
        }
    }
}
