/*
 * Two-argument Koin definition function that creates a new ShowcaseViewPresenter from the
 * parameters supplied when it is resolved.
 */
package app.showcase.modules;

import android.content.Context;

import app.navigation2.screen.ItemData;
import app.showcase.presenter.ShowcaseViewPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Builds a {@link ShowcaseViewPresenter} from the definition parameters (context, item). */
public final class ShowcaseViewFactory extends Lambda implements Function2 {

    public static final ShowcaseViewFactory INSTANCE = new ShowcaseViewFactory();

    public ShowcaseViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The parameters are positional: index 0 must hold a Context and index 1 an ItemData, so a
        // caller that swaps or omits them fails here.
        Context context = (Context) params.elementAt(0, q1.u.c.u.a(Context.class));
        return new ShowcaseViewPresenter(context, (ItemData) params.elementAt(1, q1.u.c.u.a(ItemData.class)));
    }
}
