/*
 * Maps each set-address action to a location lookup through the config's ConfigStore API, using
 * the config's app id. For each action it emits LocationUnavailable first, then either the
 * looked-up result or an error mapped through LocationErrors.
 */
package app.address;

import com.meldelia.levelup.core.model.UserAddress;

import app.core.AppUtils;
import app.core.store.ConfigStore;

public final class LocationUpdateTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<AppConfig.SetAddressAction, AppConfig.LocationResult> {

  public final AppConfig request;

  public final io.reactivex.ObservableSource<AppConfig.LocationResult> apply(io.reactivex.Observable<AppConfig.SetAddressAction> source) {
    return source.flatMap(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object o) {
        AppConfig.SetAddressAction action = (AppConfig.SetAddressAction) o;
        AppConfig config = LocationUpdateTransformer.this.request;
        ConfigStore locationRepository = config.locationRepository;
        long appId = config.appId;
        UserAddress userAddress = action.userAddress;
        // A null address sends null latitude and longitude. The "delivery" argument, the null and
        // the TRUE flag are the same on every call.
        io.reactivex.Single appLocation = locationRepository.toSingle(locationRepository.api.appLocation(appId,
            userAddress != null ? Double.valueOf(userAddress.getLatitude()) : null,
            userAddress != null ? Double.valueOf(userAddress.getLongitude()) : null, "delivery", null, Boolean.TRUE))
            .map(LocationResultMapper.INSTANCE);
        // startWith puts LocationUnavailable ahead of the lookup's result. Because flatMap merges,
        // a slower lookup from an older action can still emit after the result of a newer one.
        return AppUtils.mapErrors(appLocation, LocationErrors.INSTANCE).toObservable()
            .startWith(AppConfig.LocationResult.LocationUnavailable.INSTANCE);
      }
    });
  }

  public LocationUpdateTransformer(AppConfig request) {
    this.request = request;
  }
}
