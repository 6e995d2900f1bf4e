/*
 * Turns a stream of address actions into a stream of address results. Each action is flat-mapped
 * to its own observable, built from the AddressQueries held by the store given to the constructor.
 * A clear or a save runs a callable over those queries as a Completable and emits one result when
 * it completes. A load emits the query's rows turned into an address result. flatMap merges the
 * outputs of all actions in the order they arrive, and startWith emits LoadedResult first, before
 * any action is handled.
 */
package app.address;

import app.database.UserAddressEntity;
import app.payments.AddressEntityMapper;
import app.payments.AddressQueries;
import app.payments.ClearAddressesCallable;
import app.payments.SaveAddressCallable;
import app.util.DatabaseExtensionsKt;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class AddressActionTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<app.address.AddressActions.AddressAction, AddressActions.AddressResult> {

  public final app.address.AddressActions store;

  public final io.reactivex.ObservableSource<AddressActions.AddressResult> apply(io.reactivex.Observable<AddressActions.AddressAction> source) {
    return source.flatMap(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object o) {
        AddressActions.AddressAction action = (AddressActions.AddressAction) o;
        // Clear and load are singleton objects, so they are matched by null-safe equality against
        // INSTANCE. Save carries an address, so it is matched by type.
        if (Intrinsics.areEqual(action, AddressActions.AddressAction.ClearAddressAction.INSTANCE)) {
          AddressQueries addressQueries = AddressActionTransformer.this.store.addressQueries;
          ClearAddressesCallable clearCallable = new ClearAddressesCallable<>(addressQueries);
          io.reactivex.Completable clear = o1.a.c0.a.f0(new o1.a.z.e.a.e_2(clearCallable));

          // toSingleDefault turns the completion of the clear into one ClearedResult. If the
          // callable fails, its error passes downstream instead and no result is emitted.
          return Outlines.subscribeOnIo(addressQueries.schedulers, clear,
              "Completable.fromCallable\u2026scribeOn(schedulers.io())")
              .toSingleDefault(app.address.AddressActions.AddressResult.ClearedResult.INSTANCE).toObservable();
        } else if (Intrinsics.areEqual(action, AddressActions.AddressAction.LoadAddressAction.INSTANCE)) {
          AddressQueries addressQueries = AddressActionTransformer.this.store.addressQueries;
          com.squareup.sqldelight.Query<UserAddressEntity> query = addressQueries.entityProvider.get();
          io.reactivex.Scheduler ioScheduler = addressQueries.schedulers.io();
          // Each list the query emits goes through AddressEntityMapper and then, below, through
          // AddressListMapper to become a result.
          io.reactivex.Observable entities = DatabaseExtensionsKt.mapToList(DatabaseExtensionsKt.observe(query, ioScheduler))
              .map(new AddressEntityMapper<>(addressQueries));

          return entities.map(AddressListMapper.INSTANCE);
        } else if (action instanceof AddressActions.AddressAction.SaveAddressAction) {
          AddressActions addressActions = AddressActionTransformer.this.store;
          UserAddress userAddress = ((AddressActions.AddressAction.SaveAddressAction) action).userAddress;
          AddressQueries addressQueries = addressActions.addressQueries;
          SaveAddressCallable saveCallable = new SaveAddressCallable<>(addressQueries, userAddress);
          io.reactivex.Completable save = o1.a.c0.a.f0(new o1.a.z.e.a.e_2(saveCallable));

          // The SavedResult carries the same UserAddress that was written, and it is emitted only
          // after the save Completable completes.
          return Outlines.subscribeOnIo(addressQueries.schedulers, save,
              "Completable.fromCallable\u2026scribeOn(schedulers.io())")
              .toSingleDefault(new AddressActions.AddressResult.SavedResult(userAddress)).toObservable();
        } else {
          // Thrown inside the flatMap function, this reaches subscribers as onError and terminates
          // the result stream.
          throw new NoWhenBranchMatchedException();
        }
      }
    }).startWith(app.address.AddressActions.AddressResult.LoadedResult.INSTANCE);
  }

  public AddressActionTransformer(app.address.AddressActions store) {
    this.store = store;
  }
}
