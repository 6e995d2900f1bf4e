/*
 * Holder for a row of up to four tip options, plus a label, right detail and a text link. The
 * constructor pairs indices 0 to 3 with the option bindings. bind walks the item's selectors in
 * order, draws each one on the binding with the same index and attaches a
 * TipSelectorClickListener, and applySelectorState sets the activated and enabled look for both
 * bind and the click listener. selectedIndex is shared with TipSelectorClickListener, which reads
 * it and rewrites it on taps.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorRowBinding;
import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorSelectedBinding;

import java.util.Map;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;

public final class TipSelectorViewHolder
    extends ItemViewHolder {
    /**
     * The only keys are 0 to 3, so a selector at position 4 or later finds no binding and is not
     * drawn.
     */
    public final Map<Integer, LevelupItemControlTipSelectorSelectedBinding> bindingsByIndex;
    /**
     * Null until an active selector is bound. bind writes it only when it meets an active
     * selector, so otherwise it keeps the value from an earlier bind or tap.
     */
    public Integer selectedIndex;

    public TipSelectorViewHolder(ViewGroup parent,
            kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(e.c.a.a.a.f0(
                        parent, "parent", actionListener, "actionListener",
                        "LayoutInflater.from(view.context)"),
                        parent,
                        q1.u.c.u.a(LevelupItemControlTipSelectorRowBinding.class)),
                actionListener);
        // Pairs indices 0, 1, 2 and 3 with option1 to option4 through q1.q.f.v; this order decides
        // which view shows each selector.
        this.bindingsByIndex = q1.q.f.v(
                new kotlin.Pair<>(0, ((LevelupItemControlTipSelectorRowBinding) this.binding).option1),
                new kotlin.Pair<>(1, ((LevelupItemControlTipSelectorRowBinding) this.binding).option2),
                new kotlin.Pair<>(2, ((LevelupItemControlTipSelectorRowBinding) this.binding).option3),
                new kotlin.Pair<>(3, ((LevelupItemControlTipSelectorRowBinding) this.binding).option4));
    }

    @Override
    public void bind(FeedItem feedItem) {
        ControlTipSelectorRowItem controlTipSelectorRowItem = (ControlTipSelectorRowItem) feedItem;
        q1.u.c.j.e(controlTipSelectorRowItem,
                "item");
        LevelupItemControlTipSelectorRowBinding levelupItemControlTipSelectorRowBinding =
                (LevelupItemControlTipSelectorRowBinding) this.binding;
        TextView labelView = levelupItemControlTipSelectorRowBinding.label;
        q1.u.c.j.d(labelView, "label");
        TextBinder.bind(labelView, controlTipSelectorRowItem.label);
        TextView rightDetailText = levelupItemControlTipSelectorRowBinding.rightDetail;
        q1.u.c.j.d(rightDetailText,
                "rightDetail");
        TextBinder.bind(rightDetailText, controlTipSelectorRowItem.rightDetail);
        View rightDetailView = levelupItemControlTipSelectorRowBinding.rightDetail;
        q1.u.c.j.d(rightDetailView,
                "rightDetail");
        // The right detail text is bound even when it is hidden with 8 (View.GONE).
        rightDetailView.setVisibility(controlTipSelectorRowItem.showRightDetail ? 0 : 8);
        TextView textLinkView = levelupItemControlTipSelectorRowBinding.textLink;
        q1.u.c.j.d(textLinkView, "textLink");
        TextBinder.bind(textLinkView, controlTipSelectorRowItem.textLink);
        TextView linkView = levelupItemControlTipSelectorRowBinding.textLink;
        q1.u.c.j.d(linkView, "textLink");
        // The text link follows the row's enabled flag, and its click listener is replaced on
        // every bind.
        linkView.setEnabled(controlTipSelectorRowItem.enabled);
        levelupItemControlTipSelectorRowBinding.textLink.setOnClickListener(
                new ControlTipSelectorClickListener(
                        this, controlTipSelectorRowItem));
        int i = 0;
        for (Object next : controlTipSelectorRowItem.selectors) {
            int nextIndex = i + 1;
            // i becomes negative only after int overflow past Integer.MAX_VALUE selectors, so
            // otherwise the else branch is never reached.
            if (i >= 0) {
                SelectorItem selectorItem = (SelectorItem) next;
                LevelupItemControlTipSelectorSelectedBinding selectorBinding =
                        this.bindingsByIndex.get(Integer.valueOf(i));
                if (selectorBinding != null) {
                    // Only the active option takes the row's enabled flag, and inactive options
                    // are always drawn enabled. If several selectors are active, each is drawn
                    // activated and the last one ends up in selectedIndex.
                    if (selectorItem.active) {
                        this.selectedIndex = Integer.valueOf(i);
                        q1.u.c.j.d(
                                selectorBinding, "it");
                        applySelectorState(selectorBinding,
                                selectorItem.active,
                                controlTipSelectorRowItem.enabled);
                    } else {
                        q1.u.c.j.d(
                                selectorBinding, "it");
                        applySelectorState(selectorBinding,
                                selectorItem.active, true);
                    }
                    TextView selectorText = selectorBinding.selectorText;
                    q1.u.c.j.d(selectorText,
                            "it.selectorText");
                    TextBinder.bind(selectorText, selectorItem.text);
                    // The listener captures the current position i, which is why the index is
                    // counted alongside the loop.
                    selectorBinding.b.setOnClickListener(
                            new TipSelectorClickListener(selectorItem, i,
                                    this, controlTipSelectorRowItem));
                }
                // The index advances for every selector, including those with no binding, so it
                // stays equal to the list position.
                i = nextIndex;
            } else {
                q1.q.f.I();
                throw null;
            }
        }
    }

    /**
     * Sets the same enabled and activated pair on the option text and on the FrameLayout b, so
     * both stay in step. The click listener clears a previous choice with (false, true) and marks
     * the new one with (true, true).
     */
    public final void applySelectorState(
            LevelupItemControlTipSelectorSelectedBinding levelupItemControlTipSelectorSelectedBinding,
            boolean activated, boolean enabled) {
        TextView textView = levelupItemControlTipSelectorSelectedBinding.selectorText;
        q1.u.c.j.d(textView,
                "selectorText");
        textView.setEnabled(enabled);
        TextView activatedTextView = levelupItemControlTipSelectorSelectedBinding.selectorText;
        q1.u.c.j.d(activatedTextView,
                "selectorText");
        activatedTextView.setActivated(activated);
        FrameLayout frameLayout = levelupItemControlTipSelectorSelectedBinding.b;
        q1.u.c.j.d(frameLayout,
                "selectorBackground");
        frameLayout.setEnabled(enabled);
        FrameLayout activatedFrameLayout = levelupItemControlTipSelectorSelectedBinding.b;
        q1.u.c.j.d(activatedFrameLayout,
                "selectorBackground");
        activatedFrameLayout.setActivated(activated);
    }
}
