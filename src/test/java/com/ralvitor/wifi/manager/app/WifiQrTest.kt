/*
 * Runs a round trip through the QR hub. CreateQrActivity turns a network name, password and
 * security type into a WIFI: QR code, draws it, and shares it as a PNG through a FileProvider. The
 * test reads the drawn bitmap back with ZXing to check the payload. The exact text read back is
 * then fed to the hub's scan result as the scanner's result extra. The test checks that the dialog
 * shows the name and password, copies the password and opens the Wi-Fi settings, so the creating
 * half and the scanning half are checked against each other.
 */
package com.ralvitor.wifi.manager.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.client.android.Intents
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WifiQrTest {
    @Test
    fun hubCreatesSharesAndScansWifiQrCode() {
        val app = RuntimeEnvironment.getApplication()
        // The hub stays alive for the whole test. The scans it starts for a result are recorded on
        // its own shadow.
        val hub = Robolectric.buildActivity(ScanQrAndCreateQrActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.createQrCode).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(CreateQrActivity::class.java.name, open.component!!.className)

        // Built with the intent the hub started, as the system would do.
        val create = Robolectric.buildActivity(CreateQrActivity::class.java, open).setup().get()
        create.binding.name.setText("Cafe")
        create.binding.password.setText("secret99")
        create.binding.spinner.setSelection(0)
        assertEquals("WPA", create.binding.spinner.selectedItem.toString())
        create.binding.createQrBtn.performClick()
        // Kept so its width can be compared with the shared PNG.
        val bmp = (create.binding.qrCodeImg.drawable as BitmapDrawable).bitmap
        val text = decoded(create)
        // The payload uses the usual Wi-Fi QR layout: S for the SSID, T for the security type, P
        // for the password, ending with two semicolons.
        assertEquals("WIFI:S:Cafe;T:WPA;P:secret99;;", text)
        assertEquals("Cafe", create.binding.networkName.text.toString())
        assertEquals("WPA", create.binding.typeName.text.toString())
        // A colour keeps the chosen security in the code.
        create.binding.limeColor.performClick()
        // Decoded again from the recoloured bitmap. The payload must not change.
        assertEquals(text, decoded(create))

        create.binding.shareBtn.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The URI's authority must match the FileProvider the app declares.
        assertEquals("com.ralvitor.wifi.manager.app.fileprovider", uri.authority)
        // The shared file is read back from externalCacheDir/images/<last path segment>. Decoding
        // it shows the PNG was written, at the same width as the shown bitmap.
        val shared = BitmapFactory.decodeFile(File(create.externalCacheDir, "images/${uri.lastPathSegment}").path)
        assertEquals(bmp.width, shared.width)

        // The scanner's result intent stands in for the camera.
        hub.findViewById<View>(R.id.scanWifiQr).performClick()
        val scan = shadowOf(hub).nextStartedActivityForResult
        assertEquals(VerticalCaptureActivity::class.java.name, scan.intent.component!!.className)
        // receiveResult hands the result to the hub's onActivityResult with the request code the
        // hub used for this scan.
        shadowOf(hub).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
        // Lets the result dialog, posted to the main looper, appear.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Cafe", dialog.findViewById<TextView>(R.id.dialogWifiName).text.toString())
        assertEquals("secret99", dialog.findViewById<TextView>(R.id.dialogWifiPass).text.toString())
        dialog.findViewById<View>(R.id.copyToClipBoardIcon).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("secret99", clipboard.primaryClip!!.getItemAt(0).text.toString())
        dialog.findViewById<View>(R.id.connectToBtn).performClick()
        // The dialog's connect button opens the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Fields are read by their prefix in any order, with their escapes undone.
        hub.findViewById<View>(R.id.scanWifiQr).performClick()
        val again = shadowOf(hub).nextStartedActivityForResult
        shadowOf(hub).receiveResult(again.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, """WIFI:T:WPA;S:My\;Net;P:pa\:ss;;"""))
        shadowOf(Looper.getMainLooper()).idle()
        val second = ShadowDialog.getLatestDialog()
        assertEquals("My;Net", second.findViewById<TextView>(R.id.dialogWifiName).text.toString())
        assertEquals("pa:ss", second.findViewById<TextView>(R.id.dialogWifiPass).text.toString())
    }

    private fun decoded(create: CreateQrActivity): String {
        val bmp = (create.binding.qrCodeImg.drawable as BitmapDrawable).bitmap
        // One ARGB int per pixel, row by row, as RGBLuminanceSource expects.
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        // The code draws light modules (white or a colour) on grey, so the light parts are the modules.
        val source = RGBLuminanceSource(bmp.width, bmp.height, px).invert()
        // GlobalHistogramBinarizer picks a single black-and-white threshold from the luminance
        // histogram. decode throws if no code is found, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(GlobalHistogramBinarizer(source))).text
    }
}
