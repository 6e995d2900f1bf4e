/*
 * One-argument function that builds a TableRowViewHolder2 for a parent ViewGroup, forwarding the
 * function given at construction; unlike the registrar-based factories, it passes no resources.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.TableRowViewHolder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleViewFactory extends Lambda implements Function1 {
    public final Function1 factory;

    public SimpleViewFactory(Function1 lVar) {
        super(1);
        this.factory = lVar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup it = (ViewGroup) obj;
        return new TableRowViewHolder2(it, this.factory);
    }
}
