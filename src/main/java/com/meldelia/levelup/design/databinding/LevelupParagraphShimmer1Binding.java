/*
 * Binds the levelup_paragraph_shimmer1 layout, a LinearLayout of three line views. inflate creates
 * the layout and adds it to a parent on request. bind then looks up each line by id and passes
 * them, in order one to three, to the private constructor.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Paragraph shimmer: three placeholder lines.
 */
public final class LevelupParagraphShimmer1Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final View line1;
    public final View line2;
    public final View line3;

    private LevelupParagraphShimmer1Binding(LinearLayout rootView, View line1, View line2, View line3) {
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupParagraphShimmer1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupParagraphShimmer1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_paragraph_shimmer1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupParagraphShimmer1Binding bind(View root) {
        // Each line is typed as plain View, so any view class in the layout fits these fields.
        View line1 = root.findViewById(R.id.paragraph_line_1);
        View line2 = root.findViewById(R.id.paragraph_line_2);
        View line3 = root.findViewById(R.id.paragraph_line_3);
        // A root that is not a LinearLayout makes this cast throw.
        return new LevelupParagraphShimmer1Binding((LinearLayout) root, line1, line2, line3);
    }
}
