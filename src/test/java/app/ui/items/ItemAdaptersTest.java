/*
 * Covers ViewHolderCreatorRegistry, ItemAdapter, ItemAdapter2 and ItemDiffCallback using rows
 * built by row(), whose key and text set identity and contents. The registry pairs each item class
 * with a holder factory; the test expects TableRowDetailItem, second in its list, to get view type
 * 1. ItemAdapter replaces its list at once, while ItemAdapter2 applies a new list only when its
 * diff result reaches the main thread, signalled through the callback that is passed in.
 */
package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.util.text.TextBinder;
import kotlin.Pair;
import kotlin.Unit;

/** The adapters replace and diff their lists; the registry gives each item class its holder. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdaptersTest {
    private static FeedItem row(String key, String text) {
        // Rows built from equal arguments compare equal, which the list assertions below rely on.
        return new TableRowDetailItem(null, TextBinder.bind(text), TextBinder.bind(""), false, key, 8);
    }

    /**
     * The casts give each lambda or constructor reference the Function1 type the registry's pairs
     * hold.
     */
    private final ViewHolderCreatorRegistry registry = new ViewHolderCreatorRegistry(Arrays.asList(
            new Pair<>(SpacerItem.class, (kotlin.jvm.functions.Function1<android.view.ViewGroup, ItemViewHolder<?, ?>>) SpacerViewHolder2::new),
            new Pair<>(TableRowDetailItem.class, (kotlin.jvm.functions.Function1<android.view.ViewGroup, ItemViewHolder<?, ?>>)
                    parent -> new TableRowViewHolder2(parent, NoOpActionListener.INSTANCE))));

    @Test
    public void registryGivesViewTypesAndRejectsUnknownClasses() {
        assertEquals(1, registry.getViewType(row("a", "A")));
        // An unregistered item class, or a view type with no registered factory such as 7, throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> registry.getViewType(JoinItem.INSTANCE));
        assertThrows(IllegalArgumentException.class, () -> registry.createViewHolder(new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()), 7));
    }

    @Test
    public void itemAdapterReplacesItsList() {
        ItemAdapter adapter = new ItemAdapter(registry);
        // Mask 2 leaves setItems' second parameter at its default, as a Kotlin caller omitting it
        // would.
        ItemAdapter.setItems$default(adapter, Arrays.asList(row("a", "A"), row("b", "B")), null, 2, null);
        ItemAdapter.setItems$default(adapter, Collections.singletonList(row("c", "C")), null, 2, null);
        // The second call replaces the first list outright; nothing from the first list remains.
        assertEquals(Collections.singletonList(row("c", "C")), adapter.items);
        assertEquals(1, adapter.getItemViewType(0));
    }

    @Test
    public void itemAdapter2DiffsOffTheMainThreadAndAppliesOnIt() throws Exception {
        ItemAdapter2 adapter = new ItemAdapter2(registry);
        // A one-element array lets the lambda count calls, since it can't assign to a local.
        int[] updates = {0};
        kotlin.jvm.functions.Function0<Unit> counted = () -> {
            updates[0]++;
            return Unit.INSTANCE;
        };
        adapter.submitList(Arrays.asList(row("a", "A"), row("b", "B")), counted);
        // The first list is counted at once: 2 items right after submitList.
        assertEquals(2, adapter.getItemCount());

        adapter.submitList(Arrays.asList(row("b", "B2"), row("c", "C"), row("a", "A")), counted);
        // Until the diff arrives on the main thread the adapter keeps its old list.
        assertEquals(2, adapter.getItemCount());
        // Up to 100 rounds of 20 ms, idling the main looper so the posted diff result is applied;
        // stops once both submissions have called back.
        for (int i = 0; i < 100 && updates[0] < 2; i++) {
            TimeUnit.MILLISECONDS.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, updates[0]);
        assertEquals(3, adapter.getItemCount());
        // The new order is applied: key "b", now with text "B2", comes first.
        assertEquals(row("b", "B2"), adapter.items.get(0));

        adapter.submitList(Collections.emptyList(), counted);
        // An empty list is applied immediately, giving 0 items.
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void itemDiffCallbackComparesIdentityThenContents() {
        ItemDiffCallback callback = new ItemDiffCallback();
        // Same key means the same item even when the text differs; the text difference shows up
        // only in the contents check.
        assertTrue(callback.areItemsTheSame(row("a", "A"), row("a", "A2")));
        assertFalse(callback.areItemsTheSame(row("a", "A"), row("b", "A")));
        assertFalse(callback.areContentsTheSame(row("a", "A"), row("a", "A2")));
    }
}
