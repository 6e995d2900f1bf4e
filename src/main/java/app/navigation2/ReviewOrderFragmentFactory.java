/*
 * Singleton function that answers each ReviewOrderScreen with a new ReviewOrderFragment;
 * ScreenFragmentRegistry binds it to that screen class.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import app.navigation2.screen.ReviewOrderScreen;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderFragmentFactory extends Lambda<ReviewOrderFragment> implements l<ReviewOrderScreen, ReviewOrderFragment> {
    public static final ReviewOrderFragmentFactory INSTANCE = new ReviewOrderFragmentFactory();

    public ReviewOrderFragmentFactory() {
        // The 1 is the arity passed to Lambda, matching the single parameter of o.
        super(1);
    }

    @Override // q1.u.b.l
    public ReviewOrderFragment o(ReviewOrderScreen builder) {
        j.e(builder, "it");
        // Nothing from the screen is handed to the fragment here.
        return new ReviewOrderFragment();
    }
}
