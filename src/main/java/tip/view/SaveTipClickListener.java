package tip.view;

import android.text.Editable;
import android.view.View;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import app.callback.Consumer;
import tip.navigation.TipNavigationEvent;

import q1.u.c.j;
import q1.x.d;

/**
 * Saving an unchanged amount dismisses, and a different amount finishes with that amount. Text
 * that cannot be parsed dispatches nothing.
 */
public final class SaveTipClickListener implements View.OnClickListener {
    public final TipView this$0;
    public final MonetaryValue $tipValue;
    public final Consumer $navigationRouter;

    public SaveTipClickListener(TipView tipView, MonetaryValue monetaryValue, Consumer consumer) {
        this.this$0 = tipView;
        this.$tipValue = monetaryValue;
        this.$navigationRouter = consumer;
    }

    @Override
    public final void onClick(View view) {
        Long l;
        TipView tipViewHolder = this.this$0;
        Editable text = ((LevelupFragmentTipBinding) tipViewHolder.binding).c.getInputField().getText();
        j.d(text, "binding.input.inputField.text");
        // Empty or symbol-only input counts as zero cents.
        if (text.length() < 2) {
            l = 0L;
        } else {
            l = null;
            try {
                // skip the leading currency symbol and convert the amount to cents
                q1.x.c range = d.d(1, text.length());
                j.e(text, "$this$subSequence");
                j.e(range, "range");
                // For example, "$12.50" gives 1250 cents.
                l = Long.valueOf((long) (Float.parseFloat(text.subSequence(range.d(), range.a().intValue() + 1).toString()) * ((float) 100)));
            } catch (NumberFormatException ignored) {
            }
        }
        long amount = this.$tipValue.getAmount();
        // Only the cent amounts are compared, not the currency.
        if (l == null || l.longValue() != amount) {
            if (l != null) {
                this.$navigationRouter.accept(new TipNavigationEvent.FinishWithResult(new MonetaryValue(l.longValue(), null, null, 6, null)));
            }
        } else {
            this.$navigationRouter.accept(TipNavigationEvent.Dismiss.INSTANCE);
        }
    }
}
