/*
 * Supplies the held review-order fragment as a Koin DefinitionParameters value each time it is
 * invoked, so an injected definition can receive that fragment.
 */
package app.checkout.revieworder.bind;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ReviewOrderFragmentLambda extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final ReviewOrderFragment fragment;

    public ReviewOrderFragmentLambda(ReviewOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DefinitionParameters invoke() {
        // A null fragment fails here with NullPointerException, before any parameters are built.
        Objects.requireNonNull(this.fragment);
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }
}
