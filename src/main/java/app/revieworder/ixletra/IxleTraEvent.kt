package app.revieworder.ixletra

import java.util.Date

/** What the upsell cache answers to a cached ready day: the day that is now chosen. */
class IxleTraEvent(@JvmField val readyDay: Date)
