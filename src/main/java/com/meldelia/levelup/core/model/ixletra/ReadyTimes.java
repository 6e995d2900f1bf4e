/*
 * Wraps a list of ready-time Dates. getReadyTimes answers an immutable empty list in place of null
 * and keeps the list in the order it was given, without sorting.
 */
package com.meldelia.levelup.core.model.ixletra;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The times a location can have an order ready, earliest first. */
public class ReadyTimes {
    private final List<Date> readyTimes;

    public ReadyTimes(List<Date> readyTimes) {
        this.readyTimes = readyTimes;
    }

    public List<Date> getReadyTimes() {
        return readyTimes != null ? readyTimes : Collections.<Date>emptyList();
    }
}
