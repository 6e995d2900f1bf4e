/*
 * Shows or hides the fragment's content view by id, with progress and content treated as
 * opposites.
 */
package com.meldelia.levelup.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.sydatra.flowerchild.android.app.R

/** A fragment whose content (the view levelup_fragment_content) shows once its data is in. */
abstract class AbstractContentFragment : Fragment() {
    fun setContentShown(shown: Boolean) {
        // Does nothing when there is no view or no such child; INVISIBLE keeps the content's space
        // in the layout.
        view?.findViewById<View>(R.id.levelup_fragment_content)?.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    /** Progress shows in the content's place: the content hides while it shows. */
    fun setProgressVisible(visible: Boolean) {
        setContentShown(!visible)
    }
}
