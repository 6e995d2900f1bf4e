/*
 * Checks under Robolectric that an alert shown through a Navigator reports its negative button's
 * argument on both AlertDialogViewModel streams the test observes. The test builds an activity and
 * adds a headless fragment as the screen. It takes the activity-scoped view model, observes
 * getEvents2 and getNavigationEvents from the activity, shows the dialog and clicks its negative
 * button. The main looper is drained after showing and after clicking so that posted work runs
 * before the next step.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import alert.dialog.AlertDialogViewModel;
import app.dialogs.DialogConfig;
import app.flow.FlowIntentProvider;
import app.navigation2.dialog.DialogFragmentResolver;
import app.navigator.Navigator;
import app.test.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class NavigationControllerTest {
    /** An alert that a navigator shows: its negative button's argument reaches the screens that observe that button and all buttons. */
    @Test
    public void alertButtonReachesTheScreensThroughAlertDialogViewModel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment screen = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        // The model is taken from the activity's scope, so the assertions only pass if the dialog
        // publishes into this same activity-scoped instance.
        AlertDialogViewModel events = new ViewModelProvider(activity).get(AlertDialogViewModel.class);
        List<Object> negative = new ArrayList<>();
        List<Object> any = new ArrayList<>();
        events.getEvents2().observe(activity, event -> negative.add(event.argument));
        events.getNavigationEvents().observe(activity, event -> any.add(event.argument));

        // The clicked negative button yields "back", the argument that follows the "Back" label in
        // this DialogConfig.
        new Navigator(screen, AppContainer.get(FlowIntentProvider.class), AppContainer.get(DialogFragmentResolver.class), dialog -> null)
                .showDialog(new DialogConfig("Closed", "We're closed", "OK", "ok", "Back", "back", null, null, null, true));
        // Draining the looper lets the dialog appear, so getLatestDialog finds it and its buttons
        // exist.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A second drain delivers the click's events to the observers before the lists are read.
        ShadowLooper.idleMainLooper();
        // Each list must hold exactly one "back", so a missing or duplicated event fails the test.
        assertEquals(List.of("back"), negative);
        assertEquals(List.of("back"), any);
    }
}
