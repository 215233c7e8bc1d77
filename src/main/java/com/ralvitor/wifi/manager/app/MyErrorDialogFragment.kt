/*
 * Shows a fixed alert reporting a barcode scanner error, with one OK button that only dismisses
 * it. Building it in onCreateDialog lets the DialogFragment recreate it after configuration
 * changes.
 */
package com.ralvitor.wifi.manager.app

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class MyErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage("There was an error with the barcode scanner.")
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }
}
