/*
 * Lists saved Wi-Fi entries with name and password, letting a checkbox per row mask the password
 * and a tap on the password copy it. The adapter reads a fixed items list; binding sets the text,
 * applies masking from the checkbox's current state, then attaches both click handlers.
 */
package com.ralvitor.wifi.manager.app.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.roomdatabase.Entity

class RoomAdapter(
    private val context: Context,
    private val items: List<Entity>
) : RecyclerView.Adapter<RoomAdapter.ItemViewHolder>() {

    private val TAG = "RoomAdapter"

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val wifiName: MaterialTextView = itemView.findViewById(R.id.wifiName)
        val passEntered: MaterialTextView = itemView.findViewById(R.id.passEntered)
        val checkBx: MaterialCheckBox = itemView.findViewById(R.id.passHideUnHideChkBx)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.wifi_pass_show_recycler_layout, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = items[position]

        // Set data to views
        holder.wifiName.text = currentItem.wifiName
        holder.passEntered.text = currentItem.wifiPass

        // Set initial password visibility state
        updatePasswordVisibility(holder.passEntered, holder.checkBx.isChecked)

        // Handle checkbox click to toggle password visibility
        holder.checkBx.setOnClickListener {
            // isChecked is read after the click has already flipped it, so the view matches the
            // new state.
            updatePasswordVisibility(holder.passEntered, holder.checkBx.isChecked)
        }

        // Handle click on passEntered TextView to copy password to clipboard
        holder.passEntered.setOnClickListener {
            // getText returns the stored password even while asterisks are shown, because a
            // transformation method only changes what is drawn.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", holder.passEntered.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "copied to clipboard", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updatePasswordVisibility(textView: MaterialTextView, isChecked: Boolean) {
        // Checked means masked; null removes the transformation and shows plain text. A new
        // AsteriskTransformationMethod is created on each toggle.
        textView.transformationMethod = if (isChecked) {
            AsteriskTransformationMethod()
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
