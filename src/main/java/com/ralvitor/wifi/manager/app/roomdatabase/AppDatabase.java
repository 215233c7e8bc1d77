package com.ralvitor.wifi.manager.app.roomdatabase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one Room database, holding the saved networks.
 *
 * <p>Reached two ways, so that both Java and Kotlin callers read naturally:
 * Kotlin calls {@code AppDatabase.getDatabase(context)} (the static method), Java calls
 * {@code AppDatabase.Companion.getDatabase(context)} (the static field below). Both return the
 * same instance for the whole process.
 */
@Database(entities = {Entity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "wifi_database";

    private static volatile AppDatabase instance;

    public static final Companion Companion = new Companion();

    public abstract WifiDao wifiDao();

    /**
     * Built on the first call from the application context, so no activity is kept alive by it.
     * Main-thread queries are allowed because callers query from MainScope.
     */
    @NonNull
    public static AppDatabase getDatabase(@NonNull Context context) {
        AppDatabase result = instance;
        if (result == null) {
            synchronized (AppDatabase.class) {
                result = instance;
                if (result == null) {
                    result = Room.databaseBuilder(context.getApplicationContext(),
                                    AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                    instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Holder for the Java call form {@code AppDatabase.Companion.getDatabase(context)}.
     */
    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public AppDatabase getDatabase(@NonNull Context context) {
            return AppDatabase.getDatabase(context);
        }
    }
}
