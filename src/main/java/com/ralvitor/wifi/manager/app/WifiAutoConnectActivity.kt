/*
 * Lets the user set up Wi-Fi on and off actions: after a chosen number of minutes, when the
 * charger is plugged in or unplugged, and through a switch that starts or stops ForegroundService.
 * Check-box and switch states, plus the timer labels, are kept in the "MySharedPref" preferences.
 * onCreate restores them before it attaches any listener, and onStop writes them back. Timed
 * actions change Wi-Fi directly only on API 28 and below, through WorkManager workers or an exact
 * AlarmManager broadcast; on newer releases they open the system Wi-Fi settings instead. Charger
 * receivers are registered while their boxes are ticked and are unregistered in onDestroy.
 */
package com.ralvitor.wifi.manager.app

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.widget.NumberPicker
import android.widget.Toast

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.remoteConfig
import com.ralvitor.wifi.manager.app.broadcastreceivers.WifiTurnOnReceiver
import com.ralvitor.wifi.manager.app.databinding.ActivityWifiAutoConnectBinding
import com.ralvitor.wifi.manager.app.services.ForegroundService

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * All persisted state for this screen lives in "MySharedPref", and each access opens that same
 * file by name rather than holding one shared instance.
 */
class WifiAutoConnectActivity : BaseActivity() {

    private val TAG = "WifiAutoConnectActivity"
    private var wifiManager: WifiManager? = null
    /**
     * Assigned first in onCreate, so every method that touches the views must run after onCreate
     * has started.
     */
    lateinit var binding: ActivityWifiAutoConnectBinding
    private var everyDayOff : Int = 0
    var firebaseAnalytics: FirebaseAnalytics? = null
    val remoteConfig = Firebase.remoteConfig
    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 1

    /**
     * Track whether each charger receiver is currently registered, because unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered. Every unregister path
     * checks its flag first and then clears it.
     */
    private var isTurnOnConnectedReceiverRegistered = false
    private var isTurnOffDisconnectedReceiverRegistered = false

    /**
     * Replaced with a new instance each time its box is ticked; the matching flag says whether the
     * current instance is the registered one.
     */
    private lateinit var turnOnConnectedChargerReceiver: ChargerReceiver
    private lateinit var turnOffDisconnectedChargerReceiver: ChargerReceiver




