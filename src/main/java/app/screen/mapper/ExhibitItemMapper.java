/*
 * Converts each item of an exhibit into exactly one feed item for the design showcase list,
 * keeping the input order. The exhibit is fixed at construction and read on every load call, which
 * returns a new list each time. Items are dispatched by runtime type. Style and variant items
 * become sample components, category entries become table rows carrying ItemData, resource items
 * become typed previews, and spacers become blank spacers. A variant picks a hard-coded sample
 * component by its enum position. Any item or variant the dispatch does not cover throws
 * NoWhenBranchMatchedException.
 */
package app.screen.mapper;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.ActionSuccess;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.ComponentItem;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.ControlSwitchRowItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.showcase.items.SeparatorShowcaseItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.EmptyState1Item;
import app.ui.items.FeedItem;
import app.ui.items.JoinItem;
import app.ui.items.MultiPickerItem;
import app.ui.items.OrderItem2;
import app.ui.items.SelectorItem;
import app.ui.items.ShimmerItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowDetailItem;
import app.ui.items.TableRowIconItem;
import app.ui.items.TableRowItem1;
import app.ui.items.TableRowItem2;
import app.ui.items.TableRowItem3;
import app.ui.items.TableRow4Item;
import app.ui.items.TitleItem;
import app.ui.items.TrailingIconItem;
import app.ui.items.loader.ItemLoader;
import app.design.showcase.Exhibit;
import app.core.ui.design.showcase.exhibit.item.CategorySpec;
import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.core.ui.design.showcase.exhibit.item.component.VariantItem;
import app.core.ui.design.showcase.exhibit.item.primitive.IconSpec;
import app.core.ui.design.showcase.exhibit.item.primitive.TextStyleSpec;
import app.ui.kit.design.showcase.domain.item.sample.CardExhibit;
import app.ui.kit.design.showcase.domain.item.sample.ColorExhibit;
import app.ui.kit.design.showcase.domain.item.sample.StyleExhibit;

import app.showcase.items.BackgroundShowcaseItem;
import app.showcase.items.ColorShowcaseItem;
import app.showcase.items.ComponentShowcaseItem;
import app.showcase.items.ImageShowcaseItem;
import app.showcase.items.ComponentViewItem;
import app.ui.items.HeaderItem;
import app.navigation2.screen.ItemData;
import app.navigation2.data.exhibit.ExhibitType;

import java.util.ArrayList;
import java.util.List;

import q1.q.f;

public final class ExhibitItemMapper implements ItemLoader {
    public final Exhibit exhibit;

    /**
     * Stores the exhibit without reading it, so a null exhibit is only noticed when load calls
     * getItems on it.
     */
    public ExhibitItemMapper(Exhibit exhibit) {
        this.exhibit = exhibit;
    }

