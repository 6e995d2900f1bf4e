/*
 * Supplies a new ReceiptStore with no dependencies taken from the Koin scope; the scope and
 * parameters are cast but otherwise ignored.
 */
package app.di.modules;

import app.receipts.ReceiptStore;

public final class ReceiptRepositoryDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ReceiptRepositoryDefinition INSTANCE = new ReceiptRepositoryDefinition();

    public ReceiptRepositoryDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Each call to j returns a separate ReceiptStore, so any sharing depends on how the
        // definition is registered.
        return new ReceiptStore();
    }
}
