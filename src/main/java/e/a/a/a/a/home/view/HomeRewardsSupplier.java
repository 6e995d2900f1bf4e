/*
 * Builds Koin definition parameters from the rewards source's val$a value each time it is invoked,
 * giving a zero-argument supplier for injection.
 */
package e.a.a.a.a.home.view;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import java.util.Objects;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeRewardsSupplier extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final HomeFragment.RewardsSource source;

    public HomeRewardsSupplier(HomeFragment.RewardsSource rewardsSource) {
        super(0);
        this.source = rewardsSource;
    }

    @Override
    public DefinitionParameters invoke() {
        // A null source throws NullPointerException here before val$a is read.
        Objects.requireNonNull(this.source);
        return o1.a.c0.a.m0(this.source.val$a);
    }
}
