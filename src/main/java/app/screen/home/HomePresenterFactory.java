/*
 * Koin definition function that ignores its scope and parameters and returns a new
 * HomeStateProvider on each call.
 */
package app.screen.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomePresenterFactory
    extends Lambda
    implements Function2 {
  public static final HomePresenterFactory INSTANCE = new HomePresenterFactory();

  @Override
  public Object invoke(Object receiver, Object parameters) {
    return new HomeStateProvider();
  }

  public HomePresenterFactory() {
    super(2);
  }
}
