/*
 * Immutable snapshot that DeliveryAddressView.bind renders. It holds which list to show, a loading
 * flag, the embedded message state, an error text, and the place and address item lists. The
 * constructor fills omitted arguments from a bitmask of defaults. equals and hashCode compare all
 * six fields, so two states built from equal values are equal.
 */
package app.deliveryaddress.select;

import app.ui.message.MessageViewState;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressViewState {
    public final boolean showAddresses;
    public final boolean showLoading;
    public final MessageViewState messageViewState;
    public final LocalizedText errorMessage;
    public final List<FeedItem> places;
    public final List<FeedItem> addresses;

    /**
     * Each set bit of {@code defaults} replaces the matching argument by its default value.
     */
    public DeliveryAddressViewState(boolean z, boolean z2, MessageViewState messageViewState, LocalizedText localizedText, List list, List list2, int defaults) {
        // Bit 1 covers showAddresses, 2 showLoading, 4 the message state, 8 the error text, 16
        // places and 32 addresses. A mask of 5 defaults showAddresses to true and creates a new
        // message state, and takes every other value from the arguments.
        if ((defaults & 1) != 0) {
            z = true;
        }
        if ((defaults & 2) != 0) {
            z2 = false;
        }
        if ((defaults & 4) != 0) {
            // Each state gets its own new MessageViewState rather than a shared instance.
            messageViewState = new MessageViewState(null, null, null, false, false, 0, 63);
        }
        LocalizedText errorText;
        if ((defaults & 8) != 0) {
            errorText = TextBinder.EMPTY;
        } else {
            errorText = localizedText;
        }
        if ((defaults & 16) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            list2 = EmptyList.INSTANCE;
        }
        // The null checks run after the defaults are applied, so null is accepted only for
        // arguments whose bit is set.
        Intrinsics.checkNotNullParameter(messageViewState, "messageViewState");
        Intrinsics.checkNotNullParameter(errorText, "errorMessage");
        Intrinsics.checkNotNullParameter(list, "places");
        Intrinsics.checkNotNullParameter(list2, "addresses");
        this.showAddresses = z;
        this.showLoading = z2;
        this.messageViewState = messageViewState;
        this.errorMessage = errorText;
        this.places = list;
        this.addresses = list2;
    }

    public DeliveryAddressViewState() {
        // Mask 63 sets all six bits, so the false passed here is ignored. The result has
        // showAddresses true, showLoading false, a fresh message state, TextBinder.EMPTY and two
        // empty lists.
        this(false, false, null, null, null, null, 63);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryAddressViewState) {
                DeliveryAddressViewState other = (DeliveryAddressViewState) obj;
                if (this.showAddresses == other.showAddresses && this.showLoading == other.showLoading
                        && Intrinsics.areEqual(this.messageViewState, other.messageViewState)
                        && Intrinsics.areEqual(this.errorMessage, other.errorMessage)
                        && Intrinsics.areEqual(this.places, other.places)
                        && Intrinsics.areEqual(this.addresses, other.addresses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int showAddressesHash = this.showAddresses ? 1 : 0;
        // Each boolean adds 1 or 0 before the usual multiply by 31. For showAddresses true and
        // showLoading false, the total is (1*31+0)*31 = 961 before the message state's hash is
        // added.
        int i = (showAddressesHash != 0 ? 1 : showAddressesHash) * 31;
        int showLoadingHash = this.showLoading ? 1 : 0;
        int i1 = (i + (showLoadingHash == 0 ? showLoadingHash : 1)) * 31;
        MessageViewState messageViewState = this.messageViewState;
        int i2 = (i1 + (messageViewState != null ? messageViewState.hashCode() : 0)) * 31;
        LocalizedText errorMessage = this.errorMessage;
        int i3 = (i2 + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        List<FeedItem> places = this.places;
        int i4 = (i3 + (places != null ? places.hashCode() : 0)) * 31;
        List<FeedItem> addresses = this.addresses;
        return i4 + (addresses != null ? addresses.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is SelectDeliveryAddressViewState, not the class name, so look for
        // that text in logs.
        return "SelectDeliveryAddressViewState(showAddresses=" + this.showAddresses + ", showLoading=" + this.showLoading + ", messageViewState=" + this.messageViewState + ", errorMessage=" + this.errorMessage + ", places=" + this.places + ", addresses=" + this.addresses + ")";
    }
}
