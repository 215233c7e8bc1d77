package com.ralvitor.wifi.manager.app.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One saved network: its name and the password the user typed for it. The class shares its simple
 * name with Room's annotation, so the annotation is written with its full name.
 *
 * <p>An id of 0 means "not stored yet": Room then picks the next id on insert. The name is unique,
 * so saving a network again replaces its row (see WifiDao.insertData) and there is one password
 * per network name.
 */
@androidx.room.Entity(
        tableName = "wifi_table",
        indices = {@Index(value = {"wifiName"}, unique = true)})
public class Entity {

    @PrimaryKey(autoGenerate = true)
    private final int id;

    @NonNull
    @ColumnInfo(name = "wifiName")
    private final String wifiName;

    @NonNull
    @ColumnInfo(name = "wifiPass")
    private final String wifiPass;

    /**
     * Room reads rows back through this constructor; parameter names must match the fields.
     * Kotlin callers pass the arguments by position, since Java parameters have no names there.
     */
    public Entity(int id, @NonNull String wifiName, @NonNull String wifiPass) {
        this.id = id;
        this.wifiName = wifiName;
        this.wifiPass = wifiPass;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public String getWifiName() {
        return wifiName;
    }

    @NonNull
    public String getWifiPass() {
        return wifiPass;
    }
}
