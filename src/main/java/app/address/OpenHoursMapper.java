package app.address;

import com.meldelia.levelup.core.model.hours.OpenHours;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public final class OpenHoursMapper<T, R> implements v1.y.e_2 {

  public static final OpenHoursMapper INSTANCE = new OpenHoursMapper<>();

  public Object d(Object o) {
    OpenHours it = (OpenHours) o;
    return new OpenHoursState.OpenHoursLoaded(it);
  }

}
