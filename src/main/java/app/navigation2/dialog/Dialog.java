package app.navigation2.dialog;

/** A dialog that a screen asks its navigator to show (an alert, or one of the checkout pickers). */
public interface Dialog {
}
