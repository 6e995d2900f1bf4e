/*
 * Pairs an ExhibitFactory with the ExhibitType it should be asked for, and defines the Result
 * value that wraps the chosen exhibit. Both fields are final and set once in the constructor.
 * Result is a plain value type: equality, hash and text form all delegate to its one exhibit.
 */
package design.showcase;

import app.design.showcase.Exhibit;
import app.design.showcase.ExhibitFactory;
import app.navigation2.data.exhibit.ExhibitType;

import q1.u.c.j;

public final class ExhibitProvider {
    public final ExhibitFactory factory;
    public final ExhibitType type;

    /**
     * Immutable wrapper for an exhibit. Two Results are equal when their exhibits are equal.
     */
    public static final class Result {
        public final Exhibit exhibit;

        public Result(Exhibit exhibit) {
            j.e(exhibit, "exhibit");
            this.exhibit = exhibit;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {

                return (obj instanceof Result) && j.a(this.exhibit, ((Result) obj).exhibit);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Exhibit exhibit = this.exhibit;
            // Returns 0 when the exhibit is null, and the exhibit's own hash otherwise.
            if (exhibit != null) {
                return exhibit.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            String str = "Result(exhibit=";
            sb.append(str);
            sb.append(this.exhibit);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Both arguments go through the same checking call before they are stored.
     */
    public ExhibitProvider(ExhibitFactory exhibitFactory, ExhibitType exhibitType) {
        j.e(exhibitFactory, "factory");
        j.e(exhibitType, "type");
        this.factory = exhibitFactory;
        this.type = exhibitType;
    }
}
