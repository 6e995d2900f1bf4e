/*
 * On view creation it sets up a three-page pager of tip selectors, observes the shared
 * TippingViewModel's token and tip, and starts loading the token, keeping the Disposable so
 * onDestroyView can cancel it. A token replaces the progress with a QR bitmap drawn pixel by
 * pixel. A tip sets the description to a percent or a currency amount. onTipSelected only forwards
 * a selection to the view model, whose tip LiveData then updates the description.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import app.levelup.android.ui.screen.qrcode.tipping.TippingViewModel
import app.levelup.android.ui.screen.qrcode.views.TipSelectedCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.di.QrCodeModuleList
import com.meldelia.levelup.ui.screen.qrcode.views.tips.CustomTippingFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.DollarTippingFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.PercentTippingFragment
import com.sydatra.flowerchild.android.app.R
import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentQrCodeBinding
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

/**
 * The payment code screen: the user's payment token as a QR code, and the tip selectors (percent,
 * dollar, custom) in its pager; each chosen tip comes back through [TipSelectedCallback].
 */
@Injectable(moduleListClass = QrCodeModuleList::class)
class QRCodeFragment : Fragment(), TipSelectedCallback {
    private val viewModel: TippingViewModel by inject()
    /**
     * Set for each view in onCreateView and disposed in onDestroyView.
     */
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LevelupFragmentQrCodeBinding.inflate(inflater, container, false)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tip page resumed. The other
        // pages stay at most started.
        binding.qrViewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 3
            // Positions 0 and 1 are percent and dollar. Every other position, here only 2, is
            // custom.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> PercentTippingFragment()
                1 -> DollarTippingFragment()
                else -> CustomTippingFragment()
            }
        }
        // The first token hides the progress, and it stays hidden for later tokens.
        viewModel.token.observe(viewLifecycleOwner, Observer { token ->
            binding.progress.progress.visibility = View.GONE
            // The QR bitmap is encoded inside the observer, on the main thread.
            binding.qrBackground.setImageBitmap(qrCode(token.data))
        })
        viewModel.tip.observe(viewLifecycleOwner, Observer { tip ->
            val amount = if (tip is PercentageTip) "${tip.value}%" else MonetaryValue((tip.value as Int).toLong()).currencyFormatAmount
            binding.qrCodeDescription.text = getString(R.string.levelup_qr_code_tip, amount)
        })
        // loadToken returns the subscription, and keeping it lets onDestroyView stop a load that
        // outlives the view.
        loading = viewModel.loadToken()
        return binding.root
    }

    override fun onDestroyView() {
        // Only this view's load is cancelled. The single view model and its values remain.
        loading?.dispose()
        super.onDestroyView()
    }

    override fun onTipSelected(tip: Tip<*>) = viewModel.selectTip(tip)

    private fun qrCode(data: String): Bitmap {
        // Asks the encoder for QR_SIZE by QR_SIZE. The bitmap then takes the matrix's own width
        // and height.
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                // Set modules are black and all others white, one setPixel call per pixel: 480 by
                // 480 is 230,400 calls.
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    private companion object {
        /**
         * Side length in pixels that is requested from the encoder.
         */
        const val QR_SIZE = 480
    }
}
