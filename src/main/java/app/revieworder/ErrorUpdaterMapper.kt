/*
 * A stateless singleton; the Throwable's message goes into an InlineErrorUpdater unchanged, as
 * null when it has none.
 */
package app.revieworder

import app.revieworder.amount.InlineErrorUpdater
import app.revieworder.amount.ReviewOrderReducer
import rx.functions.Func1

/** An error that ended the action stream, shown inline as the last update. */
object ErrorUpdaterMapper : Func1<Throwable, ReviewOrderReducer> {
    override fun call(error: Throwable): ReviewOrderReducer = InlineErrorUpdater(error.message)
}
