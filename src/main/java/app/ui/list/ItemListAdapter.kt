/*
 * Shows a list of items in a RecyclerView and leaves the view type, the holder creation and the
 * binding to an ItemPresenter. A list passed to submitItems is delivered on the foreground
 * scheduler and swapped in whole. The whole list is redrawn before the caller's callback runs, and
 * dispose drops deliveries still waiting.
 */
package app.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldelia.levelup.scheduler.SchedulerProvider
import rx.Observable
import rx.subscriptions.CompositeSubscription

/** Makes and binds the rows of an [ItemListAdapter]; [E] is the type of the events that its rows send. */
interface ItemPresenter<I, E> {
    fun getViewType(item: I): Int

    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun bind(holder: RecyclerView.ViewHolder, item: I)
}

/** A list's rows, as its presenter makes them; new items are shown on the foreground scheduler. */
class ItemListAdapter<I : Any, E>(
    private val presenter: ItemPresenter<I, E>,
    private val schedulers: SchedulerProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<I> = emptyList()
    private val subscriptions = CompositeSubscription()

    /** Shows [newItems] in place of the rows, then runs [callback]. */
    fun submitItems(newItems: List<I>, callback: Runnable) {
        // The callback runs only after the swap and notifyDataSetChanged, and not at all if
        // dispose clears the delivery first.
        subscriptions.add(Observable.just(newItems).observeOn(schedulers.foreground()).subscribe {
            items = it
            notifyDataSetChanged()
            callback.run()
        })
    }

    /** Drops the items not shown yet. */
    fun dispose() {
        // clear, unlike unsubscribe, keeps the composite usable, so submitItems works again after
        // dispose.
        subscriptions.clear()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = presenter.getViewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        presenter.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        presenter.bind(holder, items[position])
    }
}
