/*
 * Holds orders in an ArrayList; the history presenter uses the copying constructor to hand out
 * snapshots of the orders it has gathered.
 */
package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/** One page of the user's past orders, newest first. */
public class OrdersList extends ArrayList<Order> {
    public OrdersList() {
    }

    public OrdersList(Collection<Order> orders) {
        super(orders);
    }
}
