/*
 * Turns each pager event into a menu load. The mapper builds a MenuSource.Request from the
 * controller's menu arguments and the refresh comparison, then loads it through MenuRequestMapper.
 * Results are moved to the controller's UI scheduler, and each one is expanded into pager states
 * by MenuPagerResultMapper, which reaches the controller back through this mapper.
 */
package app.menu.pager2;

import app.address.MenuRequestMapper;
import app.address.MenuSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import o1.a.z.e.e.z;

import q1.u.c.j;

public final class MenuPagerEventMapper<T, R> implements Function {
    public final PagerController controller;

    public MenuPagerEventMapper(PagerController pagerController) {
        this.controller = pagerController;
    }

    @Override
    public Object apply(Object o) {
        MenuPagerEvent menuPagerEvent = (MenuPagerEvent) o;
        j.e(menuPagerEvent, "event");
        PagerController pagerController = this.controller;
        MenuSource.Request request = new MenuSource.Request(pagerController.menuArguments, j.a(menuPagerEvent, MenuPagerEvent.Refresh.INSTANCE));
        Observable requests = o1.a.c0.a.i0(new z<>(request));
        MenuSource menuSource = pagerController.menuSource;
        // concatMap keeps menu results in request order. observeOn comes before flatMap, so result
        // mapping and the state streams it subscribes to start on the UI scheduler.
        return requests.concatMap(new MenuRequestMapper<>(menuSource)).observeOn(pagerController.schedulers.ui()).flatMap(new MenuPagerResultMapper<>(this));
    }
}
