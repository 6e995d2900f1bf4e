package app.home.mapping;

import app.home.state.HomeState;
import app.mapper.Mapper;
import app.navigation.NavigationEvent;

import q1.u.c.j;

public final class NavigationEventMapper implements Mapper {
    @Override // app.mapper.Mapper
    public Object map(Object obj) {
        // Any object that is not a HomeState fails this cast with ClassCastException.
        HomeState homeState = (HomeState) obj;
        j.e(homeState, "domainState");
        // Checks run in this order: Loading gives Loading, Error gives Error, Empty gives Wallet.
        // Every other state falls through to Home.
        return homeState instanceof HomeState.Loading ? NavigationEvent.Loading.INSTANCE : homeState instanceof HomeState.Error ? NavigationEvent.Error.INSTANCE : homeState instanceof HomeState.Empty ? NavigationEvent.Wallet.INSTANCE : NavigationEvent.Home.INSTANCE;
    }
}
