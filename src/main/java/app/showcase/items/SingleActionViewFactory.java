/*
 * One-argument function that builds a TableRow4ViewHolder for a parent ViewGroup, forwarding the
 * function given at construction; unlike the registrar-based factories, it passes no resources.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.TableRow4ViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleActionViewFactory extends Lambda implements Function1 {
    public final Function1 factory;

    public SingleActionViewFactory(Function1 lVar) {
        super(1);
        this.factory = lVar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup it = (ViewGroup) obj;
        return new TableRow4ViewHolder(it, this.factory);
    }
}
