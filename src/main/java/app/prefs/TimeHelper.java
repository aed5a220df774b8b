package app.prefs;

import java.util.Calendar;

public class TimeHelper {



    public final static int defaultValue = 0;

    static {
        // result is not kept
        Calendar.getInstance();
    }


    /**
     * Both arguments are ignored. Constructing this has no other effect.
     */
    public TimeHelper(PrefsManager manager, PrefsEditor prefs) {
    }
}
