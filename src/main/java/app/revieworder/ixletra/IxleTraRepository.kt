package app.revieworder.ixletra

import app.revieworder.DefaultSettings

/** The cart's repository, with the review order's settings that its configuration is read under. */
class IxleTraRepository(
    @JvmField val ixleTraRepository: app.payments.IxleTraRepository,
    @JvmField val defaultSettings: DefaultSettings
)
