/*
 * Creates a DetailedRowViewHolder for each TableRowIconItem row in the tip list, given the parent
 * ViewGroup. It reaches back through the owning TipModule to that module's scope, resolves the
 * ImageFetcher and attaches NoOpAction as the row action.
 */
package tip.di;

import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import app.image.ImageFetcher;
import app.ui.items.DetailedRowViewHolder;
import app.ui.items.NoOpAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class TipViewFactory extends Lambda<DetailedRowViewHolder> implements Function1<ViewGroup, DetailedRowViewHolder> {
    public final /* synthetic */ TipModule this$0;

    public TipViewFactory(TipModule tipModule) {
        super(1);
        this.this$0 = tipModule;
    }

    @Override
    public DetailedRowViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup it = viewGroup;
        Intrinsics.checkNotNullParameter(it, "it");
        Scope scope = this.this$0.scope;
        Qualifier qualifier = TipModuleList.imageFetcherQualifier;
        // This is resolved on every invoke with no parameters; the ImageFetcher definition is of
        // the Factory kind, so each row holder gets a fresh instance.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), qualifier, null);
        return new DetailedRowViewHolder(it, imageFetcher, NoOpAction.INSTANCE);
    }
}