    /**
     * Maps the exhibit's items to feed items.
     *
     * @return items to show to the user, in order
     */
    @Override
    public List<FeedItem> load() {

        // The items are walked once in the loop below, so the exhibit is not consulted again
        // during this call.
        Iterable<ExhibitItem> items = exhibit.getItems();
        // The list only grows through add, so the initial capacity affects allocation, not
        // content.
        List<FeedItem> feedItems = new ArrayList<>(o1.a.c0.a.r(items, 10));

        // Every pass adds one feed item, so output positions match input positions. For example, a
        // spacer in third place yields a SpacerItem in third place.
        for (ExhibitItem item : items) {
            FeedItem feedItem;
            // The order of the type checks matters: style and variant items are tested first, then
            // CategorySpec, and only then the spacer test, so a type matched by an earlier check
            // never reaches the later branches.
            if (item instanceof StyleExhibit || item instanceof VariantItem) {
                ExhibitItem alertItem = item;
                if (alertItem instanceof StyleExhibit) {
                    StyleExhibit styleItem = (StyleExhibit) alertItem;
                    // The style, kind and view factory pass through unchanged. Only the text is
                    // bound into displayable text.
                    feedItem = new ComponentViewItem(styleItem.style, TextBinder.bind(styleItem.text), styleItem.kind, styleItem.viewFactory);
                } else if (alertItem instanceof VariantItem) {
                    VariantItem variantItem = (VariantItem) alertItem;
                    // Cases follow the declaration order of the variant enum.
                    switch (variantItem.variant.ordinal()) {
                        // Cases 0 to 6 and 9 to 17 ignore variantItem.text and always render the
                        // same literal sample content, whatever label the exhibit gives the
                        // variant.
                        case 0:
                            feedItem = new TitleItem(new LocalizedText(null, "This is a super-duper very very important alert! Look at me!", null, null, null, 29), new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_16), null, null, 13));
                            break;
                        case 1:
                            feedItem = new AlertInsetBannerErrorItem(new LocalizedText(null, "This is a very very important error! Look at me!", null, null, null, 29), new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_16), null, null, 13));
                            break;
                        case 2:
                            feedItem = new ComponentItem(TextBinder.bind("Body Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur aliquam vehicula vestibulum. Aliquam erat volutpat. Nulla ut est convallis, faucibus tellus eget, sodales sapien."), TextBinder.bind("Detail"), true, new CardIcon(Integer.valueOf(R.color.misc_salmon), null, null, null, 14), true, TextBinder.bind("Label"), true, TextBinder.bind("Title can wrap infinitely with no problem asd asd asd asd askdjaskld jaslkdjaklsd jlaksjd lasd asd asd "), TextBinder.bind("First"), null, true, TextBinder.bind("Second"), null, true, TextBinder.bind("Negative"), null, true, 37376);
                            break;
                        case 3:
                            // The fulfillment type is fixed to PICKUP, matching the pickup wording
                            // of the first text.
                            feedItem = new OrderItem2(new LocalizedText(null, "Pickup - 123 Example St.", null, null, null, 29), new LocalizedText(null, "#123456", null, null, null, 29), new LocalizedText(null, "Mon, Jan 7 at 12:45PM", null, null, null, 29), OrderConveyance.FulfillmentType.PICKUP, "", new LocalizedText(null, "Order Status", null, null, null, 29));
                            break;
                        case 4:
                            // A shared instance is reused, so if several items carry this variant
                            // the same object appears more than once in the list.
                            feedItem = ShimmerItem.INSTANCE;
                            break;
                        case 5: {
                            // The sample amounts live only in the literal texts and the 0.5f
                            // argument. The campaign object receives only nulls and zeros among
                            // its shown arguments.
                            feedItem = new CardContentFeedLoyaltyItem(0, 0, new CampaignRepresentationSpendBasedLoyaltyV1(null, 0L, null, null, null, null, null, 127, null), 0.5f, new LocalizedText(null, "Spend $50, Earn $1", null, null, null, 29), new LocalizedText(null, "$15.00 Until Your Next Reward", null, null, null, 29), true, 3);
                            break;
                        }
                        case 6: {
                            CardIcon icon = new CardIcon(null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13);
                            CampaignRepresentationVisitBasedStatusV1 campaign = new CampaignRepresentationVisitBasedStatusV1(null, null, 0L, null, null, 0L, null, null, null, 511, null);
                            LocalizedText subtitleText = new LocalizedText(null, "Spend $84.24 to unlock silver", null, null, null, 29);
                            LocalizedText statusText = new LocalizedText(null, "Bronze", null, null, null, 29);
                            // As in case 5, the status copy comes from the literal subtitle and
                            // status texts, not from the campaign object, which is built with only
                            // nulls and zeros.
                            feedItem = new CardContentFeedStatusItem(0, 0, false, icon, 0, 0.5f, campaign, subtitleText, statusText, null, true, 535);
                            break;
                        }
                        case 7: {
                            LocalizedText secondaryText = TextBinder.bind("Secondary Text");
                            CardIcon image = new CardIcon(null, Integer.valueOf(R.drawable.levelup_reward_card_1_image_default), null, null, 13);
                            LocalizedText primaryText = TextBinder.bind(variantItem.text);
                            // Cases 7 and 8 build the same image and secondary text and differ in
                            // item class. In both, the primary text is the variant's own text.
                            feedItem = new ActionSuccess("click", "description", secondaryText, image, false, null, true, true, true, primaryText, null, "description", 1056);
                            break;
                        }
                        case 8: {
                            LocalizedText secondaryText = TextBinder.bind("Secondary Text");
                            CardIcon image = new CardIcon(null, Integer.valueOf(R.drawable.levelup_reward_card_1_image_default), null, null, 13);
                            LocalizedText primaryText2 = TextBinder.bind(variantItem.text);
                            // This is the disabled reward card counterpart of case 7, taking fewer
                            // arguments but the same texts and image.
                            feedItem = new CardReward1DisabledItem("click", "description", secondaryText, image, null, true, true, primaryText2);
                            break;
                        }
                        case 9:
                            // Calories and price are literal placeholders, so this card never
                            // reflects a real order.
                            feedItem = new CardReviewOrderUpsellItem(null, new LocalizedText(null, "[#] Calories", null, null, null, 29), true, new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), new CardIcon(Integer.valueOf(R.color.secondary_default), null, null, null, 14), new LocalizedText(null, "$15.65", null, null, null, 29), new LocalizedText(null, "Card/Review Order/Upsell", null, null, null, 29), 1);
                            break;
                        case 10:
                            feedItem = new SeparatorShowcaseItem(null, 1);
                            break;
                        case 11:
                            feedItem = JoinItem.INSTANCE;
                            break;
                        case 12: {
                            LocalizedText label = TextBinder.bind("Tip Selector Label");
                            LocalizedText selectedText = TextBinder.bind("$$$$$$$$");
                            LocalizedText helpText = TextBinder.bind("Text Link");
                            // Four options from $1 to $4 are built, and the first is the only one
                            // passed true for its flag.
                            List listOf = f.t(new SelectorItem[]{new SelectorItem(TextBinder.bind("$1"), true, null, 4), new SelectorItem(TextBinder.bind("$2"), false, null, 6), new SelectorItem(TextBinder.bind("$3"), false, null, 6), new SelectorItem(TextBinder.bind("$4"), false, null, 6)});
                            feedItem = new ControlTipSelectorRowItem(false, label, selectedText, false, listOf, helpText, null, null, 201);
                            break;
                        }
                        case 13:
                            // The dropdown receives five amount labels from $10 to $50, with the
                            // Integer values 3 and 4 as a separate argument.
                            feedItem = new DropdownItem(null, null, false, 0, f.t(new Integer[]{3, 4}), new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), false, f.t(new LocalizedText[]{TextBinder.bind("$10"), TextBinder.bind("$20"), TextBinder.bind("$30"), TextBinder.bind("$40"), TextBinder.bind("$50")}), TextBinder.bind("Subtext"), true, TextBinder.bind("Dropdown label"), false, 2127);
                            break;
                        case 14:
                            // The error dropdown reuses the label and subtext wording of case 13
                            // but receives no option list.
                            feedItem = new DropdownErrorItem(null, null, TextBinder.bind("Body Text"), new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), TextBinder.bind("Dropdown label"), false, TextBinder.bind("Subtext"), true, 35);
                            break;
                        case 15:
                            // The header, body and the constructive, destructive and neutral
                            // labels are all literal sample texts.
                            feedItem = new EmptyState1Item(TextBinder.bind("EmptyState/1 Body"), null, TextBinder.bind("Constructive"), null, TextBinder.bind("Destructive"), TextBinder.bind("EmptyState/1 Header"), null, null, TextBinder.bind("Neutral"), true, 202);
                            break;
                        case 16:
                            // Each of the five amount labels is followed by a null companion
                            // argument.
                            feedItem = new MultiPickerItem(TextBinder.bind("$10"), null, TextBinder.bind("$20"), null, TextBinder.bind("$30"), null, TextBinder.bind("$40"), null, TextBinder.bind("$50"), null, 0);
                            break;
                        case 17:
                            feedItem = new ControlSwitchRowItem(null, null, TextBinder.bind("Body Text"), false, false, 27);
                            break;
                        case 18:
                            // Cases 18 to 26 are table-row samples whose main text is the
                            // variant's own text, so the exhibit's label decides what each row
                            // reads.
                            feedItem = new TableHeaderItem(TextBinder.bind(variantItem.text), null, 2);
                            break;
                        case 19:
                            // This row passes a null first argument. Only the category branch
                            // below fills that slot with ItemData.
                            feedItem = new TableRowItem1(null, new CardIcon(null, Integer.valueOf(R.drawable.levelup_settings_gift_card), null, null, 13), false, null, null, TextBinder.bind("Secondary Text"), false, false, true, true, false, false, TextBinder.bind(variantItem.text), null, 11485);
                            break;
                        case 20:
                            feedItem = new TableRowItem2(null, new CardIcon(null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13), null, TextBinder.bind("Secondary Text"), true, true, TextBinder.bind(variantItem.text), 5);
                            break;
                        case 21:
                            feedItem = new TableRowItem3(null, false, TextBinder.bind("Decorative Text"), TextBinder.bind("Detail Text"), null, true, true, true, TextBinder.bind(variantItem.text), new CardIcon(null, Integer.valueOf(R.drawable.levelup_settings_gift_card), null, null, 13), 19);
                            break;
                        case 22:
                            feedItem = new TableRow4Item(null, TextBinder.bind(variantItem.text), TextBinder.bind("12"), TextBinder.bind("$12.35"), true, TextBinder.bind("Secondary Text"), true, null, false, null);
                            break;
                        case 23:
                            // The action label is the literal text Action, and the row text comes
                            // from the variant.
                            feedItem = new TableRowItem(TextBinder.bind("Action"), null, TextBinder.bind(variantItem.text), new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), true, null, 34);
                            break;
                        case 24:
                            feedItem = new TrailingIconItem(null, new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), null, TextBinder.bind(variantItem.text), 5);
                            break;
                        case 25:
                            feedItem = new TableRowIconItem(null, TextBinder.bind(variantItem.text), new CardIcon(null, Integer.valueOf(R.drawable.levelup_default_16), null, null, 13), true, TextBinder.bind("Right Detail"), true, null, 65);
                            break;
                        case 26:
                            feedItem = new TableRowDetailItem(null, TextBinder.bind(variantItem.text), TextBinder.bind("Right Detail"), true, null, 17);
                            break;
                        default:
                            // An ordinal past 26, such as an enum constant added without a
                            // matching case here, fails the whole load instead of being skipped.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else if (item instanceof CategorySpec) {
                CategorySpec c = (CategorySpec) item;
                // The flag is true only for PRIMITIVE_COLOR. For example, a category of any other
                // ExhibitType gets false while still carrying its type and resId.
                ItemData itemData = new ItemData(c.type, c.resId, c.type == ExhibitType.PRIMITIVE_COLOR);
                // The title is built from resId rather than from literal text, using
                // ArgumentMapper.DEFAULT.
                LocalizedText title = new LocalizedText(null, null, Integer.valueOf(c.resId), o1.a.c0.a.P0(new Object[0]), ArgumentMapper.DEFAULT, 3);
                // This is the only row in this mapper given an ItemData. It has no icon or
                // secondary text, and the title is its only text.
                feedItem = new TableRowItem1(itemData, null, false, null, null, null, false, false, false, false, false, false, title, null, 12286);
            } else if (!(item instanceof app.core.ui.design.showcase.exhibit.item.SpacerItem)) {
                ExhibitItem resourceItem = item;
                if (resourceItem instanceof TextStyleSpec) {
                    TextStyleSpec textStyle = (TextStyleSpec) resourceItem;
                    // The sample text is bound, and the text style's resId is carried over
                    // unchanged.
                    feedItem = new HeaderItem(TextBinder.bind(textStyle.text), textStyle.resId);
                } else if (resourceItem instanceof ColorExhibit) {
                    ColorExhibit color = (ColorExhibit) resourceItem;
                    // The color resource id is passed through as is and paired with its bound
                    // label.
                    feedItem = new ColorShowcaseItem(color.resId, TextBinder.bind(color.text));
                } else if (resourceItem instanceof app.core.ui.design.showcase.exhibit.item.component.ComponentItem) {
                    app.core.ui.design.showcase.exhibit.item.component.ComponentItem component = (app.core.ui.design.showcase.exhibit.item.component.ComponentItem) resourceItem;
                    // The core component type is passed through unchanged. Its text is bound like
                    // every other label in this mapper.
                    feedItem = new ComponentShowcaseItem(component.type, TextBinder.bind(component.text));
                } else if (resourceItem instanceof IconSpec) {
                    IconSpec icon = (IconSpec) resourceItem;
                    // The icon's style travels together with its resId and bound text.
                    feedItem = new ImageShowcaseItem(icon.resId, TextBinder.bind(icon.text), icon.style);
                } else if (resourceItem instanceof CardExhibit) {
                    CardExhibit background = (CardExhibit) resourceItem;
                    // Background samples keep both a resId and a color, and neither is checked
                    // here.
                    feedItem = new BackgroundShowcaseItem(TextBinder.bind(background.text), background.resId, background.color);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                // No field of the exhibit's spacer is read, so every spacer maps to a SpacerItem
                // with the same arguments.
                feedItem = new SpacerItem(0, 1);
            }
            feedItems.add(feedItem);
        }
        // For an exhibit with no items, the loop body never runs and the returned list is empty.
        return feedItems;
    }
}
