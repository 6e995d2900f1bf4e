/*
 * The branch is chosen by choice, not by the dialog's which argument. Choice 1 removes the card
 * through the fragment. Any other choice asks the use case to promote the card, keeps only a
 * CardPromoted result, and then refreshes the add-card button. The subscription is added to the
 * fragment's disposables.
 */
package unnamed;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.address.CreditCardsStore;
import lib.common.rx.util.ObservableCasts;

/**
 * A card dialog's choice: 0 makes the card the default one (the list then reloads), 1 removes it.
 */
public final class CardDialogListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final PaymentMethodMultiCardFragment fragment;
    public final CreditCard card;

    public CardDialogListener(int choice, PaymentMethodMultiCardFragment fragment, CreditCard card) {
        this.choice = choice;
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (choice == 1) {
            fragment.removeCard(card);
            return;
        }
        fragment.getDisposables().add(ObservableCasts.filterResult(CreditCardsStore.Result.CardPromoted.class,
                fragment.getUseCase().execute(new CreditCardsStore.Action.PromoteCard(card)), CreditCardsStore.Result.CardPromoted.class)
                .z(PaymentMethodMultiCardFragment.Companion.getSchedulers().main())
                .subscribe(promoted -> fragment.updateAddCardButton()));
    }
}
