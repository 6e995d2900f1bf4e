/*
 * Gives each adapter view type its layout resource. There are two types, banner and list, and each
 * is a subclass whose single shared instance fixes its layoutId.
 */
package app.travel;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View types for the adapter.
 */
public abstract class RewardAdapterItem {

    /**
     * Layout resource ID for this view type.
     */
    public final int layoutId;

    /**
     * Subclasses pass null for the marker along with a layout resource ID, which becomes the
     * type's fixed layoutId.
     */
    public RewardAdapterItem(int layoutId, DefaultConstructorMarker marker) {
        this.layoutId = layoutId;
    }

    public static final class BannerItem extends RewardAdapterItem {
        public static final BannerItem instance = new BannerItem();

        public BannerItem() {
            super(R.layout.levelup_modular_reward_adapter_view_banner, null);
        }
    }

    public static final class ListItem extends RewardAdapterItem {
        public static final ListItem instance = new ListItem();

        public ListItem() {
            super(R.layout.levelup_modular_reward_adapter_view, null);
        }
    }
}
