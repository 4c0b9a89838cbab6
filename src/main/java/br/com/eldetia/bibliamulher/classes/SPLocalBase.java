package br.com.eldetia.bibliamulher.classes;

import android.content.Context;

/**
 * Local store for the version number sent with the notifications.
 */
public class SPLocalBase {

    public static void saveVersion(Context context, int version) {
        SaveLoadPref.saveInteger(context, "version", version);
    }
}
