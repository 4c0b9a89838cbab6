/*
 * Reads and writes single preference values, storing each key in its own private SharedPreferences
 * file named after the key. The save methods are static and commit synchronously. The load methods
 * are instance methods but use the context passed in, not the one held. They return the given
 * default when the key is absent, so loadBoolean(ctx, "6", true) yields true until something is
 * saved.
 */
package br.com.eldetia.bibliamulher.classes;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveLoadPref {

    private Context context;

    public SaveLoadPref(Context context) {
        this.context = context;
    }

    public static void saveBoolean( Context context , String Key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Key, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putBoolean(Key, value);
        // commit writes before returning, unlike apply, so a read right afterwards sees the new
        // value.
        e.commit();
    }

    public boolean loadBoolean(Context context ,String Key, boolean value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(Key, Context.MODE_PRIVATE);
        value = sharedPreferences.getBoolean(Key, value);
        return value;
    }

    public static void saveInteger ( Context context , String Key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Key, Context.MODE_PRIVATE);
        SharedPreferences.Editor m = sharedPreferences.edit();
        m.putInt(Key, value);
        m.commit();
    }

    public int loadInteger(Context context , String Key, int value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(Key, Context.MODE_PRIVATE);
        value = sharedPreferences.getInt(Key, value);
        return value;
    }

    public static void saveString ( Context context , String Key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Key, Context.MODE_PRIVATE);
        SharedPreferences.Editor m = sharedPreferences.edit();
        m.putString(Key, value);
        m.commit();
    }

    public String loadString(Context context , String Key, String value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(Key, Context.MODE_PRIVATE);
        value = sharedPreferences.getString(Key, value);
        return value;
    }
}
