package app.checkout.review;

import app.checkout.config.CheckoutConfiguration;
import app.config.OrderingFlags;
import app.ui.items.loader.ItemLoader;
import checkout.startorder.DomainState;

import java.util.List;

/**
 * A factory that creates all the sections for the review order screen.
 */
public interface SectionFactory {

    /**
     * Creates sections for the review order screen.
     */
    List<ItemLoader> create(
            DomainState domainState,
            CheckoutConfiguration checkoutConfiguration,
            OrderingFlags orderingFlags);
}
