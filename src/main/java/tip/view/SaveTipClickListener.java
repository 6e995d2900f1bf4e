/*
 * Click handler for the save button. It reads the input field, turns the text after the leading
 * symbol into cents and compares that with the tip the screen opened with. An unchanged amount
 * sends Dismiss and a changed one sends FinishWithResult. Text that cannot be parsed sends nothing
 * and leaves the screen open.
 */
package tip.view;

import android.text.Editable;
import android.view.View;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import app.callback.Consumer;
import tip.navigation.TipNavigationEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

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
        Editable text = ((LevelupFragmentTipBinding) tipViewHolder.binding).input.getInputField().getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.input.inputField.text");
        // Text shorter than two characters holds at most the symbol, so it counts as a tip of 0
        // cents.
        if (text.length() < 2) {
            l = 0L;
        } else {
            l = null;
            // For "$.", parseFloat receives "." and throws NumberFormatException, so l stays null.
            try {
                // skip the leading currency symbol and convert the amount to cents
                IntRange range = RangesKt.until(1, text.length());
                Intrinsics.checkNotNullParameter(text, "$this$subSequence");
                Intrinsics.checkNotNullParameter(range, "range");
                // For example, "$12.50" gives 1250 cents.
                // Rounded, as a float such as 1.15f times 100 falls just short of 115.
                l = Long.valueOf(Math.round(Float.parseFloat(text.subSequence(range.getStart(), range.getEndInclusive().intValue() + 1).toString()) * ((float) 100)));
            } catch (NumberFormatException ignored) {
            }
        }
        long amount = this.$tipValue.getAmount();
        // For example, opening at 250 cents and entering "$2.50" gives 250, which matches, so the
        // screen is dismissed; "$3" gives 300, which differs and is returned.
        if (l == null || l.longValue() != amount) {
            // A null l means the text could not be parsed, so no event is sent and the user can
            // correct the entry.
            if (l != null) {
                this.$navigationRouter.accept(new TipNavigationEvent.FinishWithResult(new MonetaryValue(l.longValue(), null, null, 6, null)));
            }
        } else {
            this.$navigationRouter.accept(TipNavigationEvent.Dismiss.INSTANCE);
        }
    }
}
