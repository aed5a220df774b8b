/*
 * Lazily creates one shared PrefsManager on the first getInstance call and returns that instance
 * afterwards. The constructor ignores its context and leaves both fields null.
 */
package app.prefs;

import android.content.Context;

public class PrefsManager {

    public static PrefsManager instance;
    public PrefsEditor prefs;
    public TimeHelper helper;

    public PrefsManager(Context context) {
    }

    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
        }
        return instance;
    }
}
