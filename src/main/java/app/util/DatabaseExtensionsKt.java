/*
 * Wraps SQLDelight's Rx helpers for Java callers and runs a block inside a database transaction.
 */
package app.util;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransactionWithoutReturn;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.runtime.rx.RxQuery;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Database helpers: queries as live streams, and work in a transaction. */
public final class DatabaseExtensionsKt {
    private DatabaseExtensionsKt() {
    }

    /** The query, now and after each change of its table, on the given scheduler. */
    public static <T> Observable<Query<T>> observe(Query<T> query, Scheduler scheduler) {
        // Emits the Query object itself, not its rows; pass the stream to mapToList to get the
        // results.
        return RxQuery.toObservable(query, scheduler);
    }

    /** Each emitted query's rows. */
    public static <T> Observable<List<T>> mapToList(Observable<Query<T>> queries) {
        return RxQuery.mapToList(queries);
    }

    /** Runs the block in a transaction of the database (mask bit 1: noEnclosing left false). */
    public static void inTransaction(Transacter database, boolean noEnclosing, Function1<TransactionWithoutReturn, ?> block, int mask, Object marker) {
        // In SQLDelight a true noEnclosing makes the transaction fail if one is already open, so
        // the mask's default of false allows nesting.
        database.transaction((mask & 1) != 0 ? false : noEnclosing, transaction -> {
            block.invoke(transaction);
            // The transaction body is a Kotlin function that must return Unit.
            return Unit.INSTANCE;
        });
    }
}
