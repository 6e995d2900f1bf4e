/*
 * Initializer for DeveloperMenuNavigation's accessUseCase lazy value. On invoke it reads the
 * static accessUseCaseCreator and returns the CheckoutCoordinator that this creator produces.
 */
package app.developer.menu.navigation;

import app.developer.menu.domain.CheckoutCoordinator;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class AccessUseCaseSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AccessUseCaseSupplier INSTANCE = new AccessUseCaseSupplier();

    @Override
    public Object invoke() {
        DeveloperMenuNavigation navigation = DeveloperMenuNavigation.INSTANCE;
        kotlin.jvm.functions.Function0 creator = DeveloperMenuNavigation.accessUseCaseCreator;
        // When the creator was never assigned, j.k is called and the throw after it means this
        // method never returns a value.
        if (creator == null) {
            j.k("accessUseCaseCreator");
            throw null;
        }
        return (CheckoutCoordinator) creator.invoke();
    }

    public AccessUseCaseSupplier() {
        super(0);
    }
}
