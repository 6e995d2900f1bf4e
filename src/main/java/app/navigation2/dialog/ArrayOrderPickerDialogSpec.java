package app.navigation2.dialog;

/** The configuration editor's array-order picker, as a dialog that a navigator shows. */
public final class ArrayOrderPickerDialogSpec implements Dialog {
}
