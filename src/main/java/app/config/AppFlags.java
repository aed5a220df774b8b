/*
 * Two static, mutable settings that start as false and 0.
 */
package app.config;

public class AppFlags {

    public static boolean enabled;
    public static int count;
}
