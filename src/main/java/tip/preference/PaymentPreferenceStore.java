/*
 * Holds the three repositories that ActionTransformer and the mappers read from and write to, and
 * defines the action and result types that flow between them. The mappers reach the repositories
 * through the public fields, not through methods on the store. Each abstract base acts as a closed
 * set of variants: the code branches on it with instanceof and throws for a subtype it does not
 * expect, so adding a variant means extending every such branch. Variants with fields compare by
 * value; variants without fields are used through their shared INSTANCE.
 */
package tip.preference;

import com.meldelia.levelup.core.model.PaymentToken;

import app.payments.PaymentTokenApiClient;
import app.payments.PaymentTokenRepository;
import app.payments.PreferenceRepository;

import java.util.Objects;

public final class PaymentPreferenceStore {
    /**
     * Receives the new PaymentPreference from ActionTransformer, and its UpdateResult decides
     * which path TwoTouchMapper takes.
     */
    public final PreferenceRepository preferenceRepository;
    /**
     * Asked for a fresh token through its api on a Dismissed action.
     */
    public final PaymentTokenApiClient tokenRemoteRepository;
    /**
     * Read for the stored token, and written through its paymentTokenQueries by TokenSaveMapper
     * and TwoTouchMapper.
     */
    public final PaymentTokenRepository tokenLocalRepository;

    public PaymentPreferenceStore(PreferenceRepository preferenceRepository, PaymentTokenApiClient tokenRemoteRepository, PaymentTokenRepository tokenLocalRepository) {
        this.preferenceRepository = preferenceRepository;
        this.tokenRemoteRepository = tokenRemoteRepository;
        this.tokenLocalRepository = tokenLocalRepository;
    }

    /**
     * Events handled by the store.
     */
    public abstract static class PreferenceAction {
        public PreferenceAction() {}

        public static final class Dismissed extends PreferenceAction {
            /**
             * Dismissed does not override equals, so two separately constructed instances are
             * unequal; the transformer tests it with instanceof, which works for either.
             */
            public static final PreferenceAction.Dismissed INSTANCE = new PreferenceAction.Dismissed();

            public Dismissed() {}
        }

        public static final class UpdatePreference extends PreferenceAction {
            /**
             * The requested value of the flag; ActionTransformer copies it into the saved
             * PaymentPreference and into the mappers that check the outcome.
             */
            public final boolean forceTwoTouchInStore;

            public UpdatePreference(boolean forceTwoTouchInStore) {
                this.forceTwoTouchInStore = forceTwoTouchInStore;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PreferenceAction.UpdatePreference) {
                        PreferenceAction.UpdatePreference other = (PreferenceAction.UpdatePreference) o;
                        if (forceTwoTouchInStore == other.forceTwoTouchInStore) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Matches equals, which compares only this flag: true hashes to 1 and false to 0.
                return forceTwoTouchInStore ? 1 : 0;
            }

            @Override
            public String toString() {
                return "UpdatePreference(forceTwoTouchInStore=" + forceTwoTouchInStore + ")";
            }
        }
    }

    /**
     * Results emitted by the store.
     */
    public abstract static class PreferenceResult {
        public PreferenceResult() {}

        public static final class FetchTokenRequested extends PreferenceResult {
            public static final PreferenceResult.FetchTokenRequested INSTANCE = new PreferenceResult.FetchTokenRequested();

            public FetchTokenRequested() {}
        }

        /**
         * ActionTransformer emits PreferenceUnchanged at subscription, while the update path emits
         * PreferenceNoChange below; keep the two apart when matching on results.
         */
        public static final class PreferenceUnchanged extends PreferenceResult {
            public static final PreferenceResult.PreferenceUnchanged INSTANCE = new PreferenceResult.PreferenceUnchanged();

            public PreferenceUnchanged() {}
        }

        /**
         * Emitted after a saved preference, and also when an unsaved update finds the local token
         * already holding the requested flag.
         */
        public static final class PreferenceNoChange extends PreferenceResult {
            public static final PreferenceResult.PreferenceNoChange INSTANCE = new PreferenceResult.PreferenceNoChange();

            public PreferenceNoChange() {}
        }

        public static final class UpdatePreferenceError extends PreferenceResult {
            /**
             * 0 when the requested flag was true and 1 when it was false, as computed by
             * PreferenceUpdateMapper.
             */
            public final int previousPosition;

            public UpdatePreferenceError(int previousPosition) {
                this.previousPosition = previousPosition;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PreferenceResult.UpdatePreferenceError) {
                        PreferenceResult.UpdatePreferenceError other = (PreferenceResult.UpdatePreferenceError) o;
                        if (previousPosition == other.previousPosition) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(previousPosition);
            }

            @Override
            public String toString() {
                return "UpdatePreferenceError(previousPosition=" + previousPosition + ")";
            }
        }

        public static final class FetchTokenSuccess extends PreferenceResult {
            /**
             * equals and hashCode both accept a null token, and a null token hashes to 0.
             */
            public final PaymentToken token;

            public FetchTokenSuccess(PaymentToken token) {
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PreferenceResult.FetchTokenSuccess) {
                        PreferenceResult.FetchTokenSuccess other = (PreferenceResult.FetchTokenSuccess) o;
                        if (Objects.equals(token, other.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                PaymentToken token = this.token;
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FetchTokenSuccess(token=" + token + ")";
            }
        }
    }
}
