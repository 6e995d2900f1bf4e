/*
 * Robolectric tests of choosing and editing a delivery address. Before each test the server
 * receives its demo locations. Each test sets the activity field, reads lists through list (the
 * RecyclerView after laidOut), and reads the embedded message through message. The tests cover
 * choosing a search prediction, a prediction whose place is no longer known, and editing a saved
 * address in the form, checking the rows saved in the app's database.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.activity.DeliveryAddressActivity;
import com.meldelia.levelup.ui.activity.SelectDeliveryAddressActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.database.Database;
import app.database.UserAddressEntity;
import app.test.ApiServerRule;
import app.test.AppContainer;

import static app.test.Screens.await;
import static app.test.Screens.laidOut;

@RunWith(RobolectricTestRunner.class)
public class SelectDeliveryAddressFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    /**
     * Each test sets this field first, and both list and message read it.
     */
    private SelectDeliveryAddressActivity activity;

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so the server holds the demo locations, including the one the
        // first test expects to deliver from.
        api.server.addDemoLocations();
    }

    /**
     * The id is looked up again on every call, so the list that is laid out is the one currently
     * in the activity.
     */
    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        return laidOut(list);
    }

    private String message() {
        TextView text = activity.findViewById(R.id.levelup_embedded_message_text);
        // Returns an empty string while the message container is hidden, so waits only match text
        // that is on screen.
        return ((View) activity.findViewById(R.id.levelup_embedded_message_container)).getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    /** Typing shows the place predictions; choosing one saves its address, lists it, and shows the location that delivers to it. */
    @Test
    public void choosingAPredictionSavesTheAddressAndShowsItsDeliveryLocation() throws Exception {
        activity = Robolectric.buildActivity(SelectDeliveryAddressActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.levelup_fragment_select_delivery_address_search);
        // Typing into the search fills the places list with predictions.
        search.setText("yawkey");
        // Waits until a prediction row has been bound in the places list.
        await(() -> list(R.id.levelup_fragment_select_delivery_address_places_list).findViewById(R.id.levelup_select_delivery_place_text) != null);
        RecyclerView places = list(R.id.levelup_fragment_select_delivery_address_places_list);
        // The list's parent becomes visible once predictions exist.
        assertEquals(View.VISIBLE, ((View) places.getParent()).getVisibility());
        TextView prediction = places.getChildAt(0).findViewById(R.id.levelup_select_delivery_place_text);
        assertEquals("4 Yawkey Way, Boston, MA 02215", prediction.getText().toString());

        places.getChildAt(0).performClick();
        // Choosing the prediction saves the address and shows which location delivers to it.
        await(() -> message().equals("Delivering from Back Bay"));
        // These are the delivery addresses saved in the database, and the chosen street is the
        // first.
        List<UserAddressEntity> saved = AppContainer.get(Database.class).getUserAddressQueries().selectByType(UserAddress.AddressType.DELIVERY).executeAsList();
        assertEquals("4 Yawkey Way", saved.get(0).streetAddress);
        RecyclerView addresses = list(R.id.levelup_fragment_select_delivery_address_addresses_list);
        // The saved-addresses list then shows one row for the new address.
        await(() -> list(R.id.levelup_fragment_select_delivery_address_addresses_list).getChildCount() == 1);
        assertEquals(View.VISIBLE, ((View) addresses.getParent()).getVisibility());
        assertEquals("4 Yawkey Way", ((TextView) addresses.getChildAt(0).findViewById(R.id.levelup_select_delivery_address_title)).getText().toString());
    }

    /** A prediction whose place the search no longer finds shows the place-error row. */
    @Test
    public void aFailedPredictionShowsThePlaceError() throws Exception {
        activity = Robolectric.buildActivity(SelectDeliveryAddressActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.levelup_fragment_select_delivery_address_search)).setText("cambridge");
        await(() -> list(R.id.levelup_fragment_select_delivery_address_places_list).findViewById(R.id.levelup_select_delivery_place_text) != null);
        // The fragment's companion holds the places the search knows. A copy is kept here so they
        // can be put back.
        java.util.Map<String, places.PlacesSearch.Place> held = new java.util.LinkedHashMap<>(SelectDeliveryAddressFragment.Companion.getPlaces().places);
        // Emptying the map means the tapped prediction's place is not found.
        SelectDeliveryAddressFragment.Companion.getPlaces().places.clear();
        list(R.id.levelup_fragment_select_delivery_address_places_list).getChildAt(0).performClick();
        // The places are restored after the click and before the idle, so the map is whole again
        // for the tests that follow.
        SelectDeliveryAddressFragment.Companion.getPlaces().places.putAll(held);
        ShadowLooper.idleMainLooper();
        // The error row appears in the same places list.
        await(() -> list(R.id.levelup_fragment_select_delivery_address_places_list).findViewById(R.id.levelup_select_delivery_place_error_text) != null);
        TextView error = list(R.id.levelup_fragment_select_delivery_address_places_list).findViewById(R.id.levelup_select_delivery_place_error_text);
        assertEquals(activity.getString(R.string.levelup_delivery_selection_address_google_place_error), error.getText().toString());
    }

    /** An address's edit button opens it in the form; each blank required field shows its error, and a filled form saves the address. */
    @Test
    public void editingAnAddressChecksTheFormAndSavesIt() throws Exception {
        // Saves a delivery address whose street is "1 Main St", whose postal code is "02108" and
        // whose latitude is 42.35. The end of the test checks that the latitude is kept.
        AppContainer.get(Database.class).getUserAddressQueries().insert(7L, UserAddress.AddressType.DELIVERY, null, null, null,
                42.35, "Boston", -71.06, "home", "02108", "MA", "1 Main St");
        activity = Robolectric.buildActivity(SelectDeliveryAddressActivity.class).setup().get();
        await(() -> list(R.id.levelup_fragment_select_delivery_address_addresses_list).getChildCount() == 1);
        // The edit button starts the form activity, and its intent is taken from the shadow to
        // build the form.
        list(R.id.levelup_fragment_select_delivery_address_addresses_list).findViewById(R.id.levelup_select_delivery_address_edit).performClick();
        android.content.Intent edit = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        DeliveryAddressActivity form = Robolectric.buildActivity(DeliveryAddressActivity.class, edit).setup().get();
        EditText street = form.findViewById(R.id.levelup_address_form_street);
        // The form fills in from the saved address.
        await(() -> street.getText().toString().equals("1 Main St"));

        // A street of only a space is treated like the empty zip below.
        street.setText(" ");
        ((EditText) form.findViewById(R.id.levelup_address_form_zip)).setText("");
        // Saving checks every field: the street and zip show the required message, while the city
        // and state, still filled, show none.
        form.findViewById(R.id.levelup_address_form_save).performClick();
        assertEquals(form.getString(R.string.levelup_address_form_required), street.getError().toString());
        assertEquals(null, ((EditText) form.findViewById(R.id.levelup_address_form_city)).getError());
        assertEquals(null, ((EditText) form.findViewById(R.id.levelup_address_form_state)).getError());
        assertEquals(form.getString(R.string.levelup_address_form_required), ((EditText) form.findViewById(R.id.levelup_address_form_zip)).getError().toString());

        // With both fields filled, saving finishes the form.
        street.setText("2 Main St");
        ((EditText) form.findViewById(R.id.levelup_address_form_zip)).setText("02109");
        form.findViewById(R.id.levelup_address_form_save).performClick();
        await(form::isFinishing);
        UserAddressEntity saved = AppContainer.get(Database.class).getUserAddressQueries().selectByType(UserAddress.AddressType.DELIVERY).executeAsList().get(0);
        assertEquals("2 Main St", saved.streetAddress);
        assertEquals("02109", saved.postalCode);
        // The saved latitude is kept, while the street and postal code take the new values.
        assertEquals(42.35, saved.latitude, 1e-9);
    }
}
