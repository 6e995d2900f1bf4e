/*
 * An activity's whole content is the onboarding tutorial layout, inflated through its view
 * binding, and it keeps no reference to the binding or its views.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentOnboardingTutorialBinding

/** The tutorial route's activity (TutorialTitle): the onboarding tutorial page, its header, picture and text. */
class OnboardingTutorialActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LevelupFragmentOnboardingTutorialBinding.inflate(layoutInflater).root)
    }
}
