package app.net;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;

/**
 * Small helpers for the store page read: opening a jsoup connection and jsoup's own argument
 * checks, which throw IllegalArgumentException (jsoup's ValidationException) when they fail.
 */
public final class NetUtils {

    private NetUtils() {
    }

    /**
     * Opens a jsoup connection to url; nothing is fetched until get() or execute() is called.
     */
    public static Connection connect(String url) {
        return Jsoup.connect(url);
    }

    public static void checkArgument(boolean condition, String message) {
        Validate.isTrue(condition, message);
    }

    public static void checkNotNull(Object object, String message) {
        Validate.notNull(object, message);
    }
}
