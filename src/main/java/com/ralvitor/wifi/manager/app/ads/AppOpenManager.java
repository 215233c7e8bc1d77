/*
 * Shows a full-screen app open ad behind a "welcome back" loading dialog when the process comes
 * back to the foreground. Ads are skipped when remote config disables them, when the user has
 * bought premium, or when no ad unit id is set. The constructor reads the config and the premium
 * flag, and registers itself as a process lifecycle observer and as activity lifecycle callbacks
 * only if ads are allowed at that moment. The activity callbacks keep currentActivity and
 * isAppInBackground up to date. Process onStart re-reads the config, builds the dialog and calls
 * fetchAd, whose load callback passes the ad to showAdWithDialog. The full-screen callbacks clear
 * the shared isShowingAd flag, dismiss the dialog and notify an optional OpenAds listener.
 */
package com.ralvitor.wifi.manager.app.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ralvitor.wifi.manager.app.BaseActivity;
import com.ralvitor.wifi.manager.app.R;
import com.ralvitor.wifi.manager.app.RemoteConfig;
import com.ralvitor.wifi.manager.app.SplashActivity;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    // Constants
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * This flag is static, so every instance shares it; fetchAd reads it before loading and the
     * full-screen callbacks clear it.
     */
    public static boolean isShowingAd = false;

    // Private variables
    private final App myApplication;
    /**
     * Points to the private "MyPref" file, and only the "premiumPurchased" key is read from it
     * here.
     */
    private final SharedPreferences preferences;
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private long loadTime = 0;
    private Dialog loadingDialog = null;
    /**
     * Starts true; onActivityPaused sets it, onActivityResumed clears it, and shouldShowAd
     * requires it to be true.
     */
    private boolean isAppInBackground = true; // Track if app is in background
    private boolean showAdsEnabled = false;
    private String adUnitId = null;
    private OpenAds openAdsListener = null;

    // Interface for callback
    public interface OpenAds {
        void onDismissed();  // Called when the ad is dismissed
        void onFailed();    // Called when the ad fails to display
    }

    /**
     * Constructor for AppOpenManager
     *
     * @param myApplication The application instance
     */
    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        preferences = myApplication.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // Initialize configuration
        initializeAdConfig();

        // Check premium status
        checkPremiumStatus();

        Log.d(LOG_TAG, String.format("Initialized - AdsEnabled: %b, AdUnit: %s, Premium: %b",
                showAdsEnabled, adUnitId, App.premiumSubscription));

        // Only enable if ads should be shown
        if (shouldEnableAds()) {
            // If ads are not allowed at construction, neither observer is registered, so later
            // config changes have no effect on this instance.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            myApplication.registerActivityLifecycleCallbacks(this);
        }
    }

    private void initializeAdConfig() {
        // Reads the string stored under the App_Open_Ad_Resume key and lets AdConfig parse it,
        // then copies AdConfig's parsed unit id and show flag into the fields.
        String adEnableString = BaseActivity.Companion.isAdEnableString(RemoteConfig.App_Open_Ad_Resume);
        AdConfig.INSTANCE.loadFromJsonAppOpen(adEnableString);
        adUnitId = AdConfig.INSTANCE.getAppOpenId();
        showAdsEnabled = AdConfig.INSTANCE.getShow();
    }

    private void checkPremiumStatus() {
        // Defaults to false when the key is absent, which leaves ads allowed.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false);
    }

    private boolean shouldEnableAds() {
        // Example: show is true and the user is not premium, but adUnitId is "". The result is
        // false because the empty id fails the final check.
        return showAdsEnabled && !App.premiumSubscription &&
                adUnitId != null && !adUnitId.isEmpty();
    }

    /**
     * Shows ads with a loading dialog.
     * Creates a full-screen dialog and attempts to show an app open ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        //Update config in case it was changed from server
        initializeAdConfig(); // Update latest config
        // Re-read on every foreground return, so a purchase made since the last start stops ads.
        checkPremiumStatus();
        // Only proceed if all conditions are met
        if (shouldShowAd()) {
            Log.d(LOG_TAG, "App returned to foreground - conditions met for showing ad");
            createLoadingDialog();
            fetchAd();
        } else {
            Log.d(LOG_TAG, "App returned to foreground - ad won't be shown");
            safeDismissDialog();
        }
    }

    private boolean shouldShowAd() {
        // The splash screen is excluded. A missing or finishing activity also blocks the ad,
        // because both the dialog and the ad need a live activity.
        return isAppInBackground && isActivityValid() &&
                !(currentActivity instanceof SplashActivity) &&
                shouldEnableAds();
    }

    private boolean isActivityValid() {
        return currentActivity != null && !currentActivity.isFinishing();
    }

    /**
     * Creates the loading dialog; fetchAd shows it.
     */
    private void createLoadingDialog() {
        // Returns without building a dialog; fetchAd skips showing a dialog when loadingDialog is
        // null.
        if (!isActivityValid()) {
            Log.e(LOG_TAG, "Cannot load dialog: Invalid activity state");
            return;
        }
        try {
            loadingDialog = new Dialog(currentActivity);
            loadingDialog.getWindow().setBackgroundDrawableResource(R.drawable.white);
            loadingDialog.setContentView(R.layout.welcome_back_screen);

            Window window = loadingDialog.getWindow();
            if (window != null) {
                // Uses full width and full height so the dialog covers the whole activity while
                // the ad loads.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to create dialog: " + e.getMessage());
        }
    }

    /**
     * Fetches and shows ad with enhanced error checking
     */
    public void fetchAd() {
        Log.d(LOG_TAG, "fetchAd: " + isShowingAd);
        if (!shouldEnableAds() || !isShowingAd) {
            return;
        }
        Log.d(LOG_TAG, "fetchAd2: " + isShowingAd);
        // Show dialog
        if (loadingDialog != null) {
            try {
                loadingDialog.show();
                Log.d(LOG_TAG, "Dialog shown successfully");
            } catch (Exception e) {
                // A dialog that cannot be shown is dropped, and no ad is requested for this start.
                Log.e(LOG_TAG, "Failed to show dialog: " + e.getMessage());
                loadingDialog = null;
                return;
            }
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                AppOpenManager.this.appOpenAd = appOpenAd;
                // Records the load moment in milliseconds; wasLoadTimeLessThanNHoursAgo measures
                // the ad's age against this value.
                AppOpenManager.this.loadTime = (new Date()).getTime();
                Log.d(LOG_TAG, "Ad loaded successfully");
                // Closes the loading dialog before the ad is shown so the two never overlap.
                safeDismissDialog();
                showAdWithDialog();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(LOG_TAG, "Ad failed to load: " + loadAdError.getMessage());
                // On failure only the dialog is closed; nothing retries and isShowingAd is left
                // unchanged.
                safeDismissDialog();
            }
        };
        Log.d(LOG_TAG, "Fetching new app open ad1");
        AdRequest request = new AdRequest.Builder().build();
        // Each call builds a fresh callback and request, and loads a portrait ad for adUnitId
        // using the application as context.
        AppOpenAd.load(myApplication, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Shows the ad only when an activity is available
     */
    private void showAdWithDialog() {
        // The activity may have finished while the ad loaded; in that case the loaded ad stays in
        // appOpenAd and is not shown.
        if (!isActivityValid() || appOpenAd == null) {
            Log.e(LOG_TAG, "Cannot show ad: Invalid state");
            safeDismissDialog();
            return;
        }

        FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                handleAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                handleAdShowFailed(adError);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                handleAdShowed();
            }
        };

        // The callback must be set before show, so that dismissal and failure events reach the
        // handlers.
        appOpenAd.setFullScreenContentCallback(fullScreenCallback);
        appOpenAd.show(currentActivity);

        isShowingAd = true;
        Log.d(LOG_TAG, "App open ad shown");
    }

    private void handleAdDismissed() {
        Log.d(LOG_TAG, "Ad dismissed");
        // Clears the reference so an ad that has already been shown is not reused.
        appOpenAd = null;
        isShowingAd = false;
        safeDismissDialog();
        if (openAdsListener != null) {
            openAdsListener.onDismissed();
        }
    }

    private void handleAdShowFailed(AdError adError) {
        Log.e(LOG_TAG, "Ad failed to show: " + adError.getMessage());
        isShowingAd = false;
        safeDismissDialog();
        if (openAdsListener != null) {
            openAdsListener.onFailed();
        }
    }

    private void handleAdShowed() {
        Log.d(LOG_TAG, "Ad showed successfully");
        // The flag is cleared as soon as the ad appears, not when it is dismissed.
        isShowingAd = false;
        safeDismissDialog();
    }

    private void safeDismissDialog() {
        // Dismissing needs a live activity; whether or not it runs, the reference is dropped
        // afterwards.
        if (loadingDialog != null && loadingDialog.isShowing() && isActivityValid()) {
            try {
                loadingDialog.dismiss();
                Log.d(LOG_TAG, "Dialog dismissed successfully");
            } catch (Exception e) {
                Log.e(LOG_TAG, "Error dismissing dialog: " + e.getMessage());
            }
        }
        loadingDialog = null;
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded 2 hours ago with numHours 4 gives 7,200,000 < 14,400,000, so the
        // result is true. If loadTime is still 0, the difference is the full milliseconds since
        // the epoch, so the result is false.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondPerHour = 3600000;
        return (dateDifference < (numMilliSecondPerHour * numHours));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Tracks the most recently started activity so the dialog and the ad attach to the visible
        // screen.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        isAppInBackground = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Any pause, including moving between activities, marks the app as backgrounded until the next
     * resume.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // App is going to background
        isAppInBackground = true;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears the reference, so destroying an older activity does not
        // drop the current one.
        if (currentActivity == activity) {
            currentActivity = null;
            safeDismissDialog();
        }
    }

    // Method to set the listener in your activity
    public void setAppOpenListener(OpenAds listener) {
        // Only one listener is kept, and a new one replaces the previous one.
        this.openAdsListener = listener;
    }

}
