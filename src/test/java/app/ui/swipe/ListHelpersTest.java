/*
 * Runs real views inside a set-up AppCompat activity under Robolectric. One test records the text
 * a SwipeCallback draws on a canvas for a row swiped part of the way. The other checks the swipe
 * flags and the action a swiped row reports, then the demo input field's label, hint, support text
 * and character counter, and finally that a snackbar's action reaches its callback. find walks a
 * view tree to locate a shown text, because the test does not hold the snackbar's views.
 */
package app.ui.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.inputfield.InputField2;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.showcase.items.ComponentViews;
import app.ui.items.ItemAction;
import app.ui.items.TableRow4Item;
import app.ui.items.TableRow4ViewHolder;
import app.util.text.TextBinder;
import kotlin.Unit;
import snackbar.Snackbar1Style;
import snackbar.SnackbarEvent;
import snackbar.SnackbarPresenter;

/** Swipes reach their row, the input field shows its parts, and the snackbar's action reaches its sender. */
@RunWith(RobolectricTestRunner.class)
public class ListHelpersTest {
    /**
     * Searches depth first, in child order, and returns the first TextView whose text has exactly
     * these characters, or null when none does. contentEquals compares against the CharSequence,
     * so styled text matches by its characters alone.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A row swiped under a text option shows the option's label, in its colour and size, in the gap it leaves. */
    @Test
    public void aTextSwipeDrawsItsLabel() {
        // setup() takes the activity through create, start and resume, which gives the views a
        // real, themed context.
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // The row's action callback does nothing, because only drawing is checked here.
        TableRow4ViewHolder row = new TableRow4ViewHolder(root, action -> Unit.INSTANCE);
        // The row is laid out at 1080 by 120 so the swipe has bounds to draw in, and the bitmap
        // below has the same size.
        row.itemView.layout(0, 0, 1080, 120);
        List<String> drawn = new ArrayList<>();
        // drawText records each string instead of painting it, so the assertion sees exactly what
        // the callback drew.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 120, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        // dX is -200, a leftward swipe of 200 pixels, with the row still actively being swiped.
        // This is the case in which the option's label goes into the uncovered gap.
        new SwipeCallback(new SwipeOptions(false, true, new SwipeViewType.Text(R.string.levelup_multicard_dialog_option_remove,
                R.color.neutral_1, R.dimen.margin_2), R.color.error_default))
                .onChildDraw(canvas, new RecyclerView(activity), row, -200f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        // Exactly one drawText call with the option's string is expected. A second call or any
        // other string fails the comparison.
        assertEquals(List.of("Remove"), drawn);
    }

    @Test
    public void swipeInputFieldAndSnackbar() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Set before the input field is created, so widgets built afterwards resolve their
        // AppCompat attributes.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout root = new FrameLayout(activity);
        // Attaching the root as content puts it in the activity's window, which the snackbar
        // presenter is given through its supplier.
        activity.setContentView(root);
        List<ItemAction> actions = new ArrayList<>();

        // Records every action the row reports. The cast throws if the row sends anything other
        // than an ItemAction.
        TableRow4ViewHolder row = new TableRow4ViewHolder(root, action -> {
            actions.add((ItemAction) action);
            return Unit.INSTANCE;
        });
        // The item carries the text Coffee and the action id remove, which is what a swipe should
        // report.
        TableRow4Item item = new TableRow4Item(null, TextBinder.bind("Coffee"), null, null, false, null, false,
                null, true, "remove", 253);
        row.bind(item);
        // With no swipe view type, nothing is drawn, so only the movement flags and onSwiped are
        // exercised.
        SwipeCallback swipe = new SwipeCallback(new SwipeOptions(false, true, SwipeViewType.None.NONE, R.color.error_default));
        RecyclerView list = new RecyclerView(activity);
        // Expects no drag directions and a left swipe only. A right-swipe or drag flag would fail
        // this.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT), swipe.getMovementFlags(list, row));
        swipe.onSwiped(row, ItemTouchHelper.LEFT);
        // ItemAction equality ties the report to this exact item and the remove id.
        assertEquals(new ItemAction(item, "remove"), actions.get(0));

        InputField2 field = ComponentViews.createInputField2(activity);
        assertEquals("Label", field.getLabelText().getText().toString());
        assertEquals("Hint text", field.getInputField().getHint().toString());
        assertEquals("Support text", field.getSupportText().getText().toString());
        field.getInputField().setText("latte");
        // 5 is the length of latte and 40 the field's maximum, so the counter updates as soon as
        // text is set.
        assertEquals("5/40", field.getCharCounter().getText().toString());

        List<Object> sent = new ArrayList<>();
        // The supplier gives the parent view for the snackbar. The last argument receives whatever
        // the snackbar's action sends.
        SnackbarPresenter presenter = new SnackbarPresenter(() -> root, Snackbar1Style.INSTANCE, argument -> {
            sent.add(argument);
            return Unit.INSTANCE;
        });
        presenter.show(new SnackbarEvent("undo", TextBinder.bind("Undo"), TextBinder.bind("Removed"), 0, true, 0));
        // Idling the main looper runs the posted work that puts the snackbar on screen. Before
        // that, neither text can be found.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The search starts from the decor view, because the snackbar's views may not sit under
        // root.
        View decor = activity.getWindow().getDecorView();
        assertNotNull(find(decor, "Removed"));
        find(decor, "Undo").performClick();
        // The callback receives the event's id, undo, not the button's text.
        assertEquals("undo", sent.get(0));
    }
}
