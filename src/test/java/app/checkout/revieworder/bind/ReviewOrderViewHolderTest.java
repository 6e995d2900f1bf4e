package app.checkout.revieworder.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ixletra.action.ButtonAction;
import app.test.ApiServerRule;
import app.test.AppContainer;
import checkout.state.ReviewOrderState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentReviewOrderBinding;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import java.util.ArrayList;
import java.util.List;

import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderActionViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewOrderViewHolderTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    @Test
    public void theReviewOrderViewShowsTheCartsRowsAndItsButtonSendsItsAction() throws Exception {
        GlobalContext.INSTANCE.get().loadModules(new ReviewOrderModuleList().getModules(), true);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        List<ButtonAction> navigations = new ArrayList<>();
        ReviewOrderActionRouter router = new ReviewOrderActionRouter(action -> navigations.add(new ButtonAction.ButtonActionNavigate(action)));
        ReviewOrderViewHolder view = (ReviewOrderViewHolder) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.view.BaseViewHolder.class),
                ReviewOrderModuleList.viewBinderKey, () -> DefinitionParametersKt.parametersOf(new Fragment(), activity.getLayoutInflater(), parent, router));
        parent.addView(view.itemView);

        ReviewOrderActionViewModel viewModel = AppContainer.get(ReviewOrderActionViewModel.class);
        List<ReviewOrderState> states = new ArrayList<>();
        viewModel.getViewState().observeForever(states::add);
        for (int i = 0; i < 400 && states.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        view.bind(states.get(states.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 4000);

        LevelupFragmentReviewOrderBinding binding = (LevelupFragmentReviewOrderBinding) view.binding;
        RecyclerView rows = binding.recyclerView;
        assertTrue(rows.getAdapter().getItemCount() > 10);
        assertTrue(rows.getChildCount() > 0);
        assertTrue(binding.buttonOverlay.getPrimaryButton().getText().toString().startsWith("Place order · $"));
        binding.buttonOverlay.getPrimaryButton().performClick();
        assertEquals(1, navigations.size());
    }
}
