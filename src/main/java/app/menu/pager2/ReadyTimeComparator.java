/*
 * Equality test for distinctUntilChanged on cart configurations. It reports two configurations as
 * the same when their selected ready times match under j.a, and looks at no other configuration
 * field.
 */
package app.menu.pager2;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import q1.u.c.j;

public final class ReadyTimeComparator<T1, T2> implements io.reactivex.functions.BiPredicate {
    public static final ReadyTimeComparator INSTANCE = new ReadyTimeComparator<>();

    @Override
    public boolean test(Object o, Object o2) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) o;
        IxleTraConfiguration ixleTraConfiguration2 = (IxleTraConfiguration) o2;
        j.e(ixleTraConfiguration, "last");
        j.e(ixleTraConfiguration2, "new");
        // Returning true makes distinctUntilChanged drop the newer configuration.
        return j.a(ixleTraConfiguration.getSelectedReadyTime(), ixleTraConfiguration2.getSelectedReadyTime());
    }
}
