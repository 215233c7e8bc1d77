/*
 * Shows (IP, MAC) pairs in a RecyclerView and lets each row's button open
 * SetupAdminRouterActivity. Callers push a whole new list through updateData; each bind
 * destructures one pair into the holder, which sets the labels and wires the button.
 */
package com.ralvitor.wifi.manager.app.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.SetupAdminRouterActivity
import com.ralvitor.wifi.manager.app.SplashActivity

class DevicesAdapter : RecyclerView.Adapter<DevicesAdapter.ViewHolder>() {

    private var devicesList: List<Pair<String, String>> = emptyList()

    /**
     * Replaces the list reference wholesale, then notifyDataSetChanged makes every visible row
     * rebind, since no diffing is done.
     */
    fun updateData(newDevicesList: List<Pair<String, String>>) {
        devicesList = newDevicesList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.whose_on_my_wifi_recycler_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // First component is the IP, second the MAC; pairs built the other way round would swap
        // the two labels.
        val (ipAddress, macAddress) = devicesList[position]
        holder.bind(ipAddress, macAddress)
    }

    override fun getItemCount(): Int = devicesList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ipTextView: TextView = itemView.findViewById(R.id.ipAddress)
        private val macTextView: TextView = itemView.findViewById(R.id.macAddress)
        private val disconnect: Button = itemView.findViewById(R.id.autoConnectBtnDis)

        fun bind(ip: String, mac: String) {
            ipTextView.text = ip
            macTextView.text = mac
            // The listener is reassigned on every bind, so a recycled holder never keeps the
            // previous row's handler; the analytics event is sent after the activity launch.
            disconnect.setOnClickListener {
                val context = itemView.context
                val intent = Intent(context, SetupAdminRouterActivity::class.java)
                context.startActivity(intent)
                // Log Firebase event
                SplashActivity.logFirebaseEvent(context, "Wifi_disconnect_btn_click", "Click")
            }

        }
    }
}
