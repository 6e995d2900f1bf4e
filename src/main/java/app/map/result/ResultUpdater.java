/*
 * Result's private constructor makes Updated and Error its only subclasses, so checking for those
 * two covers every case.
 */
package app.map.result;

import com.meldelia.levelup.core.model.User;

/**
 * What a fetched user turns into: ResultUpdateMapper hands each user it is given to updatedResult and
 * emits the answer as Updated, or Error when the user could not be had.
 */
public interface ResultUpdater {
    Object updatedResult(User user);

    abstract class Result {
        private Result() {
        }

        public static final class Updated extends Result {
            /**
             * Holds whatever updatedResult returned, untyped.
             */
            public final Object result;

            public Updated(Object result) {
                this.result = result;
            }
        }

        public static final class Error extends Result {
            /**
             * One shared instance. The failure carries no details.
             */
            public static final Error INSTANCE = new Error();

            private Error() {
            }
        }
    }
}
