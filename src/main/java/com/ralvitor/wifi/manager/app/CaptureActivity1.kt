package com.ralvitor.wifi.manager.app

import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.ralvitor.wifi.manager.app.databinding.CustomScannerLayoutBinding

/**
 * The QR scanner screen. The library's CaptureActivity does the camera and decoding work and
 * returns the result to the ScanContract launcher; this class only swaps in the app's own layout,
 * whose scanner view is drawn under the boundingBox frame. Open, so that VerticalCaptureActivity
 * can extend it.
 */
open class CaptureActivity1 : CaptureActivity() {

    private lateinit var binding: CustomScannerLayoutBinding

    /**
     * Called from CaptureActivity.onCreate before the CaptureManager is created, so the returned
     * view is the one that scans.
     */
    override fun initializeContent(): DecoratedBarcodeView {
        binding = CustomScannerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return binding.decoratedScannerView
    }
}
