/*
 * Turns each cart-loading outcome into the landing screen's view state. parse checks which
 * CartDomainState variant arrived and sends it down one of four paths. Loading gets a near-empty
 * state. Error and Idle go through buildViewState and createErrorState to an error banner.
 * NoPickup and EmptyCart get createFallbackState's placeholder screen, while NoLocations is built
 * inline. The two populated variants get mapActiveCartState (delivery) or mapPickupCartState
 * (pickup). Both populated mappers build a Header first, because isLocationUnavailable later reads
 * the open state and time zone back from it to decide the ready-time and options flags.
 */
package app.order.landing;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.fulfillment.cart.LandingAction;
import app.fulfillment.cart.LandingViewState;
import app.fulfillment.format.PickupFormatter;
import app.fulfillment.location.CartDomainState;
import app.fulfillment.state.FulfillmentState;
import app.order.landing.info.DeliveryInfoHelper;
import app.order.landing.info.FulfillmentInfoHelper;
import app.order.landing.info.LocationInfoHelper;
import app.order.landing.info.MapInfoHelper;
import app.order.landing.info.MyOrdersInfoHelper;
import app.order.landing.info.NavigationEventInfoHelper;
import app.order.landing.info.ReadyTimeInfoHelper;
import app.config.OrderingFlags;
import app.mapper.ParsingMapper;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.preference.ConfigKey;
import app.preference.ConfigValue;
import app.ext.Extensions;
import app.core.network.errors.ErrorUtils;
import app.util.text.TextBinder;
import app.time.CalendarFactory;
import app.order.time.TimeReadinessChecker;
import app.ui.banner.ErrorBanner;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import q1.u.c.j;

/**
 * Stateless apart from its injected helpers, so one instance can map any number of domain states
 * in turn; every path returns a freshly built LandingViewState.
 */
public final class LandingStateMapper implements ParsingMapper<CartDomainState, LandingViewState> {
    /**
     * Stored at construction but not read by any method of this class.
     */
    public final PickupFormatter pickupFormatter;

    /**
     * Supplies the minimum and fee checks and texts that mapActiveCartState combines into the
     * header's fee line.
     */
    public final DeliveryInfoHelper deliveryInfoHelper;

    public final FulfillmentInfoHelper fulfillmentInfoHelper;

    /**
     * Provides the location-info text and, through its distanceCalculator, the distance shown on
     * the pickup header.
     */
    public final LocationInfoHelper locationInfoHelper;

    public final MapInfoHelper mapInfoHelper;

    public final MyOrdersInfoHelper myOrdersInfoHelper;

    /**
     * Decides the FulfillmentState passed in the event slot of each view state, from whether the
     * cart or location list is empty.
     */
    public final NavigationEventInfoHelper navigationEventInfoHelper;

    /**
     * Builds ready-time info, and its storageKeyOwner and config are read directly by
     * isLocationUnavailable.
     */
    public final ReadyTimeInfoHelper readyTimeInfoHelper;

    /**
     * Within this class it is read only for the curbside-pickup switch in mapPickupCartState.
     */
    public final OrderingFlags orderConfiguration;

    /**
     * The delivery helper arrives as deliveryAdditionalInfoHelper and is stored in
     * deliveryInfoHelper; all nine dependencies are required.
     */
    public LandingStateMapper(PickupFormatter pickupFormatter,
                              DeliveryInfoHelper deliveryAdditionalInfoHelper,
                              FulfillmentInfoHelper fulfillmentInfoHelper,
                              LocationInfoHelper locationInfoHelper,
                              MapInfoHelper mapInfoHelper,
                              MyOrdersInfoHelper myOrdersInfoHelper,
                              NavigationEventInfoHelper navigationEventInfoHelper,
                              ReadyTimeInfoHelper readyTimeInfoHelper,
                              OrderingFlags orderConfiguration) {
        j.e(pickupFormatter, "pickupFormatter");
        j.e(deliveryAdditionalInfoHelper, "deliveryAdditionalInfoHelper");
        j.e(fulfillmentInfoHelper, "fulfillmentInfoHelper");
        j.e(locationInfoHelper, "locationInfoHelper");
        j.e(mapInfoHelper, "mapInfoHelper");
        j.e(myOrdersInfoHelper, "myOrdersInfoHelper");
        j.e(navigationEventInfoHelper, "navigationEventInfoHelper");
        j.e(readyTimeInfoHelper, "readyTimeInfoHelper");
        j.e(orderConfiguration, "orderConfiguration");
        // Each argument is stored unchanged in the public field of the same role.
        this.pickupFormatter = pickupFormatter;
        this.deliveryInfoHelper = deliveryAdditionalInfoHelper;
        this.fulfillmentInfoHelper = fulfillmentInfoHelper;
        this.locationInfoHelper = locationInfoHelper;
        this.mapInfoHelper = mapInfoHelper;
        this.myOrdersInfoHelper = myOrdersInfoHelper;
        this.navigationEventInfoHelper = navigationEventInfoHelper;
        this.readyTimeInfoHelper = readyTimeInfoHelper;
        this.orderConfiguration = orderConfiguration;
    }

