/*
 * Application subclass that starts Firebase initialization on a background thread, turns on
 * Analytics collection, and begins a Remote Config fetch whose completion builds an AppOpenManager
 * bound to this application. It also creates the Room database lazily on the first getDatabase
 * call and supplies a default WorkManager configuration. Its static fields hold process-wide state
 * that other classes read, such as the Remote Config instance and the premium flag that
 * AppOpenManager overwrites from shared preferences.
 */
package com.ralvitor.wifi.manager.app.ads;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralvitor.wifi.manager.app.roomdatabase.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class App extends Application implements Configuration.Provider {

    /**
     * Set by initFCR during onCreate and null before that.
     */
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;
    private static final String TAG = "App";
    public static Long dialogueCounter = 0L;
    /**
     * AppOpenManager overwrites this from the "premiumPurchased" preference each time it is built
     * and on each process start event.
     */
    public static Boolean premiumSubscription = false;
    public static long previousInterShow;
    Context context;

    private volatile AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // The completion listener in initFCR casts this field back to App, so it must be assigned
        // before initFCR runs.
        context = this;
        initFirebaseAsync(this);
        // Track firebase analytics events
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);

        initFCR();

    }
    public AppDatabase getDatabase(){
        // The first call creates the database and later calls reuse it; the field is volatile so
        // other threads see the stored instance.
        if(this.database==null){
            this.database= AppDatabase.Companion.getDatabase(this);

        }
        return this.database;
    }
    /**
     * No manifest merging registers WorkManager's initializer, so WorkManager.getInstance
     * (WifiAutoConnectActivity) initialises it on demand with this configuration.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
    public static void initFirebaseAsync(Context context) {


        // Each call makes a new single-thread executor, so FirebaseApp initialization runs off the
        // calling thread. shutdown lets that task finish and then ends the worker thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> FirebaseApp.initializeApp(context));
        executor.shutdown();
    }

    private void initFCR() {
        Log.e("MyApp", "initFCR: config started ");
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {

                            Log.d("App", "onComplete: COMPLETED");
                        }
                        // This runs whether or not the fetch succeeded, so the ad manager is built
                        // even when only default config values are available.
                        new AppOpenManager((App) context); // This will set lifecycle callbacks
                    }
                });

    }
}
