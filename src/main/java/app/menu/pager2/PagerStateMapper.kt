/*
 * Reduces each PagerState to the pager's view state, the single step from a load result to pages
 * or a retry message.
 */
package app.menu.pager2

import app.mapper.ParsingMapper
import app.menu.result.pager.PagerState
import app.mobile.core.ui.feature.menu.model.MenuScreen
import app.ui.message.MessageViewState
import app.util.text.TextBinder
import com.sydatra.flowerchild.android.app.R

/**
 * The menu pager's pages: one a category that isn't hidden, in the menu's order; no pages for no
 * menu; an error with a retry (Refresh) for a failed load.
 */
class PagerStateMapper : ParsingMapper<PagerState, MenuPagerViewState> {
    /**
     * Loaded: categories 1, 2 and 3 with hidden ids {2} give pages 1 and 3, in menu order. Each is
     * a LIST page with a null menu URL, so every page reads the cart's menu. Error: the message
     * carries Refresh as its action. Any other state, PagerEmptyState among them, gives no pages
     * and no message.
     */
    override fun parse(state: PagerState): MenuPagerViewState = when (state) {
        is PagerState.PagerLoadedState -> MenuPagerViewState(false, null, state.loadedMenu.menu.categories
                .filter { it.id !in state.hiddenCategories.hiddenCategoryIds }
                .map { MenuScreen(it.name, MenuScreen.LayoutType.LIST, null, it.id) }, 2)
        is PagerState.PagerErrorState -> MenuPagerViewState(false, MessageViewState(MenuPagerEvent.Refresh.INSTANCE,
                TextBinder.resource(R.string.levelup_generic_retry), TextBinder.resource(R.string.levelup_menu_item_error_generic), true, true, 0),
                null, 4)
        else -> MenuPagerViewState(false, null, null, 6)
    }
}
