/*
 * Shows networks with masked passwords and reveals one at a time through two dialogs. Tapping
 * Connect opens an animation dialog that, after a delay, gives way to a dialog showing the
 * password; its Done button stores the row in currentlyRevealedPosition and redraws the list. The
 * next bind shows that row in plain text with its button hidden, and every other row masked.
 */
package com.ralvitor.wifi.manager.app.adapters

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.model.WifiItem

class WifiListAdapter(
    private val context: Context,  // Pass context to manage dialogs and UI components
    private val wifiList: List<WifiItem>,
    private val passwordMap: Map<String, String?>
) : RecyclerView.Adapter<WifiListAdapter.ViewHolder>() {

    /**
     * Index of the single row shown in plain text; -1 means none, and setting a new index re-masks
     * the old one on the next bind.
     */
    private var currentlyRevealedPosition = -1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ssidTextView: TextView = itemView.findViewById(R.id.wifiNamePass)
        val ssidPass: TextView = itemView.findViewById(R.id.passEnteredPass)
        val connectBtn: Button = itemView.findViewById(R.id.connectToBtn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pass_sample, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wifiItem = wifiList[position]
        holder.ssidTextView.text = wifiItem.ssid

        // A missing or null map entry falls back to the SSID plus "@123": SSID "Home" gives
        // "Home@123", shown masked as eight asterisks.
        val password = passwordMap[wifiItem.ssid] ?: "${wifiItem.ssid}@123"
        val isRevealed = position == currentlyRevealedPosition
        holder.ssidPass.text = if (isRevealed) password else maskPassword(password)

        // Hide the connect button if password is revealed
        holder.connectBtn.visibility = if (isRevealed) View.GONE else View.VISIBLE

        holder.connectBtn.setOnClickListener {
            // position is captured at bind time, so the row revealed later is the index this row
            // had when last bound.
            showPasswordDialog(password, position)
        }
    }

    override fun getItemCount() = wifiList.size

    private fun maskPassword(password: String): String {
        return "*".repeat(password.length)
    }

    private fun showPasswordDialog(password: String, position: Int) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.founding_dialog)
        // A transparent background with MATCH_PARENT lets the layout fill the screen without the
        // default dialog window background.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val lottieView = dialog.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
        lottieView.setAnimation(R.raw.anim_consg)
        lottieView.playAnimation()

        // Use Handler to show another dialog after a delay
        Handler().postDelayed({
            dialog.dismiss()
            showPasswordDisplayDialog(password, position)
        }, 3000)  // 3 seconds delay to allow animation to play

        dialog.show()
    }

    private fun showPasswordDisplayDialog(password: String, position: Int) {
        // Ensure the context is an Activity to create a new window
        if (context !is Activity || context.isFinishing || context.isDestroyed) {
            return // Prevent showing dialog if the context is not valid
        }

        val passDialog = Dialog(context)
        passDialog.setContentView(R.layout.found_dg)
        passDialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val textFound = passDialog.findViewById<TextView>(R.id.textFound)
        val doneBtn = passDialog.findViewById<TextView>(R.id.btnDone)
        val copyIcon = passDialog.findViewById<ImageView>(R.id.imageView21)

        textFound.text = password

        // Only Done reveals the row; closing the cancelable dialog any other way leaves
        // currentlyRevealedPosition unchanged.
        doneBtn.setOnClickListener {
            passDialog.dismiss()
            currentlyRevealedPosition = position
            notifyDataSetChanged()
        }

        copyIcon.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the plain password, not the masked form, whether or not the row has been
            // revealed.
            val clip = ClipData.newPlainText("Password", password)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Password copied to clipboard", Toast.LENGTH_SHORT).show()
        }


        passDialog.setCancelable(true)
        passDialog.show()
    }
}
