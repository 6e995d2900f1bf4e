/*
 * Builds the fixed list of showcase entries for UI components. The list mixes two item kinds, each
 * labelled with a slash-separated path string. ComponentItem entries carry a ComponentType, and
 * VariantItem entries carry a ComponentVariant. SpacerItem.INSTANCE entries sit between groups.
 */
package app.design.showcase;

import app.core.ui.design.showcase.exhibit.item.ComponentType;
import app.core.ui.design.showcase.exhibit.item.ComponentVariant;
import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.core.ui.design.showcase.exhibit.item.SpacerItem;
import app.core.ui.design.showcase.exhibit.item.component.ComponentItem;
import app.core.ui.design.showcase.exhibit.item.component.VariantItem;

import java.util.List;

/**
 * Adding a component means picking the matching item class: use ComponentItem for a ComponentType
 * constant and VariantItem for a ComponentVariant constant.
 */
public final class ComponentCatalog implements Exhibit {
    @Override
    public List<ExhibitItem> getItems() {
        // Labels here are plain string literals rather than string resources, so they show as
        // written. The same SpacerItem.INSTANCE object appears many times in one list, so code
        // that handles these items meets that object repeatedly. For example, Card/1 and
        // Card/ContentFeed/Alert are split by one spacer, while the four ContentFeed cards follow
        // each other with none. The array is rebuilt on every call and handed to q1.q.f.t, whose
        // result becomes the returned list.
        return q1.q.f.t(new ExhibitItem[]{new ComponentItem("Alert/Dialog/1", ComponentType.ALERT), new VariantItem("Alert/Inset Banner/Alert", ComponentVariant.ALERT_INSET_BANNER_ALERT), SpacerItem.INSTANCE, new VariantItem("Alert/Inset Banner/Error", ComponentVariant.ALERT_INSET_BANNER_ERROR), SpacerItem.INSTANCE, new ComponentItem("Button/Button Overlay/Default", ComponentType.BUTTON_OVERLAY), new ComponentItem("Button/Button Overlay/Default - Disabled", ComponentType.BUTTON_OVERLAY_DISABLED), SpacerItem.INSTANCE, new VariantItem("Card/1", ComponentVariant.CARD_1), SpacerItem.INSTANCE, new VariantItem("Card/ContentFeed/Alert", ComponentVariant.CARD_CONTENT_FEED_ALERT), new VariantItem("Card/ContentFeed/Join", ComponentVariant.CARD_CONTENT_FEED_JOIN), new VariantItem("Card/ContentFeed/Loyalty", ComponentVariant.CARD_CONTENT_FEED_LOYALTY), new VariantItem("Card/ContentFeed/Status", ComponentVariant.CARD_CONTENT_FEED_STATUS), SpacerItem.INSTANCE, new VariantItem("Control/Tip Selector", ComponentVariant.CONTROL_TIP_SELECTOR), SpacerItem.INSTANCE, new ComponentItem("Field/Input Field/1/Base", ComponentType.INPUT_FIELD_1), new ComponentItem("Field/Input Field/1/Disabled", ComponentType.INPUT_FIELD_1_DISABLED), new ComponentItem("Field/Input Field/2/Base", ComponentType.INPUT_FIELD_2), new ComponentItem("Field/Input Field/2/Disabled", ComponentType.INPUT_FIELD_2_DISABLED), SpacerItem.INSTANCE, new VariantItem("Table Row/Header", ComponentVariant.TABLE_HEADER), SpacerItem.INSTANCE, new VariantItem("Table Row/1", ComponentVariant.TABLE_ROW_1), SpacerItem.INSTANCE, new VariantItem("Table Row/2", ComponentVariant.TABLE_ROW_2), new VariantItem("Table Row/3", ComponentVariant.TABLE_ROW_3), SpacerItem.INSTANCE, new VariantItem("Table Row/3", ComponentVariant.TABLE_ROW_3), SpacerItem.INSTANCE, new VariantItem("Table Row/4", ComponentVariant.TABLE_ROW_4), SpacerItem.INSTANCE, new VariantItem("Table Row/5", ComponentVariant.TABLE_ROW_5), SpacerItem.INSTANCE, new VariantItem("Table Row/6", ComponentVariant.TABLE_ROW_6), SpacerItem.INSTANCE, new VariantItem("Table Row/7", ComponentVariant.TABLE_ROW_7), SpacerItem.INSTANCE, new VariantItem("Table Row/8", ComponentVariant.TABLE_ROW_8), SpacerItem.INSTANCE, new VariantItem("Card/Reward/1", ComponentVariant.CARD_REWARD_1), SpacerItem.INSTANCE, new VariantItem("Card/Reward/1/Disabled", ComponentVariant.CARD_REWARD_1_DISABLED), SpacerItem.INSTANCE, new VariantItem("Card/Review Order/Upsell", ComponentVariant.CARD_REVIEW_ORDER_UPSELL), SpacerItem.INSTANCE, new VariantItem("Card/Shimmer/1", ComponentVariant.CARD_SHIMMER_1), SpacerItem.INSTANCE, new VariantItem("Card/Shimmer/2", ComponentVariant.CARD_SHIMMER_2), SpacerItem.INSTANCE, new VariantItem("Control/Multipicker", ComponentVariant.MULTI_PICKER), SpacerItem.INSTANCE, new VariantItem("Dropdown", ComponentVariant.DROP_DOWN), SpacerItem.INSTANCE, new VariantItem("Dropdown/Error", ComponentVariant.DROP_DOWN_ERROR), SpacerItem.INSTANCE, new VariantItem("Control/SwitchRow", ComponentVariant.SWITCH), SpacerItem.INSTANCE, new ComponentItem("Paragraph/Shimmer/1", ComponentType.PARAGRAPH_SHIMMER_1), SpacerItem.INSTANCE, new ComponentItem("Snackbar/1", ComponentType.SNACKBAR_1), SpacerItem.INSTANCE, new VariantItem("EmptyState/1", ComponentVariant.EMPTY_STATE_1), SpacerItem.INSTANCE});
    }
}
