/*
 * Picks a greeting string resource for the current hour and wraps it as LocalizedText. The named
 * variant gets one format argument: the first name, plus the last name on request. The nameless
 * variant gets no arguments. The hour comes from the TimeOfDay passed in; the no-argument
 * constructor uses one shared instance.
 */
package app.client.core.ui.util;

import android.text.TextUtils;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.text.ArgumentMapper;
import app.util.text.LocalizedText;

/**
 * Greets the user for the part of the day: morning from 5:00, afternoon from 12:00, evening from
 * 17:00 until 5:00; by first name when the user has one.
 */
public final class DaypartHelper {
    /**
     * Shared by every helper made with the no-argument constructor.
     */
    public static final TimeOfDay defaultTimeOfDay = new TimeOfDay();

    public final TimeOfDay timeOfDay;

    public DaypartHelper() {
        this(defaultTimeOfDay);
    }

    public DaypartHelper(TimeOfDay timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /**
     * The welcome text for the user, or a greeting alone without one. withLastName adds the last
     * name after the first.
     */
    public LocalizedText getWelcomeText(User user, boolean withLastName) {
        // Boundaries are inclusive at the start and exclusive at the end. Hour 4 is evening, 5 is
        // morning, 12 is afternoon, 16 is afternoon, and 17 through 23 are evening.
        int hour = timeOfDay.getHour();
        boolean morning = hour >= 5 && hour < 12;
        boolean afternoon = hour >= 12 && hour < 17;
        String name = user != null ? user.getFirstName() : null;
        // A null user and a null or empty first name both land here. Past this branch the user is
        // known to be non-null, which the last-name read below relies on.
        if (TextUtils.isEmpty(name)) {
            int res = morning ? R.string.levelup_home_greeting_morning
                    : afternoon ? R.string.levelup_home_greeting_afternoon : R.string.levelup_home_greeting_evening;
            return new LocalizedText(null, null, res, Collections.emptyList(), ArgumentMapper.INSTANCE);
        }
        // The last name is added only when a first name exists. A first and a last name are joined
        // with one space, and an empty last name leaves the first name alone.
        if (withLastName && !TextUtils.isEmpty(user.getLastName())) {
            name = name + " " + user.getLastName();
        }
        int res = morning ? R.string.levelup_home_greeting_morning_name
                : afternoon ? R.string.levelup_home_greeting_afternoon_name : R.string.levelup_home_greeting_evening_name;
        // The name is the named resource's single format argument.
        List<Object> arguments = new ArrayList<>();
        arguments.add(name);
        return new LocalizedText(null, null, res, arguments, ArgumentMapper.INSTANCE);
    }
}
