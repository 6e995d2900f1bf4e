/*
 * Immutable event that carries one optional argument for an alert dialog. Equality, hash and text
 * form all depend only on that argument, so two events holding equal arguments are
 * interchangeable.
 */
package alert.dialog;

import q1.u.c.j;

public final class AlertDialogEvent {
    public final Object argument;

    public AlertDialogEvent() {
        this.argument = null;
    }

    public AlertDialogEvent(Object argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AlertDialogEvent) && j.a(this.argument, ((AlertDialogEvent) obj).argument);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object argument = this.argument;
        // A null argument, as set by the no-argument constructor, hashes to 0.
        return argument != null ? argument.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AlertDialogEvent(argument=" + this.argument + ")";
    }
}
