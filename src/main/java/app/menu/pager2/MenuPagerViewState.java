/*
 * Immutable view state for the menu pager: a loading switch, a message and the list of menu
 * screens. The masked constructor replaces flagged arguments with defaults, runs j.e on the
 * message and list, then assigns the fields. The no-argument constructor builds a state that is
 * not loading, has a default message and has an empty screen list. equals and hashCode cover all
 * three fields.
 */
package app.menu.pager2;

import app.mobile.core.ui.feature.menu.model.MenuScreen;
import app.ui.message.MessageViewState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MenuPagerViewState {
    public final boolean loading;
    public final MessageViewState messageViewState;
    public final List<MenuScreen> screenList;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument with its default value.
     */
    public MenuPagerViewState(boolean loading, MessageViewState messageViewState, List list, int defaultsMask) {
        // Bits map in parameter order: 1 loading, 2 messageViewState, 4 list. For example, mask 4
        // keeps the given flag and message and substitutes an empty screen list.
        loading = (defaultsMask & 1) != 0 ? false : loading;
        messageViewState = (defaultsMask & 2) != 0 ? new MessageViewState(null, null, null, false, false, 0, 63) : messageViewState;
        list = (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : list;
        q1.u.c.j.e(messageViewState, "messageViewState");
        q1.u.c.j.e(list, "screenList");
        this.loading = loading;
        this.messageViewState = messageViewState;
        this.screenList = list;
    }

    public MenuPagerViewState() {
        // Mask 7 is 1 + 2 + 4, so all three arguments here are replaced by defaults.
        this(false, null, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuPagerViewState) {
                MenuPagerViewState menuPagerViewState = (MenuPagerViewState) obj;
                if (this.loading == menuPagerViewState.loading && q1.u.c.j.a(this.messageViewState, menuPagerViewState.messageViewState) && q1.u.c.j.a(this.screenList, menuPagerViewState.screenList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (loading * 31 + message) * 31 + list, with null counting as 0, so a true
        // loading flag adds 961 to an otherwise equal state.
        int hashCode = (this.loading ? 1 : 0) * 31;
        MessageViewState messageViewState = this.messageViewState;
        int hashCode1 = (hashCode + (messageViewState != null ? messageViewState.hashCode() : 0)) * 31;
        List<MenuScreen> list = this.screenList;
        return hashCode1 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all three fields as name=value inside MenuPagerViewState( and ).
        StringBuilder sb = new StringBuilder("MenuPagerViewState(loading=");
        sb.append(this.loading);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(", screenList=");
        sb.append(this.screenList);
        sb.append(")");
        return sb.toString();
    }
}
