/*
 * An immutable view state for the menu landing, grouped into nested holders for the banner,
 * header, fulfillment, map, past orders and ready time. The outer constructor and one Header
 * constructor take a bit mask that blanks chosen arguments, so a caller can pass placeholders and
 * mark which ones to ignore. Header's info and details and MyOrders' orders fall back to empty
 * values rather than null.
 */
package app.fulfillment.cart;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.fulfillment.state.FulfillmentState;
import app.ui.banner.ErrorBanner;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

/**
 * What the menu landing shows: a banner, the fulfillment type, the header (the location or address
 * with its hours and delivery terms), the map, an error banner, the user's past orders and the ready
 * time, with where each tap leads.
 */
public final class LandingViewState {
    public final boolean isExpired;
    public final Banner banner;
    public final Fulfillment fulfillment;
    public final FulfillmentState fulfillmentState;
    public final Header header;
    /**
     * Holds a FulfillmentState, the same type as fulfillmentState, but is set and masked
     * separately through bit 32.
     */
    public final FulfillmentState navigationEvent;
    public final Map map;
    public final ErrorBanner errorBanner;
    public final MyOrders myOrders;
    public final ReadyTimes readyTimes;
    public final ReadyTime readyTime;
    /**
     * These are separate from the loading flags inside Map, MyOrders and ReadyTime, which are each
     * set on their own.
     */
    public final boolean isLoading;
    public final boolean isOptionsLoading;
    public final boolean showDetails;

    /** Each set bit of the mask (1 isExpired ... 8192 showDetails) leaves that argument out: false or null. */
    public LandingViewState(boolean isExpired, Banner banner, Fulfillment fulfillment, FulfillmentState fulfillmentState, Header header,
                            FulfillmentState navigationEvent, Map map, ErrorBanner errorBanner, MyOrders myOrders, ReadyTimes readyTimes,
                            ReadyTime readyTime, boolean isLoading, boolean isOptionsLoading, boolean showDetails, int mask) {
        // Booleans are cleared by their bit and references are nulled by theirs. For example, mask
        // 2112 (2048 + 64) gives isLoading false and map null whatever was passed, while mask 0
        // keeps every argument.
        this.isExpired = (mask & 1) == 0 && isExpired;
        this.banner = (mask & 2) != 0 ? null : banner;
        this.fulfillment = (mask & 4) != 0 ? null : fulfillment;
        this.fulfillmentState = (mask & 8) != 0 ? null : fulfillmentState;
        this.header = (mask & 16) != 0 ? null : header;
        this.navigationEvent = (mask & 32) != 0 ? null : navigationEvent;
        this.map = (mask & 64) != 0 ? null : map;
        this.errorBanner = (mask & 128) != 0 ? null : errorBanner;
        this.myOrders = (mask & 256) != 0 ? null : myOrders;
        this.readyTimes = (mask & 512) != 0 ? null : readyTimes;
        this.readyTime = (mask & 1024) != 0 ? null : readyTime;
        this.isLoading = (mask & 2048) == 0 && isLoading;
        this.isOptionsLoading = (mask & 4096) == 0 && isOptionsLoading;
        this.showDetails = (mask & 8192) == 0 && showDetails;
    }

    /** A notice over the landing. */
    public static final class Banner {
        /**
         * Visibility is a separate flag, so a banner can keep its text while hidden.
         */
        public final boolean visible;
        public final LocalizedText text;

        public Banner(boolean visible, LocalizedText text) {
            this.visible = visible;
            this.text = text;
        }
    }

    /** The landing's head: what and where (title, subtitle, the change action) and the location's hours and terms. */
    public static final class Header {
        public final LocalizedText title;
        public final LocalizedText subtitle;
        public final LocalizedText actionText;
        public final OpenHours hours;
        /**
         * Set to 0 when the mask constructor's bit 16 is set.
         */
        public final int availabilityDrawable;
        public final LocalizedText info;
        public final Location.OpenState openState;
        public final LocalizedText details;
        public final boolean showHours;
        public final String timeZone;

