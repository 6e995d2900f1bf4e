/*
 * Runs one menu page. Each ScreenEvent, plus a first Initial the stream adds itself, loads the
 * menu at the page's URL and maps the result to a ScreenState. ScreenState pairs the same head
 * with rows, an optional message and a loading flag.
 */
package app.mobile.core.ui.feature.menu.viewmodel.screen

import app.address.MenuSource
import app.callback.Consumer
import app.menu.screen.MenuItemRow
import app.menu.screen.ShimmerItem
import app.mobile.core.ui.feature.menu.model.MenuScreen
import app.mobile.core.ui.feature.menu.state.MenuScreenState
import app.ui.items.FeedItem
import app.ui.message.MessageViewState
import app.util.text.TextBinder
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import com.sydatra.flowerchild.android.app.R
import io.reactivex.subjects.PublishSubject

/** What a menu page shows: its rows and head. */
data class ScreenState(
    @JvmField val menuScreenState: MenuScreenState,
    @JvmField val items: List<FeedItem>,
    @JvmField val messageState: MessageViewState?,
    @JvmField val loading: Boolean
)

/**
 * A menu page's view model: each event loads the menu and shows the page's category's items
 * (placeholder rows while loading); a failure shows the error with a retry.
 */
class ScreenViewModel(private val menuScreen: MenuScreen, private val menuSource: MenuSource) : BaseViewModel() {
    private val subject = PublishSubject.create<ScreenEvent>()

    @JvmField
    val events: Consumer<ScreenEvent> = Consumer { subject.onNext(it) }

    /**
     * Built once from the page's title, with the banner off and no subtitle, and shared by every
     * state this model emits.
     */
    private val head = MenuScreenState(false, menuScreen.getTitle(), null)

    /**
     * switchMap drops a load still running when a new event comes, such as the retry from the
     * error message. The request passes the page's menuUrl and false.
     */
    val state: StateStream<ScreenState> = createStateStream(subject.startWith(ScreenEvent.Initial.instance).switchMap {
        menuSource.load(MenuSource.Request(menuScreen.menuUrl, false))
                .map { result -> screenState(result) }
                .startWith(ScreenState(head, List(3) { ShimmerItem.INSTANCE }, null, true))
    })

    /**
     * The when covers every MenuResult case. Loaded keeps only the items of the category whose id
     * matches: a category missing from the menu gives no rows, and a category listed twice gives
     * the items of both. The error's action is Initial.instance, so a retry sent back through
     * events reloads the page.
     */
    private fun screenState(result: MenuSource.MenuResult): ScreenState = when (result) {
        is MenuSource.MenuResult.LoadedMenu -> ScreenState(head, result.menu.categories.filter { it.id == menuScreen.categoryId }
                .flatMap { it.items }.map { MenuItemRow(it) }, null, false)
        is MenuSource.MenuResult.NoMenu -> ScreenState(head, emptyList(), null, false)
        is MenuSource.MenuResult.ErrorMenu -> ScreenState(head, emptyList(), MessageViewState(ScreenEvent.Initial.instance,
                TextBinder.resource(R.string.levelup_generic_retry), TextBinder.resource(R.string.levelup_menu_item_error_generic), true, true, 0), false)
    }
}
