/*
 * Builds the review-order screen as a fixed sequence of eleven item loaders, all read from one
 * DomainState snapshot plus the checkout configuration and ordering flags. The four helpers
 * injected at construction are held for the object's lifetime and passed to the sections that need
 * them: ready time, upsell images, and tip and total rows in the order summary. The state's
 * subtype sets the section flags: a ReadOnly state turns off the cart-items flag, and a Loading
 * state turns on the payment-method and loading-section flags.
 */
package app.checkout.review;

import app.checkout.config.CheckoutConfiguration;
import app.checkout.revieworder.helper.ReadyTimeHelper;
import app.checkout.revieworder.helper.TipRowHelper;
import app.checkout.revieworder.helper.TotalTextHelper;
import app.checkout.revieworder.helper.UrlHelper;
import app.config.OrderingFlags;
import app.ui.items.loader.ItemLoader;
import checkout.startorder.DomainState;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import q1.q.f;
import q1.u.c.j;

import java.util.List;

public final class ReviewOrderSectionFactory implements SectionFactory {
    public final ReadyTimeHelper readyTimeHelper;

    public final UrlHelper urlHelper;

    public final TipRowHelper tipRowHelper;

    public final TotalTextHelper totalTextHelper;

    /**
     * Every helper is required, and each is checked before any is stored.
     */
    public ReviewOrderSectionFactory(ReadyTimeHelper readyTimeHelper, UrlHelper urlHelper, TipRowHelper tipRowHelper,
                                     TotalTextHelper totalTextHelper) {
        j.e(readyTimeHelper, "readyTimeHelper");
        j.e(urlHelper, "urlHelper");
        j.e(tipRowHelper, "tipRowHelper");
        j.e(totalTextHelper, "totalTextHelper");
        this.readyTimeHelper = readyTimeHelper;
        this.urlHelper = urlHelper;
        this.tipRowHelper = tipRowHelper;
        this.totalTextHelper = totalTextHelper;
    }

    @Override // app.checkout.review.SectionFactory
    public List<ItemLoader> create(DomainState domainState, CheckoutConfiguration checkoutConfiguration,
                                   OrderingFlags orderingFlags) {
        j.e(domainState, "domainState");
        j.e(checkoutConfiguration, "checkoutConfiguration");
        j.e(orderingFlags, "orderConfiguration");
        // Fixed at eleven slots, one per section, and indices 0 to 10 are each written exactly
        // once below. Adding or removing a section means changing this size and the indices
        // together; otherwise a slot stays null or the write throws
        // ArrayIndexOutOfBoundsException.
        ItemLoader[] itemLoaderArr = new ItemLoader[11];
        j.e(domainState, "domainState");
        j.e(domainState, "domainState");
        itemLoaderArr[0] = new ErrorsSection(domainState.getErrors());
        j.e(domainState, "domainState");
        j.e(domainState, "domainState");
        itemLoaderArr[1] = new ConveyanceSection(domainState.getCart());
        j.e(domainState, "domainState");
        j.e(orderingFlags, "orderConfiguration");
        j.e(domainState, "domainState");
        j.e(orderingFlags, "orderConfiguration");
        // Curbside rows are the only section that gets the ordering flags, alongside the cart, the
        // user input and the viewable order.
        itemLoaderArr[2] = new CurbsideRowsProvider(domainState.getCart(), domainState.getUserInput(), orderingFlags,
                domainState.getViewableOrder());
        j.e(domainState, "domainState");
        itemLoaderArr[3] = new ReadyTimeSection(domainState.getCart(), domainState.getErrors(),
                domainState.getViewableOrder(), this.readyTimeHelper);
        j.e(domainState, "domainState");
        j.e(domainState, "domainState");
        // The boolean is true for every state except ReadOnly. A read-only snapshot therefore gets
        // a cart section with that flag off, while Loading and Updating states still get it on.
        itemLoaderArr[4] = new CartItemsSection(domainState.getCart(), !(domainState instanceof DomainState.ReadOnly),
                domainState.getViewableOrder());
        j.e(domainState, "domainState");
        itemLoaderArr[5] = new UpsellSection(domainState.getViewableOrder(), this.urlHelper);
        // The IxleTra configuration is taken from the cart, so getCart() must return non-null
        // here. The configuration is checked on its own before it reaches the order summary, which
        // also uses the tip and total helpers.
        IxleTraConfiguration configuration = domainState.getCart().getConfiguration();
        j.e(domainState, "domainState");
        j.e(configuration, "ixleTraConfiguration");
        itemLoaderArr[6] = new OrderSummaryRows(domainState.getViewableOrder(), domainState, configuration,
                this.tipRowHelper, this.totalTextHelper);
        j.e(domainState, "domainState");
        j.e(domainState, "domainState");
        // The third argument is true only for a Loading state; Updating and other states pass
        // false.
        itemLoaderArr[7] = new PaymentMethodSection(domainState.getPaymentMethod(), domainState.getViewableOrder(),
                domainState instanceof DomainState.Loading);
        j.e(domainState, "domainState");
        j.e(domainState, "domainState");
        itemLoaderArr[8] = new InstructionsSection(domainState.getUserInput(), domainState.getViewableOrder());
        j.e(checkoutConfiguration, "checkoutConfiguration");
        j.e(domainState, "domainState");
        j.e(checkoutConfiguration, "checkoutConfiguration");
        j.e(domainState, "domainState");
        itemLoaderArr[9] =
                new PhoneNumberSection(checkoutConfiguration, domainState.getUserInput(), domainState.getPhoneNumber());
        j.e(domainState, "domainState");
        j.e(domainState, "domainState");
        // The same Loading test as the payment section also drives the loading section, so the two
        // always agree within one build.
        itemLoaderArr[10] = new LoadingSection(domainState instanceof DomainState.Loading,
                domainState.getViewableOrder());
        return f.t(itemLoaderArr);
    }
}
