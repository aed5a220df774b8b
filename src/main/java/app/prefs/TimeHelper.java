/*
 * Exposes a constant default of 0; the constructor keeps neither argument.
 */
package app.prefs;

public class TimeHelper {



    public final static int defaultValue = 0;

    public TimeHelper(PrefsManager manager, PrefsEditor prefs) {
    }
}
