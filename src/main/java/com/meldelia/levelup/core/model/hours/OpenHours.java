package com.meldelia.levelup.core.model.hours;

/** A location's opening hours, as the API gives them. */
public class OpenHours {
}
