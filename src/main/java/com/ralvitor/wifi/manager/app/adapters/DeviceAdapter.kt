package com.ralvitor.wifi.manager.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.model.Device

class DeviceAdapter(context: Context, devices: List<Device>) : ArrayAdapter<Device>(context, 0, devices) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Check if an existing view is being reused, otherwise inflate new view
        val listItemView = convertView ?: LayoutInflater.from(context).inflate(R.layout.device_list_item, parent, false)

        // Find views for the device name and IP address, if found in the layout
        val deviceNameTextView: TextView = listItemView.findViewById(R.id.deviceNameTextView) ?: createTextView(context)
        // If the layout lacks either id, a detached TextView takes the text. Binding then does not
        // crash, but that text is never shown.
        val ipAddressTextView: TextView = listItemView.findViewById(R.id.ipAddressTextView) ?: createTextView(context)

        // Get the current device from the list
        val currentDevice = getItem(position)

        // Set text on created TextViews
        deviceNameTextView.text = currentDevice?.name
        // getItem may return null; in that case both views are cleared to empty text.
        ipAddressTextView.text = currentDevice?.ipAddress

        return listItemView
    }

    // Function to create a TextView programmatically if not found in the layout
    private fun createTextView(context: Context): TextView {
        return TextView(context)
    }
}
