/*
 * Turns one ordered list of (item class, holder creator) pairs into two maps: item class to view
 * type, and view type to creator. A creator's list position is its view type. getViewType looks up
 * an item's exact runtime class, and createViewHolder calls the creator for that type with the
 * parent view. Both throw IllegalArgumentException when nothing matches, so an empty list makes
 * every lookup throw.
 */
package app.ui.items;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewHolderCreatorRegistry implements ItemFactory {
    public final Map<Integer, Function1<ViewGroup, ItemViewHolder<?, ?>>> viewHolderCreators;
    public final Map<Class<? extends FeedItem>, Integer> viewTypeByClass;

    public ViewHolderCreatorRegistry(List<? extends Pair<? extends Class<? extends FeedItem>, ? extends Function1<? super ViewGroup, ? extends ItemViewHolder<?, ?>>>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        // Presized to the creator count, or 10 when the size cannot be read.
        List pairs = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(creators, 10)));
        int index = 0;
        Iterator iterator = creators.iterator();

        // The position of each creator in the list is its view type.
        while(iterator.hasNext()) {
            Object element = iterator.next();
            // Guards against the int index wrapping negative on a list longer than
            // Integer.MAX_VALUE.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            int nextIndex = index + 1;
            Pair pair = (Pair)element;
            Class itemClass = (Class)pair.getFirst();
            Integer viewType = Integer.valueOf(index);
            pairs.add(new Pair(itemClass, viewType));
            index = nextIndex;
        }

        // toMap keeps the last pair for a repeated key, so a class listed twice maps to its later
        // index. The earlier creator stays in viewHolderCreators but is never reached through
        // getViewType.
        this.viewTypeByClass = MapsKt.toMap((Iterable)pairs);
        pairs = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(creators, 10)));
        index = 0;
        iterator = ((Iterable)creators).iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            int nextIndex = index + 1;
            Pair pair = (Pair)element;
            Integer viewType = Integer.valueOf(index);
            Function1 creator = (Function1)pair.getSecond();
            pairs.add(new Pair(viewType, creator));
            index = nextIndex;
        }

        this.viewHolderCreators = MapsKt.toMap((Iterable)pairs);
    }

    @Override
    public int getViewType(FeedItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Looks up the exact runtime class, so an instance of a subclass does not match the class
        // it extends.
        Integer viewType = (Integer)this.viewTypeByClass.get(item.getClass());
        if(viewType == null) {
            StringBuilder message = new StringBuilder("No view type for state: ");
            message.append(item.getClass());
            throw new IllegalArgumentException(message.toString());
        } else {
            // Example: creators [(A, fA), (B, fB)] give A → 0 and B → 1, and createViewHolder with
            // type 1 invokes fB.
            return ((Number)viewType).intValue();
        }
    }

    @Override
    public ItemViewHolder<?, ?> createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1 creator = (Function1)this.viewHolderCreators.get(Integer.valueOf(viewType));
        if(creator != null) {
            ItemViewHolder viewHolder = (ItemViewHolder)creator.invoke(parent);
            // A creator that returns null falls through to the same exception as an unknown view
            // type.
            if(viewHolder != null) {
                return viewHolder;
            }
        }

        throw new IllegalArgumentException("No view holder for view type: " + viewType);
    }
}
