/*
 * Maps a user fetch result to an observable save outcome. An error result becomes a UserSaveError
 * carrying its exception. A success first stores the user through the store's UserLocalRepository
 * and then yields a UserSaveSuccess for the same user, with the flag set to false.
 */
package app.address;

import com.meldelia.levelup.core.model.User;

import app.payments.UserLocalRepository;
import app.payments.UserRepository;
import app.payments.UserSaveCallable;

import kotlin.NoWhenBranchMatchedException;

import outline.Outlines;

public final class UserSaveMapper<T, R> implements io.reactivex.functions.Function {

  public final IxleTraDataSource store;

  @Override
  public Object apply(Object o) {
    UserRepository.UserResult it = (UserRepository.UserResult) o;
    io.reactivex.Observable lastStep;
    if (it instanceof UserRepository.UserResult.Error) {
      IxleTraDataSource.UserSaveOutcome.UserSaveError error =
          new IxleTraDataSource.UserSaveOutcome.UserSaveError(((UserRepository.UserResult.Error) it).exception);
      lastStep = o1.a.c0.a.i0(new o1.a.z.e.e.z<>(error));
    } else if (it instanceof UserRepository.UserResult.Success) {
      UserLocalRepository userLocalRepository = this.store.userLocalRepository;
      UserRepository.UserResult.Success success = (UserRepository.UserResult.Success) it;
      User user = success.user;
      UserSaveCallable saveCallable = new UserSaveCallable<>(userLocalRepository, user);
      io.reactivex.Completable save = o1.a.c0.a.f0(new o1.a.z.e.a.e_2(saveCallable));
      io.reactivex.Completable saveOnIo = Outlines.subscribeOnIo(userLocalRepository.schedulers, save,
          "Completable.fromCallable\u2026scribeOn(schedulers.io())");
      IxleTraDataSource.UserSaveOutcome.UserSaveSuccess saved =
          new IxleTraDataSource.UserSaveOutcome.UserSaveSuccess(success.user, false);
      // andThen subscribes to the outcome only after the save completes. If the save fails, the
      // success outcome is never emitted and the save's error goes downstream instead.
      lastStep = saveOnIo.andThen(o1.a.c0.a.i0(new o1.a.z.e.e.z<>(saved)));
    } else {
      // Any other UserResult subtype throws here; when this Function runs inside an RxJava
      // operator, that surfaces as onError.
      throw new NoWhenBranchMatchedException();
    }
    return lastStep;
  }

  public UserSaveMapper(IxleTraDataSource store) {
    this.store = store;
  }
}
