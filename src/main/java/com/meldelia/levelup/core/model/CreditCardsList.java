/*
 * A list of cards that behaves exactly like an ArrayList; the second constructor copies the given
 * cards into a new list.
 */
package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/** The cards of one account, in the order the API lists them. */
public class CreditCardsList extends ArrayList<CreditCard> {
    public CreditCardsList() {
    }

    public CreditCardsList(Collection<CreditCard> cards) {
        super(cards);
    }
}
