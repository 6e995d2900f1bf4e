/*
 * Three view bindings for the rewards screens, each inflating its layout and resolving its child
 * views by id in a companion inflate. @JvmField exposes the views as plain Java fields and
 * @JvmStatic lets Java call inflate on the class itself.
 */
package com.meldelia.levelup.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.sydatra.flowerchild.android.app.R

/** Typed access to the levelup_fragment_rewards layout: the rewards' list, its spinner and its message. */
class LevelupFragmentRewardsBinding(
    private val rootView: View,
    @JvmField val list: RecyclerView,
    @JvmField val progress: View,
    @JvmField val message: TextView
) : ViewBinding {
    /**
     * rootView is private, so getRoot is the only way to reach the inflated root.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LevelupFragmentRewardsBinding {
            // When attachToParent is true and parent is given, inflate returns parent, and the
            // lookups below still find the children under it.
            val root = inflater.inflate(R.layout.levelup_fragment_rewards, parent, attachToParent)
            // The constructor's view parameters are non-null, so a layout missing any of these ids
            // makes construction throw instead of yielding a binding with a null field.
            return LevelupFragmentRewardsBinding(
                root, root.findViewById(R.id.levelup_rewards_list), root.findViewById(R.id.levelup_rewards_progress),
                root.findViewById(R.id.levelup_rewards_message)
            )
        }
    }
}

/** Typed access to the levelup_fragment_rewards_hub layout: the tabs over the tab's container. */
class LevelupFragmentRewardsHubBinding(private val rootView: View, @JvmField val tabs: TabLayout) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LevelupFragmentRewardsHubBinding {
            val root = inflater.inflate(R.layout.levelup_fragment_rewards_hub, parent, attachToParent)
            // Only the tabs get a field; any other view in this layout is reached through the
            // root.
            return LevelupFragmentRewardsHubBinding(root, root.findViewById(R.id.levelup_rewards_hub_tabs))
        }
    }
}

/** Typed access to the levelup_fragment_reward_detail layout: the reward, its action and the action's outcome. */
class LevelupFragmentRewardDetailBinding(
    private val rootView: View,
    @JvmField val image: ImageView,
    @JvmField val title: TextView,
    @JvmField val description: TextView,
    @JvmField val action: Button,
    @JvmField val message: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LevelupFragmentRewardDetailBinding {
            val root = inflater.inflate(R.layout.levelup_fragment_reward_detail, parent, attachToParent)
            // Lookups follow the constructor's parameter order: image, title, description, action,
            // then message.
            return LevelupFragmentRewardDetailBinding(
                root, root.findViewById(R.id.levelup_reward_detail_image), root.findViewById(R.id.levelup_reward_detail_title),
                root.findViewById(R.id.levelup_reward_detail_description), root.findViewById(R.id.levelup_reward_detail_action),
                root.findViewById(R.id.levelup_reward_detail_message)
            )
        }
    }
}
