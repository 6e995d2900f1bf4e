package app.ui.items;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meldelia.levelup.design.databinding.LevelupItemControlSwitchRowBinding;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;
import com.meldelia.levelup.design.databinding.LevelupItemControlMultipickerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageFetcher;
import app.util.text.TextBinder;
import kotlin.Unit;

/** Row components inflate, bind their item and send its action on a tap or a toggle. */
@RunWith(RobolectricTestRunner.class)
public class RowComponentsTest {
    private final List<ItemAction> actions = new ArrayList<>();
    private final kotlin.jvm.functions.Function1<ItemAction, Unit> listener = action -> {
        actions.add(action);
        return Unit.INSTANCE;
    };

    private ViewGroup parent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return new FrameLayout(activity);
    }

    @Test
    public void rowsBindAndSendTheirActions() {
        ViewGroup parent = parent();

        TableRowOneViewHolder row1 = new TableRowOneViewHolder(parent, ImageFetcher.PLACEHOLDER, listener);
        TableRowItem1 item1 = new TableRowItem1("open", null, false, null, null, null, false, false, false,
                false, false, false, TextBinder.bind("Gift cards"), null, 12286);
        row1.bind(item1);
        LevelupItemTableRow1Binding b1 = (LevelupItemTableRow1Binding) row1.binding;
        assertEquals("Gift cards", b1.g.getText().toString());
        b1.d.performClick();
        assertEquals(new ItemAction(item1, "open"), actions.get(0));

        TableRowViewHolder2 row8 = new TableRowViewHolder2(parent, listener);
        TableRowDetailItem item8 = new TableRowDetailItem("detail", TextBinder.bind("Body"),
                TextBinder.bind("Right"), true, null, 16);
        row8.bind(item8);
        LevelupItemTableRow8Binding b8 = (LevelupItemTableRow8Binding) row8.binding;
        assertEquals("Right", b8.rightDetailText.getText().toString());
        b8.container.performClick();
        assertEquals(new ItemAction(item8, "detail"), actions.get(1));

        ControlSwitchViewHolder toggle = new ControlSwitchViewHolder(parent, listener);
        ControlSwitchRowItem switchItem = new ControlSwitchRowItem(null, null, TextBinder.bind("Notify"), false, true);
        toggle.bind(switchItem);
        ((LevelupItemControlSwitchRowBinding) toggle.binding).c.setChecked(true);
        assertEquals(new ItemAction(switchItem, Boolean.TRUE), actions.get(2));

        MultiPickerViewHolder picker = new MultiPickerViewHolder(parent, listener);
        MultiPickerItem pickerItem = new MultiPickerItem(TextBinder.bind("$10"), 10, TextBinder.bind("$20"), 20,
                TextBinder.bind("$30"), 30, TextBinder.bind("$40"), 40, TextBinder.bind("$50"), 50, 0);
        picker.bind(pickerItem);
        LevelupItemControlMultipickerBinding bp = (LevelupItemControlMultipickerBinding) picker.binding;
        assertEquals("$30", bp.radioButton3.getText().toString());
        bp.radioButton3.performClick();
        assertEquals(new ItemAction(pickerItem, 30), actions.get(3));
    }
}
