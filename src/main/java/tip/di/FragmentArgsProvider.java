/*
 * Wraps a Fragment in a no-argument function that yields DefinitionParameters on demand;
 * TipScreenFactory passes it to scope.get so NavigatorFactory can read the Fragment it needs.
 */
package tip.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class FragmentArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final /* synthetic */ Fragment $fragment;

    public FragmentArgsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final DefinitionParameters invoke() {
        return o1.a.c0.a.m0(this.$fragment);
    }
}
