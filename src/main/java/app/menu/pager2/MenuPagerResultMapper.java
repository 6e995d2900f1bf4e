/*
 * Expands one menu result into a stream of parsed pager states. A loaded menu is combined with
 * cart configurations and with the hidden categories computed for that menu, so a new state is
 * built when either changes. Any other result yields a single state built from empty hidden
 * categories and no ready time.
 */
package app.menu.pager2;

import app.address.HiddenCategoriesMapper;
import app.address.HiddenCategoriesSource;
import app.address.MenuSource;
import app.mapper.ParsingMapper;
import app.menu.result.pager.PagerState;

import com.meldelia.levelup.core.model.ixletra.Menu;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import o1.a.z.e.e.z;

import q1.u.c.j;

public final class MenuPagerResultMapper<T, R> implements Function {
    public final MenuPagerEventMapper eventMapper;

    public MenuPagerResultMapper(MenuPagerEventMapper menuPagerEventMapper) {
        this.eventMapper = menuPagerEventMapper;
    }

    @Override
    public Object apply(Object o) throws ParseException {
        MenuSource.MenuResult menuResult = (MenuSource.MenuResult) o;
        j.e(menuResult, "menuResult");
        boolean loaded = menuResult instanceof MenuSource.MenuResult.LoadedMenu;
        Observable result;
        if (loaded) {
            // distinctUntilChanged with ReadyTimeComparator drops configurations whose selected
            // ready time equals the previous one. For example, ready times 100, 100, 200 pass
            // through as 100 and 200, so cart edits that keep the ready time trigger no new pager
            // state.
            Observable configurations = this.eventMapper.controller.cartUseCase.observe().map(ConfigurationExtractor.INSTANCE).distinctUntilChanged(ReadyTimeComparator.INSTANCE);
            j.d(configurations, "cartConfigurationSource()");
            Menu menu = ((MenuSource.MenuResult.LoadedMenu) menuResult).menu;
            HiddenCategoriesSource.Request request = new HiddenCategoriesSource.Request(menu);
            Observable requests = o1.a.c0.a.i0(new z<>(request));
            Observable hiddenCategories = requests.concatMap(HiddenCategoriesMapper.INSTANCE);
            j.d(hiddenCategories, "hiddenCategoriesSource(menuResult.menu)");
            // The combiner holds this mapper and the loaded result, and produces a state once both
            // streams have emitted and again on each later emission.
            result = Observable.combineLatest(configurations, hiddenCategories, new MenuPagerReducerCombiner<>(this, menuResult));
            j.b(result, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        } else {
            ParsingMapper parsingMapper = this.eventMapper.controller.parsingMapper;
            HiddenCategoriesSource.HiddenCategoriesResult hiddenCategoriesResult = new HiddenCategoriesSource.HiddenCategoriesResult(kotlin.collections.CollectionsKt.emptyList());
            j.e(menuResult, "menuResult");
            j.e(hiddenCategoriesResult, "hiddenCategoriesResult");
            boolean noMenu = menuResult instanceof MenuSource.MenuResult.NoMenu;
            // State selection for a result that is not loaded: NoMenu maps to the empty state, and
            // anything else maps to the error state, with null when the result is not an
            // ErrorMenu.
            result = Observable.just(parsingMapper.parse(loaded ? new PagerState.PagerLoadedState((MenuSource.MenuResult.LoadedMenu) menuResult, hiddenCategoriesResult, null)
                    : noMenu ? PagerState.PagerEmptyState.INSTANCE
                    : new PagerState.PagerErrorState((MenuSource.MenuResult.ErrorMenu) (!(menuResult instanceof MenuSource.MenuResult.ErrorMenu) ? null : menuResult))));
            j.d(result, "Observable.just(reducer.\u2026enuResult = menuResult)))");
        }
        return result;
    }
}
