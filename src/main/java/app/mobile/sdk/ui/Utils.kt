package app.mobile.sdk.ui

import android.content.res.Resources
import app.mobile.sdk.util.distance.DistanceUnit
import com.sydatra.flowerchild.android.app.R

/** A distance in meters, shown in [unit] with one decimal, e.g. "1.2 mi". */
fun formatDistance(resources: Resources, meters: Float, unit: DistanceUnit): String =
    resources.getString(R.string.levelup_distance_miles, meters / unit.meters)
