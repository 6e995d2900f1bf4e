/*
 * Hands InputField its layout, levelup_input_field_2, with no default style attribute (0); the
 * one-argument constructor passes null attributes, as when the field is made in code.
 */
package com.meldelia.levelup.design.view.inputfield;

import android.content.Context;
import android.util.AttributeSet;

import com.sydatra.flowerchild.android.app.R;

import app.inputfield.InputField;

/**
 * Input field, style 2: label, text field, support text and counter (boxed).
 */
public class InputField2 extends InputField {
    public InputField2(Context context) {
        this(context, null);
    }

    public InputField2(Context context, AttributeSet attrs) {
        super(context, attrs, 0, R.layout.levelup_input_field_2);
    }
}
