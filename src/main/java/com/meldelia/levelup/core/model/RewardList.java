/*
 * Names an ArrayList of rewards; the copy constructor takes the given collection's elements in its
 * iteration order.
 */
package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;

/** The user's rewards, in the order the API lists them. */
public class RewardList extends ArrayList<Reward> {
    public RewardList() {
    }

    public RewardList(Collection<Reward> rewards) {
        super(rewards);
    }
}
