/*
 * Immutable description of a dropdown row: its choices, which indices are disabled, the starting
 * selection, an icon, optional subtext and label, plus an action argument and sameness key. The
 * mask-taking constructor lets callers omit arguments by substituting defaults before the null
 * checks, so a default can satisfy a check that the passed null would fail. Diffing goes to
 * DiffHelper, the change payload is samenessKey, and equals, hashCode and toString cover all
 * twelve fields.
 */
package app.ui.items;

import com.sydatra.flowerchild.android.app.R;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Data for a spinner dropdown row. Selecting an index listed in [disabledItems] dispatches no
 * action.
 */
public final class DropdownItem implements FeedItem {
    public final Object samenessKey;
    public final Object actionArgument;
    public final boolean spinnerEnabled;
    /**
     * Index into items to start from; defaults to 0, the first choice.
     */
    public final int defaultSelectionIndex;
    /**
     * Indices into items, boxed as Integer; empty by default.
     */
    public final List<Integer> disabledItems;
    public final CardIcon icon;
    public final boolean showIcon;
    public final List<LocalizedText> items;
    public final LocalizedText subtext;
    public final boolean showSubtext;
    public final LocalizedText label;
    public final boolean showLabel;

    public DropdownItem(Object samenessKey, Object actionArgument, boolean spinnerEnabled, int defaultSelectionIndex, List<Integer> disabledItems, CardIcon icon, boolean showIcon, List<LocalizedText> items, LocalizedText subtext, boolean showSubtext, LocalizedText label, boolean showLabel, int defaultMask) {
        // Each set bit of defaultMask replaces the matching argument with its default value.
        samenessKey = ((defaultMask & 1) != 0) ? null : samenessKey;
        // Each test reads one bit, e.g. a mask of 6 (2|4) nulls actionArgument and forces
        // spinnerEnabled to true while every other argument is kept.
        actionArgument = ((defaultMask & 2) != 0) ? null : actionArgument;
        spinnerEnabled = ((defaultMask & 4) != 0) ? true : spinnerEnabled;
        defaultSelectionIndex = ((defaultMask & 8) != 0) ? 0 : defaultSelectionIndex;
        disabledItems = ((defaultMask & 16) != 0) ? EmptyList.INSTANCE : disabledItems;
        // The default icon is a new CardIcon built around the default dropdown arrow drawable,
        // made per item.
        icon = ((defaultMask & 32) != 0) ? new CardIcon(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null, 13) : icon;
        showIcon = ((defaultMask & 64) != 0) ? true : showIcon;
        // items has no default bit in this sequence, so callers must always pass a non-null list.
        subtext = ((defaultMask & 256) != 0) ? TextBinder.EMPTY : subtext;
        showSubtext = ((defaultMask & 512) != 0) ? false : showSubtext;
        label = ((defaultMask & 1024) != 0) ? TextBinder.EMPTY : label;
        showLabel = ((defaultMask & 2048) != 0) ? true : showLabel;

        // The checks see the values after defaults are applied, so a null list or text is accepted
        // when its bit is set.
        Intrinsics.checkNotNullParameter(disabledItems, "disabledItems");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(subtext, "subtext");
        Intrinsics.checkNotNullParameter(label, "label");
        this.samenessKey = samenessKey;
        this.actionArgument = actionArgument;
        this.spinnerEnabled = spinnerEnabled;
        this.defaultSelectionIndex = defaultSelectionIndex;
        this.disabledItems = disabledItems;
        this.icon = icon;
        this.showIcon = showIcon;
        this.items = items;
        this.subtext = subtext;
        this.showSubtext = showSubtext;
        this.label = label;
        this.showLabel = showLabel;
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        // The sameness key doubles as the payload; it is null whenever bit 1 was set.
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        // Identity, then type, then all twelve fields; list fields compare by List equality, so
        // order within items and disabledItems matters.
        if (this != other) {
            if (other instanceof DropdownItem) {
                DropdownItem dropdownItem = (DropdownItem) other;
                if (Intrinsics.areEqual(samenessKey, dropdownItem.samenessKey) && Intrinsics.areEqual(actionArgument, dropdownItem.actionArgument) && spinnerEnabled == dropdownItem.spinnerEnabled && defaultSelectionIndex == dropdownItem.defaultSelectionIndex && Intrinsics.areEqual(disabledItems, dropdownItem.disabledItems) && Intrinsics.areEqual(icon, dropdownItem.icon) && showIcon == dropdownItem.showIcon && Intrinsics.areEqual(items, dropdownItem.items) && Intrinsics.areEqual(subtext, dropdownItem.subtext) && showSubtext == dropdownItem.showSubtext && Intrinsics.areEqual(label, dropdownItem.label) && showLabel == dropdownItem.showLabel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, flags as 1 or 0 and the index
        // as itself; e.g. with the first two fields hashing to 0, spinnerEnabled true and index 2
        // give (0+1)*31+2 = 33 before the next multiply.
        int hashCode2 = (((samenessKey != null ? samenessKey.hashCode() : 0) * 31) + (actionArgument != null ? actionArgument.hashCode() : 0)) * 31;
        int i2 = (((((hashCode2 + (spinnerEnabled ? 1 : 0)) * 31) + defaultSelectionIndex) * 31) + (disabledItems != null ? disabledItems.hashCode() : 0)) * 31;
        int i3 = (((((i2 + (icon != null ? icon.hashCode() : 0)) * 31) + (showIcon ? 1 : 0)) * 31) + (items != null ? items.hashCode() : 0)) * 31;
        int i4 = (((((i3 + (subtext != null ? subtext.hashCode() : 0)) * 31) + (showSubtext ? 1 : 0)) * 31) + (label != null ? label.hashCode() : 0)) * 31;
        return i4 + (showLabel ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("DropdownItem(samenessKey=");
        sb.append(samenessKey);
        sb.append(", actionArgument=");
        sb.append(actionArgument);
        sb.append(", spinnerEnabled=");
        sb.append(spinnerEnabled);
        sb.append(", defaultSelectionIndex=");
        sb.append(defaultSelectionIndex);
        sb.append(", disabledItems=");
        sb.append(disabledItems);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", showIcon=");
        sb.append(showIcon);
        sb.append(", items=");
        sb.append(items);
        sb.append(", subtext=");
        sb.append(subtext);
        sb.append(", showSubtext=");
        sb.append(showSubtext);
        sb.append(", label=");
        sb.append(label);
        sb.append(", showLabel=");
        sb.append(showLabel);
        sb.append(")");
        return sb.toString();
    }
}
