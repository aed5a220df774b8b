/*
 * Pairs a SharedPreferences instance with an Editor, keeping both references exactly as passed to
 * the constructor.
 */
package app.prefs;

public class PrefsEditor {

    public android.content.SharedPreferences.Editor editor;
    public android.content.SharedPreferences preferences;

    public PrefsEditor(android.content.SharedPreferences preferences, android.content.SharedPreferences.Editor editor) {
        this.preferences = preferences;
        this.editor = editor;
    }



}
