/*
 * Extends BottomSheetBehavior with a three-value State enum mapped to its state constants, and a
 * Runnable that applies one of those states to this behavior later.
 */
package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The map's bottom sheet: collapsed, centered (half the screen) or expanded, settled on request. */
public class SlidingSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public enum State {
        COLLAPSED(STATE_COLLAPSED), CENTERED(STATE_HALF_EXPANDED), EXPANDED(STATE_EXPANDED);

        final int sheetState;

        State(int sheetState) {
            this.sheetState = sheetState;
        }
    }

    public SlidingSheetBehavior() {
    }

    /**
     * This constructor lets the behavior be created from layout attributes.
     */
    public SlidingSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Settles the sheet to a state when run, e.g. on the next animation frame. */
    public final class SettleRunnable implements Runnable {
        public final View view;
        public final State state;

        public SettleRunnable(View view, State state) {
            this.view = view;
            this.state = state;
        }

        @Override
        public void run() {
            // Calls the enclosing behavior's setState, since SettleRunnable is an inner class,
            // with the constant the State maps to.
            setState(state.sheetState);
        }
    }
}
