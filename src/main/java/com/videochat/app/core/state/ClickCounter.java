package com.videochat.app.core.state;

/**
 * Taps on the login screen's "let's go"; every third one opens the live chat.
 */
public class ClickCounter {
    public static int count;
}
