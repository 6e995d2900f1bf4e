/*
 * Edits one saved delivery address. onCreate loads the saved addresses once and fills the form
 * with the one whose id matches the extra. save checks the required fields, builds the updated
 * address from the loaded one, and finishes the activity when the save result arrives. All
 * subscriptions live in one CompositeDisposable that is cleared in onDestroy.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.widget.EditText
import app.address.AddressActionTransformer
import app.address.AddressActions
import app.address.AddressForm
import app.core.android.util.Key
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.core.model.UserAddress
import com.sydatra.flowerchild.android.app.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get

/**
 * The delivery address form: the saved address named by [EXTRA_ADDRESS_ID] in its fields; saving checks that
 * the street, city, state and zip aren't blank (each blank one shows its error), then saves the address.
 */
class DeliveryAddressActivity : BaseActivity() {
    private val disposables = CompositeDisposable()
    /**
     * Built on first use, with its dependency taken from the Koin container.
     */
    private val actions by lazy { AddressActions(get()) }
    private var address: UserAddress? = null
    /**
     * Lazy, so the views are looked up after setContentView. The order street, suite, city, state,
     * zip, nickname, business, instructions is the one fill and save rely on.
     */
    private val fields by lazy {
        listOf(R.id.levelup_address_form_street, R.id.levelup_address_form_suite, R.id.levelup_address_form_city, R.id.levelup_address_form_state,
            R.id.levelup_address_form_zip, R.id.levelup_address_form_nickname, R.id.levelup_address_form_business,
            R.id.levelup_address_form_instructions).map { findViewById<EditText>(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_delivery_address)
        setTitle(R.string.levelup_title_select_delivery_address)
        // A missing extra gives 0. If no saved address has that id, the form stays empty and
        // address stays null.
        val id = intent.getLongExtra(EXTRA_ADDRESS_ID, 0)
        // Only the first AddressesLoaded result is taken, and it is handled on the main thread
        // because it writes to views.
        disposables.add(Observable.just<AddressActions.AddressAction>(AddressActions.AddressAction.LoadAddressAction.INSTANCE)
            .compose(AddressActionTransformer<Any, Any>(actions))
            .ofType(AddressActions.AddressResult.AddressesLoaded::class.java)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loaded -> loaded.addresses.firstOrNull { it.id == id }?.let(::fill) })
        findViewById<android.view.View>(R.id.levelup_address_form_save).setOnClickListener { save() }
    }

    private fun fill(saved: UserAddress) {
        address = saved
        // Values are matched to fields by position, so both lists must keep the same order.
        listOf(saved.streetAddress, saved.extendedAddress, saved.locality, saved.region, saved.postalCode, saved.nickname,
            saved.businessInformation, saved.deliveryInstructions).zip(fields).forEach { (text, field) -> field.setText(text) }
    }

    private fun save() {
        // Destructuring takes the trimmed text of the first five fields, and drop(5) gives the
        // last three. The form's constructor takes these values in its own order, not the fields'
        // order.
        val (street, suite, city, state, zip) = fields.map { it.text.toString().trim() }
        val (nickname, business, instructions) = fields.drop(5).map { it.text.toString().trim() }
        val form = AddressForm(city, nickname, business, instructions, state, street, suite, zip)
        // A field counts as missing only when it is blank after trimming. For example, a zip of
        // three spaces becomes empty, sets hasZipError and shows the required message on
        // fields[4].
        val error = AddressForm.AddressFormError(street.isBlank(), city.isBlank(), state.isBlank(), zip.isBlank())
        val required = getString(R.string.levelup_address_form_required)
        fields[0].error = if (error.hasStreetError) required else null
        fields[2].error = if (error.hasCityError) required else null
        fields[3].error = if (error.hasStateError) required else null
        fields[4].error = if (error.hasZipError) required else null
        val old = address
        // Nothing is saved without a loaded address, since the update is built from it, or while
        // any required field is blank. Errors from an earlier try were cleared above for fields
        // that are now filled.
        if (old == null || error.hasStreetError || error.hasCityError || error.hasStateError || error.hasZipError) {
            return
        }
        // Every SavedResult finishes the activity.
        disposables.add(Observable.just<AddressActions.AddressAction>(AddressActions.AddressAction.SaveAddressAction(form.toUserAddress(old)))
            .compose(AddressActionTransformer<Any, Any>(actions))
            .ofType(AddressActions.AddressResult.SavedResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { finish() })
    }

    override fun onDestroy() {
        // Cancels pending loads and saves so their callbacks don't reach a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val EXTRA_ADDRESS_ID: String = Key.extra(DeliveryAddressActivity::class.java, "addressId")
    }
}
