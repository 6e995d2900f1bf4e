/*
 * Lists the live component samples of the design showcase; inserting a constant ahead of
 * SNACKBAR_1 moves its ordinal from 8 to 9.
 */
package app.core.ui.design.showcase.exhibit.item;

/**
 * Live component samples. The showcase picks each sample's view by ordinal, so the order is fixed.
 */
public enum ComponentType {
    ALERT,
    BUTTON_OVERLAY,
    BUTTON_OVERLAY_DISABLED,
    INPUT_FIELD_1,
    INPUT_FIELD_1_DISABLED,
    INPUT_FIELD_2,
    INPUT_FIELD_2_DISABLED,
    PARAGRAPH_SHIMMER_1,
    SNACKBAR_1
}
