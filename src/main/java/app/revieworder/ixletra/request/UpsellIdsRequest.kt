package app.revieworder.ixletra.request

/** Asks the upsell cache to remember the ids of the upsells that were shown. */
class UpsellIdsRequest(@JvmField val upsellIds: List<Long>)
