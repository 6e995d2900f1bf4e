package tip.di;

import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import app.image.ImageFetcher;
import app.ui.items.DetailedRowViewHolder;

import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;
import q1.u.c.u;

/**
 * Builds the view holder for each TableRowIconItem row in the tip screen's list.
 */
public final class TipViewFactory extends k implements l<ViewGroup, DetailedRowViewHolder> {
    public final /* synthetic */ TipModule this$0;

    public TipViewFactory(TipModule tipModule) {
        super(1);
        this.this$0 = tipModule;
    }

    @Override // q1.u.b.l
    public DetailedRowViewHolder o(ViewGroup viewGroup) {
        ViewGroup it = viewGroup;
        j.e(it, "it");
        // The ImageFetcher is resolved from the module's scope under the same qualifier it was
        // registered with in TipModuleDefinition.
        t1.a.c.n.a scope = this.this$0.scope;
        t1.a.c.l.b qualifier = TipModuleList.imageFetcherQualifier;
        ImageFetcher imageFetcher = (ImageFetcher) scope.a(u.a(ImageFetcher.class), qualifier, null);
        return new DetailedRowViewHolder(it, imageFetcher, DetailedRowViewHolder.NoOpAction.instance);
    }
}
