/*
 * Counts down four seconds on an exit dialog, showing the seconds left in counter. When the count
 * ends, it swaps the counter for the yes and no buttons and lets the dialog be dismissed; the
 * caller must call start().
 */
package com.ralvitor.wifi.manager.app.Fragments

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

class ExitCountdownTimer(
    private val counter: TextView,
    private val exitYes: MaterialCardView,
    private val exitNo: MaterialCardView,
    private val dialog: Dialog
) : CountDownTimer(4000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 2500 ms left shows "(2)".
        val seconds = (millisUntilFinished / 1000).toInt()
        counter.text = "($seconds)"
    }

    override fun onFinish() {
        counter.visibility = View.GONE
        exitYes.visibility = View.VISIBLE
        exitNo.visibility = View.VISIBLE
        // The dialog can be cancelled only from this point, after the countdown ends.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }
}
