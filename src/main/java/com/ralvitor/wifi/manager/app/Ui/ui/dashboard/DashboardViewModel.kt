/*
 * Holds a fixed placeholder string in private MutableLiveData, exposed read-only through text for
 * an observing fragment.
 */
package com.ralvitor.wifi.manager.app.Ui.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
