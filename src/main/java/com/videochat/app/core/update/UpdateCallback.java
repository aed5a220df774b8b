package com.videochat.app.core.update;

/**
 * What UpdateCheckTask reports to: the screen that shows the update dialog.
 */
public interface UpdateCallback {
}
