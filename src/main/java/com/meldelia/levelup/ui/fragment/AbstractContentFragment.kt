package com.meldelia.levelup.ui.fragment

import androidx.fragment.app.Fragment

/** Base of the fragments that fill a screen's content. */
abstract class AbstractContentFragment : Fragment()
