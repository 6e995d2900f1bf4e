/*
 * Keeps a user's saved credit cards behind three actions and reports each outcome as a Result.
 * dispatch routes DeleteCard, Refresh and PromoteCard to their own pipelines, and each pipeline
 * starts with a call on the payments client that is handed the gateway's background scheduler.
 * Loading removes cards that repeat a bin and last4 pair, then checks one chosen card: if it is
 * not promoted yet, promoteCard runs and CardsReloader follows with this store. Action and Result
 * are closed hierarchies whose data-carrying members compare by value.
 */
package app.address;

import com.meldelia.levelup.core.model.CreditCard;

import app.data.AppUtils;
import app.payments.PaymentsClientBase;
import app.rx.ObservableUtils;
import app.client.core.payment.PaymentGateway;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class CreditCardsStore {
    /**
     * Every remote card call goes through its payments field: list, deleteCard and the promote
     * call.
     */
    public final PaymentsClientBase creditCardRepository;
    /**
     * Only background() is used, handed to each pipeline right after its remote call.
     */
    public final PaymentGateway schedulers;

    /**
     * Requests understood by dispatch; any subclass beyond the three here reaches its
     * NoWhenBranchMatchedException branch.
     */
    public abstract static class Action {

        /**
         * The marker is ignored; every subclass passes null.
         */
        public Action(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Asks that the given card become promoted; dispatch hands it to promoteCard.
         */
        public static final class PromoteCard extends Action {
            public final CreditCard card;

            public PromoteCard(CreditCard card) {
                super(null);
                q1.u.c.j.e(card, "card");
                this.card = card;
            }

            /**
             * Identity returns true at once; otherwise only another PromoteCard with a matching
             * card is equal, and null or any other type is not.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PromoteCard) {
                        PromoteCard promoteCard = (PromoteCard) other;
                        if (q1.u.c.j.a(card, promoteCard.card)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Hashes only the card so that equal actions hash alike; a null card would hash to 0.
             */
            public int hashCode() {
                CreditCard creditCard = this.card;
                if (creditCard != null) {
                    return creditCard.hashCode();
                }
                return 0;
            }

            /**
             * Gives PromoteCard(card=...) using the card's own toString.
             */
            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("PromoteCard(card=");
                builder.append(card);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Carries no data, so one shared INSTANCE serves; with no equals override, Refresh
         * instances compare by identity.
         */
        public static final class Refresh extends Action {
            public static final Refresh INSTANCE = new Refresh();

            public Refresh() {
                super(null);
            }
        }

        /**
         * Asks for the card to be deleted by its id; equality, hashing and text follow the
         * PromoteCard pattern on the card.
         */
        public static final class DeleteCard extends Action {
            public final CreditCard card;

            public DeleteCard(CreditCard card) {
                super(null);
                q1.u.c.j.e(card, "card");
                this.card = card;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof DeleteCard) {
                        DeleteCard deleteCard = (DeleteCard) other;
                        if (q1.u.c.j.a(card, deleteCard.card)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                CreditCard creditCard = this.card;
                if (creditCard != null) {
                    return creditCard.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("DeleteCard(card=");
                builder.append(card);
                builder.append(")");
                return builder.toString();
            }
        }
    }

    /**
     * Outcomes of the pipelines: Idle, Error with a string resource id, CardPromoted with the
     * promoted card, and CardsLoaded with the final list.
     */
    public abstract static class Result {

        public Result() {
        }

        public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * Reports a failure as a string resource id, such as the promote-card or refresh-cards
         * message; the id field is nullable.
         */
        public static final class Error extends Result {
            public final Integer errorResId;

            public Error(Integer errorResId) {
                super(null);
                this.errorResId = errorResId;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error error = (Error) other;
                        if (q1.u.c.j.a(errorResId, error.errorResId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * A null id hashes to 0; otherwise Integer.hashCode, which is the id value itself.
             */
            public int hashCode() {
                Integer num = this.errorResId;
                if (num != null) {
                    return num.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("Error(errorResId=");
                builder.append(errorResId);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Carries the card returned by a promote call; PromoteCardMapper builds it.
         */
        public static final class CardPromoted extends Result {
            public final CreditCard card;

            public CardPromoted(CreditCard card) {
                super(null);
                q1.u.c.j.e(card, "card");
                this.card = card;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CardPromoted) {
                        CardPromoted cardPromoted = (CardPromoted) other;
                        if (q1.u.c.j.a(card, cardPromoted.card)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                CreditCard creditCard = this.card;
                if (creditCard != null) {
                    return creditCard.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("CardPromoted(card=");
                builder.append(card);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * The card list after filtering, de-duplication and any promotion; loadCards also builds
         * one over an empty list.
         */
        public static final class CardsLoaded extends Result {
            public final List<CreditCard> cards;

            public CardsLoaded(List<CreditCard> cards) {
                super(null);
                q1.u.c.j.e(cards, "cards");
                this.cards = cards;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CardsLoaded) {
                        CardsLoaded cardsLoaded = (CardsLoaded) other;
                        if (q1.u.c.j.a(cards, cardsLoaded.cards)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * List.hashCode depends on element order, so the same cards in another order usually
             * hash differently.
             */
            public int hashCode() {
                List<CreditCard> list = this.cards;
                if (list != null) {
                    return list.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("CardsLoaded(cards=");
                builder.append(cards);
                builder.append(")");
                return builder.toString();
            }
        }
    }

    // Keeps only the first card for each (bin, last4) pair.
    public static final List access$distinctCards(CreditCardsStore creditCardsStore, List list) {
        Objects.requireNonNull(creditCardsStore);
        // The loop walks the Iterable that q1.q.f.E returns for the list and CardKeySelector, so
        // which card of a duplicate pair survives depends on that iteration order.
        Iterable iterable = q1.q.f.E(list, new CardKeySelector<>());
        HashSet set = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object element : iterable) {
            CreditCard card = (CreditCard) element;
            Long bin = card.getBin();
            String last4 = card.getLast4();
            // add returns false for a Pair already in the set, so a later card with the same bin
            // and last4 is skipped; e.g. two cards with bin 123456 and last4 "0001" keep only the
            // first met. kotlin.Pair compares both parts with null-safe equality, so two cards
            // with null bins and equal last4 also collapse.
            if (set.add(new kotlin.Pair<>(bin, last4))) {
                distinct.add(element);
            }
        }
        return distinct;
    }

    public CreditCardsStore(PaymentsClientBase creditCardRepository, PaymentGateway schedulers) {
        q1.u.c.j.e(creditCardRepository, "creditCardRepository");
        q1.u.c.j.e(schedulers, "schedulers");
        this.creditCardRepository = creditCardRepository;
        this.schedulers = schedulers;
    }

    /**
     * Builds one pipeline per action type; delete is built inline, and the others delegate to
     * loadCards and promoteCard.
     */
    public v1.l<Result> dispatch(Action action) {
        q1.u.c.j.e(action, "action");
        v1.l single;
        if (action instanceof Action.DeleteCard) {
            CreditCard card = ((Action.DeleteCard) action).card;
            PaymentsClientBase creditCardRepository = this.creditCardRepository;
            Objects.requireNonNull(creditCardRepository);
            q1.u.c.j.e(card, "card");
            // Deletes by card id with the background scheduler; CardDeletedMapper, given this
            // store, handles the delete outcome, and DeleteCardErrorMapper is the final stage, as
            // the error mappers are in the other pipelines.
            single = ObservableUtils.toSingle(creditCardRepository.payments.deleteCard(card.getId())).J(schedulers.background()).t(new CardDeletedMapper<>(this)).B(DeleteCardErrorMapper.INSTANCE);
            q1.u.c.j.d(single, "deleteCard(action.card)");
        } else if (action instanceof Action.Refresh) {
            single = loadCards();
        } else {
            if (!(action instanceof Action.PromoteCard)) {
                // Reached only by an Action subclass with no branch here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            single = promoteCard(((Action.PromoteCard) action).card);
        }
        return single;
    }

    /** The action's results, as {@link #dispatch} gives them. */
    public v1.l<Result> execute(Action action) {
        return dispatch(action);
    }

    /**
     * Promotes by card id through AppUtils.promoteCard on the payments client, passing null, 2 and
     * null as they stand; PromoteCardMapper wraps the returned card in CardPromoted, and
     * PromoteErrorMapper maps a failure to the promote-card error.
     */
    public final v1.l<Result> promoteCard(CreditCard card) {
        PaymentsClientBase creditCardRepository = this.creditCardRepository;
        Objects.requireNonNull(creditCardRepository);
        q1.u.c.j.e(card, "card");
        v1.l single = ObservableUtils.toSingle(AppUtils.promoteCard(creditCardRepository.payments, card.getId(), null, 2, null)).J(schedulers.background()).x(PromoteCardMapper.INSTANCE).F(Result.Idle.INSTANCE).B(PromoteErrorMapper.INSTANCE);
        q1.u.c.j.d(single, "creditCardRepository\n   \u2026          )\n            }");
        return single;
    }

    /**
     * Pipeline: null becomes kotlin.collections.CollectionsKt.emptyList(), NonEmptyFilter tests for at least one card, duplicates by
     * (bin, last4) are dropped, and then promotion is checked.
     */
    public final v1.l<Result> loadCards() {
        v1.l single = ObservableUtils.toSingle(creditCardRepository.payments.list()).J(schedulers.background()).x(NullToEmptyListMapper.INSTANCE).r(NonEmptyFilter.INSTANCE).x(new rx.functions.Func1() {
            @Override
            public Object call(Object o) {
                List list = (List) o;
                CreditCardsStore store = CreditCardsStore.this;
                q1.u.c.j.d(list, "it");
                return CreditCardsStore.access$distinctCards(store, list);
            }
        }).t(new rx.functions.Func1() {
            @Override
            public Object call(Object o) {
                List list = (List) o;
                CreditCardsStore store = CreditCardsStore.this;
                q1.u.c.j.d(list, "it");
                Objects.requireNonNull(store);
                v1.l next;
                // The card that q1.q.f.j picks from the list decides the branch: if it is
                // promoted, the list is final and is wrapped in CardsLoaded as a ready value;
                // otherwise that card is promoted first.
                if (((CreditCard) q1.q.f.j(list)).isPromoted()) {
                    Result.CardsLoaded cardsLoaded = new Result.CardsLoaded(list);
                    next = new v1.z.e.k<>(cardsLoaded);
                } else {
                    // CardsReloader, built with this store, is chained after promoteCard, so this
                    // branch's result comes from what it returns.
                    next = store.promoteCard((CreditCard) q1.q.f.j(list)).t(new CardsReloader<>(store));
                }
                return next;
            }
        }).m(new Result.CardsLoaded(kotlin.collections.CollectionsKt.emptyList())).B(RefreshErrorMapper.INSTANCE);
        q1.u.c.j.d(single, "creditCardRepository\n   \u2026          )\n            }");
        return single;
    }
}
