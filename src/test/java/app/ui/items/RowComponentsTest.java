/*
 * Builds a detail row holder in a plain Robolectric activity, with a callback that records every
 * ItemAction it is handed, binds one item, and checks both the bound right-hand text and the
 * action that a tap on the row's container sends.
 */
package app.ui.items;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.util.text.TextBinder;
import kotlin.Unit;

/**
 * A detail row binds its item and a tap sends the item's own argument (the other rows' taps and
 * toggles are taken by the screens that show them: settings, the wallet, auto reload, add funds).
 */
@RunWith(RobolectricTestRunner.class)
public class RowComponentsTest {
    @Test
    public void detailRowSendsItsArgument() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the row is created, so its views are inflated under an AppCompat
        // theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<ItemAction> actions = new ArrayList<>();
        TableRowViewHolder2 row = new TableRowViewHolder2(new FrameLayout(activity), action -> {
            actions.add(action);
            return Unit.INSTANCE;
        });
        TableRowDetailItem item = new TableRowDetailItem("detail", TextBinder.bind("Body"),
                TextBinder.bind("Right"), true, null, 16);
        row.bind(item);
        // The holder's binding is cast to the generated binding for the row's layout to reach its
        // views by id; the cast fails if the holder inflated another layout.
        LevelupItemTableRow8Binding binding = (LevelupItemTableRow8Binding) row.binding;
        assertEquals("Right", binding.rightDetailText.getText().toString());
        binding.container.performClick();
        assertEquals(new ItemAction(item, "detail"), actions.get(0));
    }
}
