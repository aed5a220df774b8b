/*
 * Holds one static SharedPreferences reference that any class can read or assign; it starts as
 * null.
 */
package app.camera;

import android.content.SharedPreferences;

public class PrefsHolder {

    public static SharedPreferences preferences;


}
