/*
 * Starts the design showcase in one full-screen FrameLayout whose fixed id the navigator places
 * fragments into; the category list is shown only on a fresh start.
 */
package com.meldelia.levelup.design.showcase.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sydatra.flowerchild.android.app.R;

import app.core.base.shared.fragment.ext.ScreenNavigationKt;

/**
 * Hosts the design showcase: opens on the category list, and each category's exhibit is pushed
 * on top of it.
 */
public class DesignShowcaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.levelup_design_showcase_container);
        setContentView(container);
        // After recreation the fragment manager restores the shown fragments itself, so showing
        // again would stack a second category list.
        if (savedInstanceState == null) {
            ScreenNavigationKt.navigatorOf(this, R.id.levelup_design_showcase_container).show(DesignShowcaseFragment.CATEGORIES);
        }
    }
}
