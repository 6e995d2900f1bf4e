/*
 * Static factories for the live showcase views: a plain ButtonOverlay, two input fields inflated
 * from their layouts with a 40-character limit and the counter on, and a link-styled message that
 * sends an ItemAction for its item on tap.
 */
package app.showcase.items;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;
import com.sydatra.flowerchild.android.app.R;

import app.inputfield.InputField;
import app.ui.items.ItemAction;
import kotlin.jvm.functions.Function1;

/**
 * The live views of the components exhibit.
 */
public final class ComponentViews {
    private ComponentViews() {
    }

    public static ButtonOverlay createButtonOverlay(Context context) {
        return new ButtonOverlay(context);
    }

    public static InputField1 createInputField1(Context context) {
        // Inflated with no root, so the layout's root is returned and must be an InputField1 for
        // the cast.
        return withCounter((InputField1) View.inflate(context, R.layout.levelup_showcase_input_field_1, null));
    }

    public static InputField2 createInputField2(Context context) {
        return withCounter((InputField2) View.inflate(context, R.layout.levelup_showcase_input_field_2, null));
    }

    /** Limits the field to 40 characters, so its counter shows. */
    private static <T extends InputField> T withCounter(T field) {
        // setFilters replaces any filters the field had.
        field.getInputField().setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        field.updateCharCounterState(true);
        return field;
    }

    /** A message; a tap on it sends the item. */
    public static View createMessageView(String text, ComponentShowcaseItem item,
            Function1<? super ItemAction, ?> listener, Context context) {
        TextView message = new TextView(context, null, 0, R.style.LevelUp_Design_Text_Global_LinkText);
        message.setText(text);
        // The padding is 16 pixels above and below, not density-scaled.
        message.setPadding(0, 16, 0, 16);
        // The action carries the item and null as its second argument.
        message.setOnClickListener(view -> listener.invoke(new ItemAction(item, null)));
        return message;
    }
}
