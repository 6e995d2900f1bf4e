/*
 * Builds a pager state for one fixed menu result each time the cart configuration or hidden
 * categories change. A LoadedMenu becomes PagerLoadedState with the configuration's selected ready
 * time, NoMenu becomes PagerEmptyState, and any other result becomes PagerErrorState. The chosen
 * state is passed through the controller's ParsingMapper. A ParseException is wrapped in
 * IllegalStateException, because this apply declares no checked exceptions.
 */
package app.menu.pager2;

import app.address.HiddenCategoriesSource;
import app.address.MenuSource;
import app.mapper.ParsingMapper;
import app.menu.result.pager.PagerState;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.text.ParseException;

import q1.u.c.j;

public final class MenuPagerReducerCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final MenuPagerResultMapper resultMapper;
    public final MenuSource.MenuResult menuResult;

    public MenuPagerReducerCombiner(MenuPagerResultMapper menuPagerResultMapper, MenuSource.MenuResult menuResult) {
        this.resultMapper = menuPagerResultMapper;
        this.menuResult = menuResult;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        j.f(t1, "t1");
        j.f(t2, "t2");
        HiddenCategoriesSource.HiddenCategoriesResult hiddenCategoriesResult = (HiddenCategoriesSource.HiddenCategoriesResult) t2;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) t1;
        // The parser is reached through the result mapper, its event mapper and then the
        // controller, so the combiner needs a result mapper whose chain is fully set.
        ParsingMapper parsingMapper = this.resultMapper.eventMapper.controller.parsingMapper;
        MenuSource.MenuResult menuResult = this.menuResult;
        j.d(menuResult, "menuResult");
        Long selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();
        j.e(menuResult, "menuResult");
        j.e(hiddenCategoriesResult, "hiddenCategoriesResult");
        try {
            // A result that is neither LoadedMenu nor NoMenu is cast to ErrorMenu when it is one;
            // otherwise the error state receives null.
            return (R) parsingMapper.parse(menuResult instanceof MenuSource.MenuResult.LoadedMenu ? new PagerState.PagerLoadedState((MenuSource.MenuResult.LoadedMenu) menuResult, hiddenCategoriesResult, selectedReadyTime) : menuResult instanceof MenuSource.MenuResult.NoMenu ? PagerState.PagerEmptyState.INSTANCE : new PagerState.PagerErrorState((MenuSource.MenuResult.ErrorMenu) (!(menuResult instanceof MenuSource.MenuResult.ErrorMenu) ? null : menuResult)));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
