/*
 * Lists the row component samples of the design showcase; each sample is matched to its item by
 * ordinal.
 */
package app.core.ui.design.showcase.exhibit.item;

/**
 * Row component samples. ExhibitItemMapper picks each sample's item by ordinal, so the order is fixed.
 */
public enum ComponentVariant {
    /**
     * This constant has ordinal 0, CARD_1 has 2 and TABLE_ROW_8 has 26; inserting a constant
     * anywhere shifts every constant after it.
     */
    ALERT_INSET_BANNER_ALERT,
    ALERT_INSET_BANNER_ERROR,
    CARD_1,
    CARD_CONTENT_FEED_ALERT,
    CARD_SHIMMER_1,
    CARD_CONTENT_FEED_LOYALTY,
    CARD_CONTENT_FEED_STATUS,
    CARD_REWARD_1,
    CARD_REWARD_1_DISABLED,
    CARD_REVIEW_ORDER_UPSELL,
    CARD_SHIMMER_2,
    CARD_CONTENT_FEED_JOIN,
    CONTROL_TIP_SELECTOR,
    DROP_DOWN,
    DROP_DOWN_ERROR,
    EMPTY_STATE_1,
    MULTI_PICKER,
    SWITCH,
    TABLE_HEADER,
    TABLE_ROW_1,
    TABLE_ROW_2,
    TABLE_ROW_3,
    TABLE_ROW_4,
    TABLE_ROW_5,
    TABLE_ROW_6,
    TABLE_ROW_7,
    TABLE_ROW_8
}
