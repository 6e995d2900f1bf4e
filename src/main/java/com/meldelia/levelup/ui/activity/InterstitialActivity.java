/*
 * An activity shows the interstitial layout and reads the interstitial object and the title from
 * the starting intent's extras. The extra keys are prefixed with this class's name so they cannot
 * collide with other extras on the same intent.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.core.model.Interstitial;
import com.sydatra.flowerchild.android.app.R;

/**
 * Shows the interstitial put under {@link #EXTRA_INTERSTITIAL}, titled by {@link #EXTRA_TITLE}.
 */
public class InterstitialActivity extends AppCompatActivity {
    public static final String EXTRA_INTERSTITIAL = InterstitialActivity.class.getName() + ".interstitial";
    public static final String EXTRA_TITLE = InterstitialActivity.class.getName() + ".title";

    /**
     * This is null when the intent carries no interstitial extra, and it is set only once onCreate
     * has run.
     */
    public Interstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_interstitial);
        interstitial = getIntent().getParcelableExtra(EXTRA_INTERSTITIAL);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }
}
