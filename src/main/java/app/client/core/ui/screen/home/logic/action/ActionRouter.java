/*
 * One public, mutable callback field: senders invoke it with a BannerState and receivers replace
 * it, with no locking or queueing.
 */
package app.client.core.ui.screen.home.logic.action;

import app.home.state.BannerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Carries the home banners' actions to whoever set the callback last; until then they are dropped.
 */
public final class ActionRouter {
    public Function1<? super BannerState, ?> callback = action -> Unit.INSTANCE;
}
