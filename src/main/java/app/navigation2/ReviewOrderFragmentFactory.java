package app.navigation2;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import app.navigation2.screen.ReviewOrderScreen;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;

public final class ReviewOrderFragmentFactory extends k<ReviewOrderFragment> implements l<ReviewOrderScreen, ReviewOrderFragment> {
    public static final ReviewOrderFragmentFactory INSTANCE = new ReviewOrderFragmentFactory();

    public ReviewOrderFragmentFactory() {
        super(1);
    }

    /**
     * The screen is only null-checked. Each call builds a new ReviewOrderFragment and takes no
     * arguments from the screen.
     */
    @Override // q1.u.b.l
    public ReviewOrderFragment o(ReviewOrderScreen builder) {
        j.e(builder, "it");
        return new ReviewOrderFragment();
    }
}
