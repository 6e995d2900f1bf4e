/*
 * Stateless RxJava Func1 singleton that wraps each OpenHours value in an OpenHoursLoaded state.
 */
package app.address;

import com.meldelia.levelup.core.model.hours.OpenHours;

public final class OpenHoursMapper<T, R> implements rx.functions.Func1 {

  public static final OpenHoursMapper INSTANCE = new OpenHoursMapper<>();

  public Object call(Object o) {
    OpenHours it = (OpenHours) o;
    return new OpenHoursState.OpenHoursLoaded(it);
  }

}
