/*
 * Compares second before first so a promoted card (true) sorts ahead of an unpromoted one, while
 * two cards with equal flags compare as 0.
 */
package app.address;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

/** Orders the promoted card first; the others keep their order. */
public final class CardKeySelector<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Boolean.compare(((CreditCard) second).isPromoted(), ((CreditCard) first).isPromoted());
    }
}
