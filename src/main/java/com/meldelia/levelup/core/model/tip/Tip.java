/*
 * Base class for tips defined by a single value. Two tips are equal only when they are exactly the
 * same class and hold equal values, so a 5 percent tip and a 5 cent tip differ.
 */
package com.meldelia.levelup.core.model.tip;

import java.util.Objects;

/** A tip the user chose, by its value (a percentage or an amount, per kind of tip). */
public abstract class Tip<T> {
    public final T value;

    protected Tip(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(value, ((Tip<?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
