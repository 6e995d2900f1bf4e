/*
 * Adds range checks to Int tips, against 0 and a maximum, that run only when asked. The
 * constructor accepts any value, including one out of range.
 */
package com.meldelia.levelup.core.model.tip

/** A tip whose value runs from 0 to [maximum]. */
abstract class BoundedTip(value: Int, private val maximum: Int) : Tip<Int>(value) {
    /**
     * True only when the value is strictly above the maximum; for a percentage, 1295 itself still
     * passes.
     */
    val isAboveMaximum: Boolean get() = value > maximum
    val isBelowMinimum: Boolean get() = value < 0

    override fun toString() = "${javaClass.simpleName}($value)"
}

/** A tip as a percentage of the bill, 0 to 1295. */
class PercentageTip(value: Int) : BoundedTip(value, 1295)

/** A tip as an amount in US cents, 0 to 46655. */
class USCentTip(value: Int) : BoundedTip(value, 46655)