        public Header(LocalizedText title, LocalizedText subtitle, LocalizedText actionText, OpenHours hours, int availabilityDrawable,
                      LocalizedText info, Location.OpenState openState, LocalizedText details, boolean showHours, String timeZone) {
            this.title = title;
            this.subtitle = subtitle;
            this.actionText = actionText;
            this.hours = hours;
            this.availabilityDrawable = availabilityDrawable;
            // A null info or details becomes TextBinder.EMPTY, so these two are never null; every
            // other reference field here may be null.
            this.info = info != null ? info : TextBinder.EMPTY;
            this.openState = openState;
            this.details = details != null ? details : TextBinder.EMPTY;
            this.showHours = showHours;
            this.timeZone = timeZone;
        }

        /** Each set bit of the mask (8 hours ... 512 timeZone) leaves that argument out. */
        public Header(LocalizedText title, LocalizedText subtitle, LocalizedText actionText, OpenHours hours, int availabilityDrawable,
                      LocalizedText info, Location.OpenState openState, LocalizedText details, boolean showHours, String timeZone, int mask) {
            // Bits 1, 2 and 4 are never tested, so title, subtitle and actionText always pass
            // through. A masked info or details is passed on as null and then turned into
            // TextBinder.EMPTY by the main constructor. For example, mask 160 (32 + 128) leaves
            // both EMPTY, and mask 256 makes showHours false.
            this(title, subtitle, actionText, (mask & 8) != 0 ? null : hours, (mask & 16) != 0 ? 0 : availabilityDrawable,
                    (mask & 32) != 0 ? null : info, (mask & 64) != 0 ? null : openState, (mask & 128) != 0 ? null : details,
                    (mask & 256) == 0 && showHours, (mask & 512) != 0 ? null : timeZone);
        }
    }

    /** The fulfillment type the cart orders with, and whether curbside pickup is offered. */
    public static final class Fulfillment {
        public final LocalizedText label;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final boolean curbsideAvailable;

        public Fulfillment(LocalizedText label, OrderConveyance.FulfillmentType fulfillmentType, boolean curbsideAvailable) {
            this.label = label;
            this.fulfillmentType = fulfillmentType;
            this.curbsideAvailable = curbsideAvailable;
        }
    }

    /** The point the map centres on, or none. */
    public static final class Map {
        public final double latitude;
        public final double longitude;
        /**
         * Emptiness is its own flag and is not derived from the coordinates, so a map with isEmpty
         * true still carries whatever latitude and longitude were passed.
         */
        public final boolean isEmpty;
        public final boolean isLoading;

        public Map(double latitude, double longitude, boolean isEmpty, boolean isLoading) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.isEmpty = isEmpty;
            this.isLoading = isLoading;
        }
    }

    /** The user's past orders at the location, and whether they can be ordered now. */
    public static final class MyOrders {
        public final List<SuggestedOrder> orders;
        public final boolean isLoading;
        public final boolean isUnavailable;
        public final Date firstReadyTime;

        public MyOrders(List<SuggestedOrder> orders, boolean isLoading, boolean isUnavailable, Date firstReadyTime) {
            // A null list becomes an empty one, so orders is never null.
            this.orders = orders != null ? orders : Collections.<SuggestedOrder>emptyList();
            this.isLoading = isLoading;
            this.isUnavailable = isUnavailable;
            this.firstReadyTime = firstReadyTime;
        }
    }

    /** The selected ready time (none: as soon as possible) at the location. */
    public static final class ReadyTime {
        public final Long selectedReadyTime;
        public final boolean isLoading;
        public final Location location;

        public ReadyTime(Long selectedReadyTime, boolean isLoading, Location location) {
            this.selectedReadyTime = selectedReadyTime;
            this.isLoading = isLoading;
            this.location = location;
        }
    }
}
