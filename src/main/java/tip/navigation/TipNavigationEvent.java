/*
 * A closed set of outcomes for the tip screen: Dismiss leaves without a result and
 * FinishWithResult carries the chosen tip. TipNavigationRouter branches on exactly these two
 * subclasses, so a new subclass also needs a branch there, or accept throws.
 */
package tip.navigation;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TipNavigationEvent {

    public static final class Dismiss extends TipNavigationEvent {
        /**
         * It holds no state, so one shared instance is reused; the router tests its type with
         * instanceof, not by identity.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class FinishWithResult extends TipNavigationEvent {
        public final MonetaryValue tip;

        public FinishWithResult(MonetaryValue monetaryValue) {
            super(null);
            Intrinsics.checkNotNullParameter(monetaryValue, "tip");
            this.tip = monetaryValue;
        }

        /**
         * Equality depends on the tip alone, so two events carrying equal MonetaryValues are
         * equal.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FinishWithResult) {
                    FinishWithResult other = (FinishWithResult) obj;
                    if (Intrinsics.areEqual(this.tip, other.tip)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            MonetaryValue monetaryValue = this.tip;
            // The constructor rejects a null tip, so in practice the hash is the tip's own hash.
            if (monetaryValue != null) {
                return monetaryValue.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return e.c.a.a.a.D(e.c.a.a.a.N("FinishWithResult(tip="), this.tip, ")");
        }
    }

    public TipNavigationEvent() {
    }

    /**
     * Subclasses call super(null), which can only select this constructor; it does nothing beyond
     * what the no-argument one does.
     */
    public /* synthetic */ TipNavigationEvent(DefaultConstructorMarker marker) {
    }
}
