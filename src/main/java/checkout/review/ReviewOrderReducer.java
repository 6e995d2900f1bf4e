/*
 * Builds the full ReviewOrderState for a DomainState by combining the injected reducer's button
 * state with a list of screen items. For non-empty states, SectionFactory turns the state and the
 * checkout and ordering configuration into item loaders. Each loader is run in turn, feeding one
 * shared list, and the loading flag is set for Loading states. Empty skips the sections entirely.
 * Exceptions from the button reducer, such as ReviewOrderButtonReducer's for Idle or Closed,
 * propagate out of parse.
 */
package checkout.review;

import java.text.ParseException;
import java.util.ArrayList;

import app.checkout.review.SectionFactory;
import app.config.OrderingFlags;
import app.mapper.ParsingMapper;
import app.ui.items.loader.ItemLoader;
import app.checkout.config.CheckoutConfiguration;
import checkout.startorder.DomainState;
import checkout.state.ButtonState;
import checkout.state.ReviewOrderState;

import q1.q.f;
import q1.u.c.j;

public final class ReviewOrderReducer implements ParsingMapper<DomainState, ReviewOrderState> {

    /**
     * Typed as the mapper interface, so any DomainState-to-ButtonState mapper can be injected.
     */
    public final ParsingMapper<DomainState, ButtonState> buttonStateReducer;
    public final CheckoutConfiguration checkoutConfiguration;
    public final OrderingFlags orderConfiguration;
    public final SectionFactory sectionFactory;

    public ReviewOrderReducer(
            ParsingMapper<DomainState, ButtonState> buttonStateReducer,
            CheckoutConfiguration checkoutConfiguration,
            OrderingFlags orderConfiguration,
            SectionFactory sectionFactory) {
        j.e(buttonStateReducer, "buttonStateReducer");
        j.e(checkoutConfiguration, "checkoutConfiguration");
        j.e(orderConfiguration, "orderConfiguration");
        j.e(sectionFactory, "sectionFactory");
        this.buttonStateReducer = buttonStateReducer;
        this.checkoutConfiguration = checkoutConfiguration;
        this.orderConfiguration = orderConfiguration;
        this.sectionFactory = sectionFactory;
    }

    @Override
    public ReviewOrderState parse(DomainState item) throws ParseException {
        ReviewOrderState reviewOrderState;
        j.e(item, "domainState");
        if (item instanceof DomainState.Empty) {
            // Empty computes only the button state and passes no item list.
            reviewOrderState = new ReviewOrderState(buttonStateReducer.parse(item), null, false, 6);
        } else {
            // The button state is computed before any section is built, so a failure here stops
            // parse before a loader runs.
            ButtonState buttonState = buttonStateReducer.parse(item);
            Iterable<ItemLoader> loaders = sectionFactory.create(item, checkoutConfiguration, orderConfiguration);
            ArrayList items = new ArrayList<>();
            for (ItemLoader loader : loaders) {
                // Loaders run one at a time in the factory's iteration order, all writing into the
                // single items list.
                f.a(items, loader.load());
            }
            // The third argument is true only for Loading states. Items appear in the order the
            // loaders produced them.
            reviewOrderState = new ReviewOrderState(
                    buttonState,
                    items,
                    (item instanceof DomainState.Loading));
        }
        return reviewOrderState;
    }
}
