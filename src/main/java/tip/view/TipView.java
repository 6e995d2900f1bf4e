/*
 * View holder for the tip entry screen, built by TipScreenFactory. The constructor does all the
 * work. It inflates the binding, labels the save button and gives it a SaveTipClickListener. It
 * fills the amount field from TipScreen.tip and sets up its keyboard, filters and
 * CurrencyTextWatcher, then shows the order total as one list row. bind only checks its state for
 * null, so all content comes from construction.
 */
package tip.view;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import app.inputfield.InputField;
import app.navigation2.screen.TipScreen;
import app.callback.Consumer;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.ItemAdapter2;
import app.ui.items.TableRowIconItem;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;
import tip.navigation.TipNavigationEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TipView extends BaseViewHolder<Void, Void, LevelupFragmentTipBinding> {
    public TipView(LayoutInflater inflater, ViewGroup group, ItemAdapter2 adapter, Consumer<TipNavigationEvent> navigationRouter, TipScreen tipScreen, InputFilter[] inputFilters) {
        // Java requires the super call to come first, so the binding is inflated before any
        // parameter is checked.
        super((LevelupFragmentTipBinding) LevelUpUtilsKt.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentTipBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        Intrinsics.checkNotNullParameter(tipScreen, "tipScreen");
        Intrinsics.checkNotNullParameter(inputFilters, "inputFilters");
        ButtonOverlay buttonOverlay = ((LevelupFragmentTipBinding) binding).buttonOverlay;
        Intrinsics.checkNotNullExpressionValue(buttonOverlay, "binding.buttonOverlay");
        MonetaryValue tipValue = tipScreen.tip;
        Button primaryButton = buttonOverlay.getPrimaryButton();
        TextBinder.bind(primaryButton, new LocalizedText(null, null, Integer.valueOf(R.string.levelup_tip_save), o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3));
        // The listener keeps the tip the screen opened with and compares it with the entered
        // amount to choose between Dismiss and FinishWithResult.
        primaryButton.setOnClickListener(new SaveTipClickListener(this, tipValue, navigationRouter));
        InputField inputField = ((LevelupFragmentTipBinding) binding).input;
        Intrinsics.checkNotNullExpressionValue(inputField, "binding.input");
        MonetaryValue currentTip = tipScreen.tip;
        String currencySymbol = currentTip.getCurrencySymbol();
        EditText editText = inputField.getInputField();
        // A zero tip starts as the bare symbol so the user types straight after it; any other
        // amount shows in its formatted form with the symbol.
        String initialText = currentTip.getAmount() == 0 ? currencySymbol : currentTip.getFormattedAmountWithCurrencySymbol(context);
        editText.setText(initialText);
        // Putting the cursor at the end makes typing append after the existing amount or symbol.
        editText.setSelection(initialText.length());
        // The number class with the decimal flag offers digits and a point, the characters
        // CurrencyInputFilter's pattern expects after the symbol.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        LevelUpUtilsKt.requestFocusAndShowKeyboard(editText);
        // Filters are set after setText, so the initial text does not pass through them.
        editText.setFilters(inputFilters);
        // The watcher is added last, so the setText above does not trigger it; from now on,
        // clearing the field refills it with the symbol.
        editText.addTextChangedListener(new CurrencyTextWatcher(initialText, editText, inputFilters, currencySymbol));
        MonetaryValue total = tipScreen.total;
        RecyclerView recyclerView = ((LevelupFragmentTipBinding) binding).list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        recyclerView.setAdapter(adapter);
        // The list gets one TableRowIconItem that pairs the total label with a LocalizedText built
        // from tipScreen.total; TipModule maps that item type to the DetailedRowViewHolder that
        // TipViewFactory creates.
        ItemAdapter2.submitList(adapter, o1.a.c0.a.Z(new TableRowIconItem(null, new LocalizedText(null, null, Integer.valueOf(R.string.levelup_tip_total), o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3), null, false, new LocalizedText(total, null, null, null, null, 30), true, null, 77)), null, 2, null);
    }

    @Override // app.view.BaseViewHolder
    public void bind(Void state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
