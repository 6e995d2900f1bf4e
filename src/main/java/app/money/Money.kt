package app.money

/**
 * An amount in cents together with the text that shows it. The review order's items, events and
 * view state carry it (the Java callers under the name app.model.Money, pointed here).
 */
data class Money(@JvmField val amount: Long, @JvmField val monetaryDisplay: String)
