/*
 * Names the order kinds, of which ORDER_AHEAD is the only one.
 */
package app.ui.order.model;

/**
 * The kind of order that the process-order screen submits.
 */
public enum OrderType {
    ORDER_AHEAD
}