    @Override
    public LandingViewState parse(CartDomainState domainState) {
        // Variants are tested with instanceof in a fixed order. A state matching none of them must
        // equal DomainStateIdle.instance, or the final branch throws.
        j.e(domainState, "domainState");
        LandingViewState viewState;
        if (domainState instanceof CartDomainState.DomainStateLoading) {
            // Loading carries no banner, header, map or error; the only true flag is the twelfth
            // constructor argument.
            viewState = new LandingViewState(
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false,
                    false,
                    14335);
        } else if (domainState instanceof CartDomainState.DomainStateLocationError) {
            // The location error's own message is preferred for the title, and the generic
            // location-error string is used only when ErrorUtils.from yields null.
            ErrorUtils cartError =
                    ErrorUtils.from(((CartDomainState.DomainStateLocationError) domainState).error);

            LocalizedText title;
            if (cartError != null) {
                // Literal-text form of LocalizedText: the message string sits in the second slot
                // and no resource is set.
                title = new LocalizedText(null, cartError.getMessage(), null, null, null, 29);
            } else {
                // Resource form of LocalizedText: the string id sits in the third slot with an
                // empty argument array and the shared ArgumentMapper.
                title = new LocalizedText(null, null, R.string.levelup_menu_landing_error_location,
                        o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);
            }
            LocalizedText mainActionText = new LocalizedText(null, null, R.string.levelup_generic_retry,
                    o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);
            LandingAction mainAction = LandingAction.StartEvent.instance;
            LocalizedText message = new LocalizedText(null, null,
                    R.string.levelup_menu_landing_error_location_clear_action,
                    o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);

            // Unlike the generic error branch, the location error carries a second action
            // (Dismiss) paired with the clear-location text, so the banner offers both retry and
            // clear.
            LandingAction tryAgainAction = LandingAction.Dismiss.instance;
            LocalizedText tryAgainText = message;
            // By position, createErrorState receives the retry text as its message and the
            // clear-location text as its main action text. StartEvent goes to the main action and
            // Dismiss to the try-again action.
            viewState = createErrorState(title, mainActionText, tryAgainText, mainAction, tryAgainAction);

        } else if (domainState instanceof CartDomainState.DomainStateError) {
            // Same title choice as the location error, but the fallback string is the address
            // error.
            ErrorUtils cartError =
                    ErrorUtils.from(((CartDomainState.DomainStateError) domainState).error);

            LocalizedText title;
            if (cartError != null) {
                title = new LocalizedText(null, cartError.getMessage(), null, null, null, 29);
            } else {
                title = new LocalizedText(null, null, R.string.levelup_menu_landing_error_address,
                        o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);
            }

            // This retry text goes in buildViewState's message slot. Its action-text slot gets
            // null, which flags 20 turns into TextBinder.EMPTY.
            LocalizedText message = new LocalizedText(null, null, R.string.levelup_generic_retry,
                    o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);

            LandingAction mainAction = LandingAction.StartEvent.instance;
            LandingAction tryAgainAction = null;
            LocalizedText mainActionText = message;
            LocalizedText tryAgainText = null;
            // With flags 20 the banner ends up as: title, retry text as message, TextBinder.EMPTY
            // as action text, StartEvent as main action, and no try-again action.
            viewState = buildViewState(this, title, mainActionText, tryAgainText, mainAction, tryAgainAction, 20);

        } else if (domainState instanceof CartDomainState.DomainStateNoLocations) {
            // No delivery locations serve the address: the screen keeps the delivery layout and
            // adds a banner explaining why nothing can be ordered.
            CartDomainState.DomainStateNoLocations noLocationsState =
                    (CartDomainState.DomainStateNoLocations) domainState;
            // The address is read without a null check, and its coordinates and label are used
            // below.
            UserAddress address = noLocationsState.address;
            LandingViewState.Banner banner = new LandingViewState.Banner(true,
                    TextBinder.resource(R.string.levelup_menu_landing_no_delivery_locations)
            );
            // The event depends on whether the location list is empty, as decided by noneState.
            FulfillmentState event = navigationEventInfoHelper.noneState(noLocationsState.locations.isEmpty(),
                    FulfillmentState.FulfillmentStateNone.instance);
            // Three text lines (deliver title, address label, change-address prompt) with the
            // remaining header slots left empty or null.
            LandingViewState.Header header = new LandingViewState.Header(
                    TextBinder.resource(R.string.levelup_menu_landing_deliver_title),
                    TextBinder.bind(addressLabel(address)),
                    TextBinder.resource(R.string.levelup_menu_landing_change_address),
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    1016);
            OrderConveyance.FulfillmentType fulfillmentType = OrderConveyance.FulfillmentType.DELIVERY;
            LandingViewState.Fulfillment fulfillment = FulfillmentInfoHelper
                    .label$default(fulfillmentInfoHelper,
                            R.string.levelup_menu_landing_deliver_label,
                            fulfillmentType,
                            false,
                            4);
            // The fulfillment slot is always DELIVERY here, whatever the cart's configured type.
            FulfillmentState state = new FulfillmentState.FulfillmentTypeState(fulfillmentType);
            // Centres the map on the user's address rather than on any location, since none was
            // found.
            LandingViewState.Map map = MapInfoHelper.info$default(mapInfoHelper,
                    address.getLatitude(),
                    address.getLongitude(),
                    false,
                    false,
                    12);
            LandingViewState.MyOrders myOrders = MyOrdersInfoHelper.info$default(myOrdersInfoHelper,
                    null,
                    false,
                    false,
                    null,
                    12);
            LandingViewState.ReadyTime readyTime = ReadyTimeInfoHelper
                    .info$default(readyTimeInfoHelper, null, false, null, 4);
            viewState = new LandingViewState(
                    false,
                    banner,
                    fulfillment,
                    state,
                    header,
                    event,
                    map,
                    null,
                    myOrders,
                    null,
                    readyTime,
                    false,
                    false,
                    false,
                    0x3a80);
        } else if (domainState instanceof CartDomainState.DomainStateNoPickup) {
            // No pickup location is chosen yet: the placeholder screen uses the pickup label and
            // prompts to add a pickup location.
            OrderConveyance.FulfillmentType fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;

            // The event comes from pickupState, keyed on whether the state's location list is
            // empty.
            viewState = createFallbackState(
                    fulfillmentType,
                    R.string.levelup_menu_landing_to_get_started,
                    navigationEventInfoHelper
                            .pickupState(((CartDomainState.DomainStateNoPickup) domainState)
                                            .locations
                                            .isEmpty(),
                                    FulfillmentState.PickupFulfillmentState.instance),
                    R.string.levelup_menu_landing_add_pick_up_location,
                    R.string.levelup_menu_landing_change_location_empty);

        } else if (domainState instanceof CartDomainState.DomainStateEmptyCart) {
            CartDomainState.DomainStateEmptyCart domainStateEmptyCart =
                    (CartDomainState.DomainStateEmptyCart) domainState;
            // Unlike NoPickup, the fulfillment type comes from the cart's own configuration, so
            // the label can be delivery, pickup or unknown.
            OrderConveyance.FulfillmentType fulfillmentType = domainStateEmptyCart
                    .cart
                    .getConfiguration()
                    .getFulfillmentType();

            // The event comes from noneState keyed on cart.isEmpty(), and the prompts ask for a
            // delivery address.
            viewState = createFallbackState(
                    fulfillmentType,
                    R.string.levelup_menu_landing_to_get_started,
                    navigationEventInfoHelper
                            .noneState(domainStateEmptyCart.cart.isEmpty(),
                                    FulfillmentState.FulfillmentStateNone.instance),
                    R.string.levelup_menu_landing_add_delivery_address,
                    R.string.levelup_menu_landing_change_address_empty);

        } else if (domainState instanceof CartDomainState.ActiveCartState) {
            // A cart with a delivery address and serving location gets the full delivery layout.
            viewState = mapActiveCartState((CartDomainState.ActiveCartState) domainState);
        } else if (domainState instanceof CartDomainState.DomainStatePickup) {
            // A cart with a chosen pickup location gets the full pickup layout.
            viewState = mapPickupCartState((CartDomainState.DomainStatePickup) domainState);
        } else {
            // Idle is the last known variant; any other CartDomainState subtype reaching here is
            // rejected with an exception.
            if (!j.a(domainState, CartDomainState.DomainStateIdle.instance)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Idle shows the generic error with a retry action, through the same flags-20 path as
            // the address error.
            viewState = buildViewState(
                    this,
                    new LocalizedText(null, null, R.string.levelup_generic_error,
                            o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3),
                    new LocalizedText(null, null, R.string.levelup_generic_retry,
                            o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3),
                    null,
                    LandingAction.StartEvent.instance,
                    null,
                    20);
        }
        return viewState;
    }

    // Bits of flags select the defaults: 1 title, 2 message, 4 action text, 8 main action.
    public static LandingViewState buildViewState(LandingStateMapper mapper,
                                                  LocalizedText title,
                                                  LocalizedText message,
                                                  LocalizedText mainActionText,
                                                  LandingAction mainAction,
                                                  LandingAction tryAgainAction,
                                                  int flags) {
        // Each set bit replaces its argument with a default. For example, flags 20 is 16 + 4: only
        // bit 4 among the documented ones is set, so the title, message and main action pass
        // through and the action text becomes TextBinder.EMPTY.
        LocalizedText titleText = (flags & 1) != 0 ? TextBinder.EMPTY : title;
        LocalizedText messageText = (flags & 2) != 0 ? TextBinder.EMPTY : message;
        // The action text depends only on bit 4. It is TextBinder.EMPTY when the bit is set and null
        // otherwise. The tryAgain action handed to createErrorState is always null.
        LocalizedText actionText = (flags & 4) != 0 ? TextBinder.EMPTY : null;
        // The second argument lands in createErrorState's message slot even when callers hold
        // retry text there. The main action is replaced by null only when bit 8 is set.
        return mapper.createErrorState(titleText, messageText, actionText,
                (flags & 8) != 0 ? null : mainAction, null);
    }

    /**
     * Pickup mapper. It builds the header from the location's name or address and hours, plus the
     * distance from the user when known, then derives the label, events, map, orders and
     * ready-time pieces from it.
     */
    private LandingViewState mapPickupCartState(CartDomainState.DomainStatePickup state) {
        Long selectedReadyTime;
        Location location;
        Cart cart;
        location = state.location;
        cart = state.cart;
        // May be null when no ready time is selected; isLocationUnavailable then returns false on
        // its ready-time path.
        selectedReadyTime = cart.getConfiguration()
                .getSelectedReadyTime();
        LocalizedText pickupTitle = new LocalizedText(null, null, R.string.levelup_menu_landing_pickup_title,
                o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);

        // Location name, or as much of its address as is known.
        String name = location.getName();
        LocalizedText locationTitle;
        // A non-empty name wins outright, and the address fields are consulted only when the name
        // is null or empty.
        if (name != null && name.length() != 0) {
            locationTitle = new LocalizedText(null, name, null, null, null, 29);
        } else {
            String streetAddress = location.getStreetAddress();
            String extendedAddress = location.getExtendedAddress();
            String locality = location.getLocality();
            String region = location.getRegion();
            // A field counts only when it is non-null and non-empty, so "" is treated like a
            // missing value.
            boolean hasStreet = streetAddress != null && streetAddress.length() != 0;
            boolean hasExtended = extendedAddress != null && extendedAddress.length() != 0;
            boolean hasLocality = locality != null && locality.length() != 0;
            boolean hasRegion = region != null && region.length() != 0;
            // Branches go from most to fewest fields, and the first match wins. For example,
            // street "12 Main St" and locality "Springfield" alone skip every three- and
            // four-field case and reach the one-top-one-bottom string with those two values.
            if (hasStreet && hasExtended && hasRegion && hasLocality) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_two_top_two_bottom,
                        o1.a.c0.a.P0(new Object[]{streetAddress, extendedAddress, locality, region}),
                        ArgumentMapper.instance, 3);
            } else if (hasStreet && hasExtended && hasRegion) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_two_top_one_bottom,
                        o1.a.c0.a.P0(new Object[]{streetAddress, extendedAddress, region}),
                        ArgumentMapper.instance, 3);
            } else if (hasStreet && hasExtended && hasLocality) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_two_top_one_bottom,
                        o1.a.c0.a.P0(new Object[]{streetAddress, extendedAddress, locality}),
                        ArgumentMapper.instance, 3);
            } else if (hasStreet && hasExtended) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_two_top,
                        o1.a.c0.a.P0(new Object[]{streetAddress, extendedAddress}),
                        ArgumentMapper.instance, 3);
            } else if (hasStreet && hasLocality && hasRegion) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_one_top_two_bottom,
                        o1.a.c0.a.P0(new Object[]{streetAddress, locality, region}),
                        ArgumentMapper.instance, 3);
            } else if (hasExtended && hasLocality && hasRegion) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_one_top_two_bottom,
                        o1.a.c0.a.P0(new Object[]{extendedAddress, locality, region}),
                        ArgumentMapper.instance, 3);
            } else if (hasLocality && hasRegion) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_two_top,
                        o1.a.c0.a.P0(new Object[]{locality, region}),
                        ArgumentMapper.instance, 3);
            } else if (hasStreet && hasLocality) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                        o1.a.c0.a.P0(new Object[]{streetAddress, locality}),
                        ArgumentMapper.instance, 3);
            } else if (hasStreet && hasRegion) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                        o1.a.c0.a.P0(new Object[]{streetAddress, region}),
                        ArgumentMapper.instance, 3);
            } else if (hasExtended && hasLocality) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                        o1.a.c0.a.P0(new Object[]{extendedAddress, locality}),
                        ArgumentMapper.instance, 3);
            } else if (hasExtended && hasRegion) {
                locationTitle = new LocalizedText(null, null,
                        R.string.levelup_menu_landing_pickup_location_title_one_top_one_bottom,
                        o1.a.c0.a.P0(new Object[]{extendedAddress, region}),
                        ArgumentMapper.instance, 3);
            } else if (hasStreet) {
                locationTitle = new LocalizedText(null, streetAddress, null, null, null, 29);
            } else if (hasExtended) {
                locationTitle = new LocalizedText(null, extendedAddress, null, null, null, 29);
            } else if (hasLocality) {
                locationTitle = new LocalizedText(null, locality, null, null, null, 29);
            } else if (hasRegion) {
                locationTitle = new LocalizedText(null, region, null, null, null, 29);
            } else {
                // With no name and no address fields, the title is TextBinder.EMPTY rather than null.
                locationTitle = TextBinder.EMPTY;
            }
        }
        LocalizedText changeLocation = new LocalizedText(null, null, R.string.levelup_menu_landing_change_location,
                o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);
        OpenHours hours = state.hours;
        // The drawable is chosen by the open-state enum's ordinal: 0 open, 1 or 2 transitioning, 3
        // closed. Any other ordinal throws, so adding an enum constant needs a branch here.
        int ordinal = location.getOpenState().ordinal();
        int availabilityDrawable;
        if (ordinal == 0) {
            availabilityDrawable = R.drawable.levelup_location_availability_open;
        } else if (ordinal == 1 || ordinal == 2) {
            availabilityDrawable = R.drawable.levelup_location_availability_transitioning;
        } else if (ordinal == 3) {
            availabilityDrawable = R.drawable.levelup_location_availability_closed;
        } else {
            throw new IllegalStateException("Invalid Open State");
        }
        // Built from the location and the state's hours, and placed in the header's info slot.
        LocalizedText locationInfo = locationInfoHelper.locationInfo(location, state.hours);
        Location.OpenState openState = location.getOpenState();
        android.location.Location userLocation = state.userLocation;
        Location merchantLocation = state.location;
        LocalizedText distanceInfo;
        // Without a user location, the distance line is TextBinder.EMPTY.
        if (userLocation != null) {
            float distance = locationInfoHelper.distanceCalculator.distanceBetween(userLocation.getLatitude(),
                    userLocation.getLongitude(), merchantLocation.getLatitude(), merchantLocation.getLongitude());
            // Locale.US keeps a period as the decimal separator whatever the device locale. For
            // example, 1.234f becomes "1.23".
            distanceInfo = new LocalizedText(null, null, R.string.levelup_menu_landing_distance,
                    o1.a.c0.a.P0(new Object[]{String.format(Locale.US, "%.2f", distance)}),
                    ArgumentMapper.instance, 3);
        } else {
            distanceInfo = TextBinder.EMPTY;
        }
        // The header must exist before isLocationUnavailable runs, because that method reads
        // openState and timeZone back from it.
        LandingViewState.Header header = new LandingViewState.Header(
                pickupTitle,
                locationTitle,
                changeLocation,
                hours,
                availabilityDrawable,
                locationInfo,
                openState,
                distanceInfo,
                true,
                location.getTimeZone()
        );
        // Curbside is offered only when the location supports it and the ordering flag enables it;
        // either one false turns it off.
        LandingViewState.Fulfillment viewLabel = fulfillmentInfoHelper
                .label(R.string.levelup_menu_landing_pickup_label,
                        OrderConveyance.FulfillmentType.PICKUP,
                        location.getSupportsCurbsidePickup() && orderConfiguration.isCurbsidePickupEnabled());
        // The fulfillment slot follows the cart's configured type, filtered through typeState with
        // the cart's emptiness.
        FulfillmentState fulfillment = navigationEventInfoHelper
                .typeState(cart.isEmpty(),
                        new FulfillmentState.FulfillmentTypeState(
                                cart.getConfiguration().getFulfillmentType()
                        )
                );
        FulfillmentState event = navigationEventInfoHelper
                .pickupState(cart.isEmpty(), FulfillmentState.PickupFulfillmentState.instance);
        // The map is centred on the pickup location's coordinates.
        LandingViewState.Map map = MapInfoHelper
                .info$default(mapInfoHelper,
                        location.getLatitude(),
                        location.getLongitude(),
                        false,
                        false, 12);
        // firstOrNull yields null when the ready-time list is empty, so an empty list passes no
        // first time.
        LandingViewState.MyOrders myOrders = MyOrdersInfoHelper
                .info$default(myOrdersInfoHelper,
                        state.orders,
                        false,
                        isLocationUnavailable(header, state.readyTimes, selectedReadyTime),
                        kotlin.collections.CollectionsKt.firstOrNull(state.readyTimes.getReadyTimes()),
                        2
                );
        ReadyTimes readyTimes = state.readyTimes;
        LandingViewState.ReadyTime readyTime = ReadyTimeInfoHelper
                .info$default(readyTimeInfoHelper,
                        selectedReadyTime,
                        false,
                        location,
                        2
                );
        // Recomputed with the same inputs used for myOrders, so both carry the same answer for
        // this state.
        boolean isOptionsLoading = isLocationUnavailable(header,
                state.readyTimes,
                selectedReadyTime
        );
        // Hands on the state's ReadyTimes unchanged and passes the computed flag in the
        // options-loading slot.
        return new LandingViewState(
                false,
                null,
                viewLabel,
                fulfillment,
                header,
                event,
                map,
                null,
                myOrders,
                readyTimes,
                readyTime,
                false,
                isOptionsLoading,
                true,
                2179);
    }

    /**
     * Delivery mapper. It mirrors the pickup mapper, but the header shows the user's address, a
     * delivery estimate or location info, and a fee/minimum line, and the map centres on the
     * address.
     */
    private LandingViewState mapActiveCartState(CartDomainState.ActiveCartState state) {
        boolean hasEstimate;
        UserAddress address;
        Location location;
        Long selectedReadyTime;
        Cart cart;
        address = state.address;
        location = state.location;
        cart = state.cart;
        selectedReadyTime = cart.getConfiguration()
                .getSelectedReadyTime();
        boolean isOptionsLoading;
        // hasEstimate is true only for a non-null, non-zero estimate. For example, 30 gives true,
        // while 0 or null gives false.
        if (location.getDeliveryTimeEstimateInMinutes() != null) {
            Integer deliveryTimeEstimateInMinutes = location.getDeliveryTimeEstimateInMinutes();
            hasEstimate = deliveryTimeEstimateInMinutes == null || deliveryTimeEstimateInMinutes.intValue() != 0;
        } else {
            hasEstimate = false;
        }
        LocalizedText deliverTitle = new LocalizedText(null, null, R.string.levelup_menu_landing_deliver_title,
                o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);
        // addressLabel prefers the address nickname and falls back to the street address.
        LocalizedText addressText = new LocalizedText(null, addressLabel(address), null, null, null, 29);
        LocalizedText changeAddress = new LocalizedText(null, null, R.string.levelup_menu_landing_change_address,
                o1.a.c0.a.P0(new Object[0]), ArgumentMapper.instance, 3);
        OpenHours hours = state.hours;
        LocalizedText estimateInfo;
        // An estimate of 30 is shown through the estimate string with arguments 30 and 40. Without
        // an estimate, the location-info text takes that header slot instead.
        if (hasEstimate) {
            Integer deliveryTimeEstimateInMinutes = location.getDeliveryTimeEstimateInMinutes();
            if (deliveryTimeEstimateInMinutes != null && deliveryTimeEstimateInMinutes.intValue() != 0) {
                // Shown as a range from the estimate to ten minutes later.
                estimateInfo = new LocalizedText(null, null, R.string.levelup_menu_landing_delivery_estimate,
                        o1.a.c0.a.P0(new Object[]{deliveryTimeEstimateInMinutes,
                                deliveryTimeEstimateInMinutes.intValue() + 10}),
                        ArgumentMapper.instance, 3);
            } else {
                estimateInfo = TextBinder.EMPTY;
            }
        } else {
            estimateInfo = locationInfoHelper.locationInfo(location, hours);
        }
        // Same ordinal-to-drawable mapping as the pickup mapper, including the exception for
        // unknown ordinals.
        int ordinal = location.getOpenState().ordinal();
        int availabilityDrawable;
        if (ordinal == 0) {
            availabilityDrawable = R.drawable.levelup_location_availability_open;
        } else if (ordinal == 1 || ordinal == 2) {
            availabilityDrawable = R.drawable.levelup_location_availability_transitioning;
        } else if (ordinal == 3) {
            availabilityDrawable = R.drawable.levelup_location_availability_closed;
        } else {
            throw new IllegalStateException("Invalid Open State");
        }
        Location.OpenState openState = location.getOpenState();
        LocalizedText feeInfo;
        // With both a minimum and a fee, they are combined into one string. With only one, its own
        // text is shown. With neither, TextBinder.EMPTY is used.
        if (deliveryInfoHelper.hasMinimum(location.getDeliveryMinimumAmount())
                && deliveryInfoHelper.hasFee(location.getDeliveryFeeAmount())) {
            feeInfo = new LocalizedText(null, null, R.string.levelup_menu_landing_delivery_fee_and_minimum,
                    o1.a.c0.a.P0(new Object[]{deliveryInfoHelper.minimumText(location.getDeliveryMinimumAmount()),
                            deliveryInfoHelper.feeText(location.getDeliveryFeeAmount())}),
                    ArgumentMapper.instance, 3);
        } else if (deliveryInfoHelper.hasMinimum(location.getDeliveryMinimumAmount())
                && !deliveryInfoHelper.hasFee(location.getDeliveryFeeAmount())) {
            feeInfo = deliveryInfoHelper.minimumText(location.getDeliveryMinimumAmount());
        } else if (deliveryInfoHelper.hasFee(location.getDeliveryFeeAmount())
                && !deliveryInfoHelper.hasMinimum(location.getDeliveryMinimumAmount())) {
            feeInfo = deliveryInfoHelper.feeText(location.getDeliveryFeeAmount());
        } else {
            feeInfo = TextBinder.EMPTY;
        }
        // The ninth header argument is !hasEstimate, so the header's boolean depends on the
        // estimate; the pickup header always passes true there.
        LandingViewState.Header header1 = new LandingViewState.Header(
                deliverTitle,
                addressText,
                changeAddress,
                hours,
                availabilityDrawable,
                estimateInfo,
                openState,
                feeInfo,
                !hasEstimate,
                location.getTimeZone()
        );

        // The label is always the delivery label, independent of the cart's configured type, which
        // only feeds the fulfillment slot below.
        LandingViewState.Fulfillment viewLabel = FulfillmentInfoHelper
                .label$default(fulfillmentInfoHelper,
                        R.string.levelup_menu_landing_deliver_label,
                        OrderConveyance.FulfillmentType.DELIVERY,
                        false,
                        4
                );

        FulfillmentState fulfillment = navigationEventInfoHelper
                .typeState(cart.isEmpty(),
                        new FulfillmentState.FulfillmentTypeState(
                                cart.getConfiguration().getFulfillmentType()
                        )
                );
        // Delivery uses noneState for the event where pickup uses pickupState.
        FulfillmentState event = navigationEventInfoHelper
                .noneState(cart.isEmpty(), FulfillmentState.FulfillmentStateNone.instance);
        // The map is centred on the user's delivery address, not the serving location.
        LandingViewState.Map map = MapInfoHelper
                .info$default(mapInfoHelper,
                        address.getLatitude(),
                        address.getLongitude(),
                        false,
                        false,
                        12
                );
        LandingViewState.MyOrders myOrders = MyOrdersInfoHelper.
                info$default(myOrdersInfoHelper,
                        state.orders,
                        false,
                        isLocationUnavailable(header1, state.readyTimes, selectedReadyTime),
                        kotlin.collections.CollectionsKt.firstOrNull(state.readyTimes.getReadyTimes()),
                        2
                );

        LandingViewState.ReadyTime readyTime = ReadyTimeInfoHelper
                .info$default(readyTimeInfoHelper,
                        selectedReadyTime,
                        false,
                        location,
                        2);
        isOptionsLoading = isLocationUnavailable(header1,
                state.readyTimes,
                selectedReadyTime
                );
        // The final boolean slot also carries !hasEstimate, matching the header.
        return new LandingViewState(
                false,
                null,
                viewLabel,
                fulfillment,
                header1,
                event,
                map,
                null,
                myOrders,
                state.readyTimes,
                readyTime,
                false,
                isOptionsLoading,
                !hasEstimate,
                2179);
    }

    /**
     * Shared by the NoLocations branch and the delivery mapper so both label the address the same
     * way.
     */
    public final String addressLabel(UserAddress userAddress) {
        String nickname = userAddress.getNickname();
        // A null or empty nickname falls back to the street address. For example, nickname "Home"
        // gives "Home", and nickname "" gives the street address.
        return nickname == null || nickname.length() == 0 ? userAddress.getStreetAddress() : nickname;
    }

    /**
     * Builds the empty-state screen. The header's three lines come from string resources, and a
     * null tryAgain resource shows TextBinder.EMPTY.
     */
    public final LandingViewState createFallbackState(OrderConveyance.FulfillmentType fulfillmentType, int title, FulfillmentState state, int message, Integer tryAgain) {
        // Both title and message are required resource ids; only the third line may be absent.
        LocalizedText titleText = TextBinder.resource(title);
        LocalizedText messageText = TextBinder.resource(message);
        LocalizedText tryAgainText = tryAgain != null
                ? TextBinder.resource(tryAgain.intValue())
                : TextBinder.EMPTY;
        // Only the three text lines are set; hours, drawable, info, open state and time zone stay
        // empty.
        LandingViewState.Header header = new LandingViewState.Header(
                titleText,
                messageText,
                tryAgainText,
                null,
                0,
                null,
                null,
                null, false,
                null,
                1016
        );
        // The label resource is picked by the enum ordinal: 0 the deliver label, 1 the pickup
        // label, 2 the unknown label, and any other ordinal throws.
        int ordinal = fulfillmentType.ordinal();
        int fulfillmentLabel;
        if (ordinal == 0) {
            fulfillmentLabel = R.string.levelup_menu_landing_deliver_label;
        } else if (ordinal == 1) {
            fulfillmentLabel = R.string.levelup_menu_landing_pickup_label;
        } else if (ordinal == 2) {
            fulfillmentLabel = R.string.levelup_menu_landing_unknown_label;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The map gets placeholder coordinates 0.0, 0.0 with its first boolean set to true, and
        // the orders and ready-time slots get helper defaults with no data.
        return new LandingViewState(
                false,
                null,
                FulfillmentInfoHelper
                        .label$default(fulfillmentInfoHelper,
                                fulfillmentLabel,
                                fulfillmentType,
                                false,
                                4
                        ),
                new FulfillmentState.FulfillmentTypeState(fulfillmentType),
                header,
                state,
                MapInfoHelper.info$default(mapInfoHelper,
                        0.0,
                        0.0,
                        true,
                        false,
                        3),
                null,
                MyOrdersInfoHelper
                        .info$default(myOrdersInfoHelper,
                                null,
                                false,
                                false,
                                null,
                                12
                        ),
                null,
                ReadyTimeInfoHelper
                        .info$default(readyTimeInfoHelper,
                                null,
                                false,
                                null,
                                4
                        ),
                false,
                false,
                false,
                0x3a82);
    }

    /**
     * Sole builder of error screens. Both parse branches and buildViewState end here, so every
     * error view leaves all content slots null except the banner.
     */
    public final LandingViewState createErrorState(LocalizedText title, LocalizedText message, LocalizedText mainActionText, LandingAction mainAction, LandingAction tryAgainAction) {
        // The eighth slot holds the ErrorBanner. Its argument order differs from this method's:
        // title, main action, message, try-again action, then main action text.
        LandingViewState viewState = new LandingViewState(
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                new ErrorBanner(
                        title,
                        mainAction,
                        message,
                        tryAgainAction,
                        mainActionText,
                        null,
                        null,
                        null,
                        null,
                        true,
                        480),
                null,
                null,
                null,
                false,
                false,
                false,
                16254);
        return viewState;
    }

    /**
     * Decides whether ordering should count as unavailable, and both populated mappers use it for
     * the orders info and the options-loading flag. The ready-time path runs only when the picker
     * flag is on and ready times exist; otherwise the answer comes from the open state alone.
     */
    public final boolean isLocationUnavailable(LandingViewState.Header header,
                                               ReadyTimes readyTimes,
                                               Long selectedReadyTime) {
        ConfigKey storage = readyTimeInfoHelper.storageKeyOwner.storage;
        ConfigValue readyTimePickerEnabled = OrderingFlags.OrderingKeys.readyTimePickerEnabled;
        boolean result = false;
        // The picker flag reads as false when the key is absent from storage. A null or empty
        // ready-time list also sends control to the open-state fallback.
        if (Extensions.getBoolean$default(storage, readyTimePickerEnabled, false, 2, null)
                && readyTimes != null && !readyTimes.getReadyTimes().isEmpty()) {
            // With ASAP turned off, the answer stays false whenever ready times exist, whatever
            // the open state.
            if (readyTimeInfoHelper.config.asapEnabled) {
                long firstReadyTime = q1.q.f.j(readyTimes.getReadyTimes()).getTime();
                // A null selection, or one that differs from this list-derived value, leaves the
                // result false.
                if (selectedReadyTime != null && firstReadyTime == selectedReadyTime.longValue()) {
                    TimeReadinessChecker checker = TimeReadinessChecker.instance;
                    Date readyTime = q1.q.f.j(readyTimes.getReadyTimes());
                    Date now = CalendarFactory.now().getTime();
                    Location.OpenState openState = header.openState;
                    String locationTimeZone = header.timeZone;
                    TimeZone timeZone = CalendarFactory.now().getTimeZone();
                    // The checker gets the ready time, the current time, the header's open state
                    // and location time-zone string, and the device time-zone id.
                    result = checker.check(readyTime, now, openState, locationTimeZone, timeZone.getID());
                }
            }
        } else {
            // Fallback path. For example, CLOSED or OPENING_SOON gives true, while any other open
            // state, or a null one, gives false.
            Location.OpenState openState = header.openState;
            if (openState == Location.OpenState.CLOSED || openState == Location.OpenState.OPENING_SOON) {
                result = true;
            }
        }
        return result;
    }
}
