package app.checkout.revieworder.bind;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment.ViewStateReducerResolver;
import q1.u.b.a;
import q1.u.c.k;

import java.util.Objects;

public final class ReviewOrderFragmentLambda extends k implements a {
    public final ViewStateReducerResolver fragmentDelegate;

    public ReviewOrderFragmentLambda(ViewStateReducerResolver viewStateReducerResolver) {
        super(0);
        this.fragmentDelegate = viewStateReducerResolver;
    }

    /**
     * Throws NullPointerException right away when the delegate is missing, instead of failing
     * later when its fragment is read.
     */
    @Override // q1.u.b.a
    public final Object invoke() {
        Objects.requireNonNull(this.fragmentDelegate);
        return o1.a.c0.a.m0(this.fragmentDelegate.fragment);
    }
}
