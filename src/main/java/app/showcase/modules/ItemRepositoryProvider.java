/*
 * Zero-argument function that holds one ExhibitType and returns o1.a.c0.a.m0 applied to it.
 * ShowcaseViewModelFactory passes it as the parameters argument of Koin's Scope.get, so Koin
 * evaluates it during that lookup.
 */
package app.showcase.modules;

import app.navigation2.data.exhibit.ExhibitType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the exhibit type as definition parameters. */
public final class ItemRepositoryProvider extends Lambda implements Function0 {
    public final ExhibitType $source;

    public ItemRepositoryProvider(ExhibitType exhibitType) {
        super(0);
        this.$source = exhibitType;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.$source);
    }
}