    /**
     * Order matters here: labels and box states are restored before the listeners are attached, so
     * setting isChecked during the restore neither logs events nor rewrites preferences. Each
     * listener then logs an analytics event and either saves a setting at once or opens a dialog
     * that schedules a Wi-Fi action.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWifiAutoConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)
        SplashActivity.logFirebaseEvent(
            this, "AutoConnect_screen_view", "User view the AutoConnect screen"
        )

        // Saved labels are loaded first so the two timer texts show their last chosen value, or
        // the defaults from resources, before any interaction.
        val sharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        onInitialState(sharedPref)
        setSupportActionBar(binding.toolBar)
        // One editor is shared by the check-box and switch listeners; every call to apply commits
        // whatever has been put on it so far.
        val sharedEditor = getSharedPreferences("MySharedPref", MODE_PRIVATE).edit()
        resumeState()



        // Built before the switch listener can fire, since that listener starts and stops the
        // service with this intent.
        serviceIntent = Intent(this, ForegroundService::class.java)
        // Saved to preferences as soon as it changes, and it gates whether tapping the turn-off
        // label opens the minutes picker.
        binding.turnOffEveryDayChkBx.setOnCheckedChangeListener { buttonview, isChecked ->
            SplashActivity.logFirebaseEvent(
                this, "AutoConnect_checkBox_everyDay_off", "User click on auto connect everyday checkbox"
            )
            sharedEditor.putBoolean("turnOffEveryDayChkBx", isChecked)
            sharedEditor.apply()
        }
        binding.turnOffDisconnectedChargerChkBx.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                this, "AutoConnect_checkBox_Disconnect", "User click on auto connect disconnect checkbox  "
            )
            if (binding.turnOffDisconnectedChargerChkBx.isChecked) {
                turnOffDisconnectedChargerReceiver = ChargerReceiver(this, true)
                val filter = IntentFilter(Intent.ACTION_POWER_DISCONNECTED)
                registerReceiver(turnOffDisconnectedChargerReceiver, filter)
                isTurnOffDisconnectedReceiverRegistered = true
            } else {
                if (isTurnOffDisconnectedReceiverRegistered) {
                    unregisterReceiver(turnOffDisconnectedChargerReceiver)
                    isTurnOffDisconnectedReceiverRegistered = false
                }
                Toast.makeText(this, "Check the check box", Toast.LENGTH_SHORT).show()
            }
        }
        // Saved as soon as it changes, and it gates the turn-on label's minutes picker the same
        // way.
        binding.turnOnWifiEveryDayChkBx.setOnCheckedChangeListener { buttonView, isChecked ->
            SplashActivity.logFirebaseEvent(
                this, "AutoConnect_checkBox_everyDay_on", "User click on auto connect everyday checkbox "
            )
            sharedEditor.putBoolean("turnOnWifiEveryDayChkBx", isChecked)
            sharedEditor.apply()
        }
        binding.turnOnConnectedChargerChkBx.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                this,
                "AutoConnect_checkBox_connect",
                "User click on auto connect connect checkbox "
            )
            if (binding.turnOnConnectedChargerChkBx.isChecked) {
                turnOnConnectedChargerReceiver = ChargerReceiver(this, false)
                val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
                registerReceiver(turnOnConnectedChargerReceiver, filter)
                isTurnOnConnectedReceiverRegistered = true
            } else {
                if (isTurnOnConnectedReceiverRegistered) {
                    unregisterReceiver(turnOnConnectedChargerReceiver)
                    isTurnOnConnectedReceiverRegistered = false
                }
                Toast.makeText(this, "Check the check box", Toast.LENGTH_SHORT).show()
            }
        }
        // Does nothing but show a toast unless the every-day turn-off box is ticked. The picked
        // minutes go into the label, into the "turnoffwifitxt" key that onInitialState reads, and
        // then into the turn-off dialog.
        binding.everydayAt.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                this,
                "AutoConnect_checkBox_everyday_at",
                "User click on auto connect everydayat checkbox "
            )
            if (binding.turnOffEveryDayChkBx.isChecked) {
                showMinutesPickerDialog(this) { selectedMinutes ->
                    binding.everydayAt.text = "Wifi off in $selectedMinutes minutes"
                    sharedPref.edit().putString("turnoffwifitxt", "Wifi off in $selectedMinutes minutes")
                        .apply()
                    turnOffWifiWithAlertDialog(selectedMinutes)
                }
            } else {
                Toast.makeText(this, "check the CheckBox", Toast.LENGTH_SHORT).show()
            }
        }




        // The turn-on counterpart: it requires its box to be ticked, saves the label under
        // "turnonwifitxt" and passes the minutes to turnOnWifiWithAlertDialog.
        binding.turnOnWifiEveryDayTxt.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                this, "AutoConnect_checkBox_everyday", "User click on auto connect everyday checkbox "
            )
            if (binding.turnOnWifiEveryDayChkBx.isChecked) {
              showMinutesPickerDialog(this) { selectedMinutes ->
                  binding.turnOnWifiEveryDayTxt.text = "Screen on in $selectedMinutes minutes"
                  sharedPref.edit().putString("turnonwifitxt", "Screen on in $selectedMinutes minutes").apply()
                  turnOnWifiWithAlertDialog(selectedMinutes)
              }
            } else {
                Toast.makeText(this, "check the CheckBox", Toast.LENGTH_SHORT).show()
            }
        }
        // Registers a ChargerReceiver built with true for ACTION_POWER_DISCONNECTED while the box
        // is ticked, and unregisters it when the box is cleared.
        binding.turnOffDisconnectedChargerChkBx.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                this, "AutoConnect_checkBox_charger_off", "User click on auto connect charger off checkbox "
            )
            // A check box toggles its state before calling the click listener, so isChecked here
            // already holds the value after the tap.
            if (binding.turnOffDisconnectedChargerChkBx.isChecked) {
                turnOffDisconnectedChargerReceiver = ChargerReceiver(this, true)
                val filter = IntentFilter(Intent.ACTION_POWER_DISCONNECTED)
                registerReceiver(turnOffDisconnectedChargerReceiver, filter)
                isTurnOffDisconnectedReceiverRegistered = true
            } else {
                // A box restored as ticked by resumeState already has a registered receiver, so
                // clearing it unregisters that receiver through this same flag.
                if (isTurnOffDisconnectedReceiverRegistered) {
                    unregisterReceiver(turnOffDisconnectedChargerReceiver)
                    isTurnOffDisconnectedReceiverRegistered = false
                }
                Toast.makeText(this, "Check the check box", Toast.LENGTH_SHORT).show()
            }
        }
        // Registers a ChargerReceiver built with false for ACTION_POWER_CONNECTED while the box is
        // ticked, and unregisters it when the box is cleared.
        binding.turnOnConnectedChargerChkBx.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                this,
                "AutoConnect_checkBox_charger_on",
                "User click on auto connect charger on checkbox"
            )

            if (binding.turnOnConnectedChargerChkBx.isChecked) {
                turnOnConnectedChargerReceiver = ChargerReceiver(this, false)
                val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
                registerReceiver(turnOnConnectedChargerReceiver, filter)
                isTurnOnConnectedReceiverRegistered = true
            } else {
                if (isTurnOnConnectedReceiverRegistered) {
                    unregisterReceiver(turnOnConnectedChargerReceiver)
                    isTurnOnConnectedReceiverRegistered = false
                }
                Toast.makeText(this, "Check the check box", Toast.LENGTH_SHORT).show()
            }
        }

        // The selected state of the image button is the switch value. It is flipped, saved under
        // "foregroundServiceSwitchState" and mirrored in the switch_on or switch_off drawable
        // before the service is acted on.
        binding.onAndOffBtn.setOnClickListener {
            binding.onAndOffBtn.isSelected = !binding.onAndOffBtn.isSelected
            SplashActivity.logFirebaseEvent(
                this,
                "AutoConnect_on/off",
                "User click on auto connect on/off"
            )
            sharedEditor.putBoolean("foregroundServiceSwitchState", binding.onAndOffBtn.isSelected)
            sharedEditor.apply()
            binding.onAndOffBtn.setImageResource(if (binding.onAndOffBtn.isSelected) R.drawable.switch_on else R.drawable.switch_off)
            // On API 33 and above, turning the switch on shows the manual turn-off dialog and
            // never calls the service. Turning it off there does nothing beyond saving the state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (binding.onAndOffBtn.isSelected) {
                    showTurnOffManuallyDialog()

                }
            } else {
                if (binding.onAndOffBtn.isSelected) {
                    // Below API 33 the switch starts or stops ForegroundService from the
                    // application context, using the intent built in onCreate.
                    applicationContext.startForegroundService(
                        serviceIntent
                    )
                } else {
                    applicationContext.stopService(
                        serviceIntent
                    )
                }
            }

        }
        // Handled like the system back key.
        binding.goBack.setOnClickListener {
            onBackPressed()
        }


    }

    /**
     * Set in onCreate before the switch listener that reads it is attached. Reading it any earlier
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var serviceIntent: Intent

    /**
     * Reads the label texts saved by the minutes-picker listeners. When a key is absent, the
     * resource default text is shown.
     */
    private fun onInitialState(sharedPref: SharedPreferences) {
        binding.everydayAt.text = sharedPref.getString(
            "turnoffwifitxt", resources.getString(R.string.everyday_at_23)
        )
        binding.turnOnWifiEveryDayTxt.text = sharedPref.getString(
            "turnonwifitxt", resources.getString(R.string.everyday_at_6)
        )
    }



    private var screenReceiver: ScreenReceiver? = null

    private var chargerReceiver: ChargerReceiver? = null


    /**
     * Opens a 24-hour time picker preset to the current time. On confirm it schedules the turn-on
     * worker on API 28 and below, or shows the manual dialog otherwise; either way it shows a
     * toast and passes the hour and minute to the callback.
     */
    private fun showTurnOnTimePickerDialog(callback: (Int, Int) -> Unit) {
        val currentTime = Calendar.getInstance()
        val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
        val currentMinute = currentTime.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            this,
            R.style.CustomTimePickerDialog,
            { _, selectedHour, selectedMinute ->
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    // Only at or below API 28 does the scheduled worker toggle Wi-Fi itself.
                    scheduleWifiTurnOn(selectedHour, selectedMinute)
                } else {
                    showTurnOnManuallyDialog()
                }

                Toast.makeText(
                    this,
                    "Wi-Fi will be turned on at $selectedHour:$selectedMinute",
                    Toast.LENGTH_SHORT
                ).show()
                callback(selectedHour, selectedMinute)
            },
            currentHour,
            currentMinute,
            true
        )

        timePickerDialog.show()
    }

    /**
     * A nested class with the standard (Context, WorkerParameters) constructor, so WorkManager can
     * create it by reflection with no reference to the activity. doWork runs on a WorkManager
     * background thread.
     */
    class WifiTurnOnWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {

        override fun doWork(): Result {
            val wifiManager =
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            // Writes only when Wi-Fi is off, and it reports success whether or not the write
            // changed the state.
            if (!wifiManager.isWifiEnabled) {
                wifiManager.isWifiEnabled = true
            }
            return Result.success()
        }
    }

    /**
     * Turns a clock time for today into a delay from now and enqueues a one-time WifiTurnOnWorker
     * with it. Each call enqueues a separate request, and earlier requests are not cancelled.
     */
    private fun scheduleWifiTurnOn(selectedHour: Int, selectedMinute: Int) {

        val currentTime = Calendar.getInstance()
        // The date and milliseconds stay those of now; only hour, minute and second are replaced.
        val turnOnTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, selectedHour)
            set(Calendar.MINUTE, selectedMinute)
            set(Calendar.SECOND, 0)
        }
        // Example: at 14:20:30, picking 15:05 gives 15:05:00, so the delay is 44 minutes 30
        // seconds, or 2,670,000 ms.
        val delay = turnOnTime.timeInMillis - currentTime.timeInMillis
        val turnOnWifiWorkRequest =
            OneTimeWorkRequestBuilder<WifiTurnOnWorker>().setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
        // Not unique work, so repeated picks stack up as independent requests.
        WorkManager.getInstance(this).enqueue(turnOnWifiWorkRequest)
    }


    /**
     * This works like showTurnOnTimePickerDialog but schedules the turn-off worker and shows the
     * turn-off wording.
     */
    private fun showTurnOffTimePickerDialog(callback: (Int, Int) -> Unit) {
        val currentTime = Calendar.getInstance()
        val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
        val currentMinute = currentTime.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            this,
            R.style.CustomTimePickerDialog,
            { _, selectedHour, selectedMinute ->
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    scheduleWifiTurnOff(selectedHour, selectedMinute)
                } else {
                    showTurnOffManuallyDialog()
                }
                Toast.makeText(
                    this,
                    "Wi-Fi will be turned off at $selectedHour:$selectedMinute",
                    Toast.LENGTH_SHORT
                ).show()
                callback(selectedHour, selectedMinute)
            },
            currentHour,
            currentMinute,
            true
        )

        timePickerDialog.show()
    }


    /**
     * Mirrors WifiTurnOnWorker but disables Wi-Fi, writing only when it is currently enabled, and
     * it also always returns success.
     */
    class WifiTurnOffWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {

        override fun doWork(): Result {
            val wifiManager =
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            if (wifiManager.isWifiEnabled) {
                wifiManager.isWifiEnabled = false
            }
            return Result.success()
        }

    }

    /**
     * The only action offered is opening the system Wi-Fi settings; "No" just closes the dialog.
     */
    private fun showTurnOffManuallyDialog() {
        val builder =
            AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
        builder.setTitle("Turn Off Manually")
        builder.setMessage("You have to turn off the wifi manually")
        builder.setPositiveButton("Yes") { dialog, _ ->
            openWifiSettings()
        }
        builder.setNegativeButton("No", null)
        builder.show()
    }

    /**
     * Same dialog pattern as showTurnOffManuallyDialog, with the turn-on message and the same
     * settings shortcut.
     */
    private fun showTurnOnManuallyDialog() {
        val builder =
            AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
        builder.setTitle("Turn Off Manually")
        builder.setMessage("You have to turn on the wifi manually")
        builder.setPositiveButton("Yes") { dialog, _ ->
            openWifiSettings()
        }
        builder.setNegativeButton("No", null)
        builder.show()
    }

    /**
     * Same delay calculation as scheduleWifiTurnOn, but it enqueues WifiTurnOffWorker.
     */
    private fun scheduleWifiTurnOff(selectedHour: Int, selectedMinute: Int) {

        val currentTime = Calendar.getInstance()
        val turnOffTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, selectedHour)
            set(Calendar.MINUTE, selectedMinute)
            set(Calendar.SECOND, 0)
        }
        val delay = turnOffTime.timeInMillis - currentTime.timeInMillis
        val turnOffWifiWorkRequest = OneTimeWorkRequestBuilder<WifiTurnOffWorker>().setInitialDelay(
            delay, TimeUnit.MILLISECONDS
        ).build()
        WorkManager.getInstance(this).enqueue(turnOffWifiWorkRequest)
    }

    /**
     * The action text is placed in the message, so "on" reads "Please turn on the Wi-Fi manually."
     * OK opens Wi-Fi settings and closes the dialog; Cancel only closes it.
     */
    fun showWifiToggleDialog(action: String) {
        val builder =
            AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
        builder.setTitle("Wi-Fi Toggle Required")
        builder.setMessage("Please turn $action the Wi-Fi manually.")
        builder.setPositiveButton("OK") { dialog, _ ->
            openWifiSettings()
            dialog.dismiss()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }


    /**
     * Above API 28 it only asks whether to open Wi-Fi settings, and the minutes are not used. At
     * or below API 28, OK enqueues a WifiTurnOffWorker delayed by the chosen minutes.
     */
    fun turnOffWifiWithAlertDialog(selectedMinutes: Int) {

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val builder =
                AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
            builder.setTitle("Turn Off Manually")
            builder.setMessage("Do You want to turn the wifi off?")
            builder.setPositiveButton("Yes") { dialog, _ ->
                openWifiSettings()
            }
            builder.setNegativeButton("No", null)
            builder.show()
        } else {
            val builder =
                AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
            builder.setTitle("Turn Off Wi-Fi")
            builder.setMessage("Wi-Fi will be turned off in $selectedMinutes minutes")
            builder.setPositiveButton("OK") { _, _ ->
                wifiManager =
                    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // The 1000L literal makes the product a Long; for example, 15 minutes gives 15 ×
                // 60 × 1000 = 900,000 ms.
                val turnOffWifiWorkRequest =
                    OneTimeWorkRequestBuilder<WifiTurnOffWorker>().setInitialDelay(
                        selectedMinutes * 60 * 1000L, TimeUnit.MILLISECONDS
                    ).build()
                WorkManager.getInstance(this).enqueue(turnOffWifiWorkRequest)
            }
            builder.setNegativeButton("Cancel") { _, _ -> }
            builder.show()
        }
    }

    /**
     * Above API 28 it only offers Wi-Fi settings. At or below API 28, OK sets an exact wake-up
     * alarm that broadcasts to WifiTurnOnReceiver after the chosen minutes.
     */
    fun turnOnWifiWithAlertDialog(selectedMinutes: Int) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val builder =
                AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
            builder.setTitle("Turn On Manually")
            builder.setMessage("Do you want to turn on the Wi-Fi?")
            builder.setPositiveButton("Yes") { dialog, _ ->
                // Open Wi-Fi settings
                openWifiSettings()
            }
            builder.setNegativeButton("No", null)
            builder.show()
        } else {
            val builder =
                AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
            builder.setTitle("Turn On Wi-Fi")
            builder.setMessage("Wi-Fi will be turned on in $selectedMinutes minutes")
            builder.setPositiveButton("OK") { _, _ ->
                // Schedule turning on Wi-Fi using AlarmManager
                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(applicationContext, WifiTurnOnReceiver::class.java)
                // Request code 0 and the same explicit intent yield the same PendingIntent each
                // time, so a new alarm replaces any pending one instead of adding a second one.
                val pendingIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // RTC_WAKEUP uses wall-clock time and wakes the device; 30 minutes puts the alarm
                // 1,800,000 ms after now.
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + selectedMinutes * 60 * 1000L,
                    pendingIntent
                )
            }
            builder.setNegativeButton("Cancel") { _, _ -> }
            builder.show()
        }
    }


    /**
     * Hands off to the system Wi-Fi settings screen, which is the fallback for every case where
     * the app does not toggle Wi-Fi itself.
     */
    private fun openWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Every key defaults to false, so on first launch all boxes start cleared and the switch
     * starts off.
     */
    private fun resumeState() {
        val sharedPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        binding.turnOffEveryDayChkBx.isChecked = sharedPrefs.getBoolean("turnOffEveryDayChkBx", false)
        binding.turnOffDisconnectedChargerChkBx.isChecked =
            sharedPrefs.getBoolean("turnOffDisconnectedChargerChkBx", false)
        binding.turnOnWifiEveryDayChkBx.isChecked =
            sharedPrefs.getBoolean("turnOnWifiEveryDayChkBx", false)
        binding.turnOnConnectedChargerChkBx.isChecked =
            sharedPrefs.getBoolean("turnOnConnectedChargerChkBx", false)
        // A restored charger box gets its receiver back, as a click would register it.
        if (binding.turnOffDisconnectedChargerChkBx.isChecked) {
            turnOffDisconnectedChargerReceiver = ChargerReceiver(this, true)
            registerReceiver(turnOffDisconnectedChargerReceiver, IntentFilter(Intent.ACTION_POWER_DISCONNECTED))
            isTurnOffDisconnectedReceiverRegistered = true
        }
        if (binding.turnOnConnectedChargerChkBx.isChecked) {
            turnOnConnectedChargerReceiver = ChargerReceiver(this, false)
            registerReceiver(turnOnConnectedChargerReceiver, IntentFilter(Intent.ACTION_POWER_CONNECTED))
            isTurnOnConnectedReceiverRegistered = true
        }

        // Only the selected state and drawable are restored; the service is not started or stopped
        // here.
        binding.onAndOffBtn.isSelected = sharedPrefs.getBoolean("foregroundServiceSwitchState", false)
        binding.onAndOffBtn.setImageResource(if (binding.onAndOffBtn.isSelected) R.drawable.switch_on else R.drawable.switch_off)

    }


    /**
     * The picker allows 1 to 60, so the callback never receives 0. Cancel closes the dialog
     * without calling the callback.
     */
    private fun showMinutesPickerDialog(context: Context, callback: (Int) -> Unit) {
        val numberPicker = NumberPicker(context)
        numberPicker.minValue = 1
        numberPicker.maxValue = 60

        AlertDialog.Builder(ContextThemeWrapper(this, R.style.CustomAlertDialogTheme))
            .setTitle("Select Minutes")
            .setView(numberPicker)
            .setPositiveButton("OK") { dialog, _ ->
                val selectedMinutes = numberPicker.value
                callback(selectedMinutes)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()


    }


    /**
     * The charger check boxes are saved to preferences only here, because their click listeners
     * register receivers but write nothing. resumeState reads these keys back on the next start
     * and registers the receivers of the boxes it ticks.
     */
    override fun onStop() {
        super.onStop()
        val sharedEditor = getSharedPreferences("MySharedPref", MODE_PRIVATE).edit()
        sharedEditor.putBoolean("turnOffEveryDayChkBx", binding.turnOffEveryDayChkBx.isChecked)
        sharedEditor.putBoolean(
            "turnOffDisconnectedChargerChkBx", binding.turnOffDisconnectedChargerChkBx.isChecked
        )
        sharedEditor.putBoolean("turnOnWifiEveryDayChkBx", binding.turnOnWifiEveryDayChkBx.isChecked)
        sharedEditor.putBoolean(
            "turnOnConnectedChargerChkBx", binding.turnOnConnectedChargerChkBx.isChecked
        )
        sharedEditor.putBoolean("foregroundServiceSwitchState", binding.onAndOffBtn.isSelected)
        // Stores the label texts without their first ten characters
        var timeStr = binding.everydayAt.text.toString().substring(10)
        sharedEditor.putString("everydayAt", timeStr)
        timeStr = binding.turnOnWifiEveryDayTxt.text.toString().substring(10)
        sharedEditor.putString("turnOnWifiEveryDayTxt", timeStr)
        sharedEditor.apply()
    }

    /**
     * Unregisters only the receivers whose flags are set, which covers receivers registered by
     * clicks and by resumeState alike.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isTurnOffDisconnectedReceiverRegistered) {
            unregisterReceiver(turnOffDisconnectedChargerReceiver)
            isTurnOffDisconnectedReceiverRegistered = false
        }
        if (isTurnOnConnectedReceiverRegistered) {
            unregisterReceiver(turnOnConnectedChargerReceiver)
            isTurnOnConnectedReceiverRegistered = false
        }
    }

}
