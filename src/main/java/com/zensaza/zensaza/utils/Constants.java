/*
 * Shared string constants, including the push data keys that the messaging service reads and
 * copies as intent extras.
 */
package com.zensaza.zensaza.utils;

public class Constants {
    public static final String PUSH_ACTION = "action";
    /**
     * Action value that sends a push to the two-factor dialog instead of a notification.
     */
    public static final String PUSH_ACTION_TWO_FACTOR = "TWO_FACTOR";
    public static final String PUSH_EXTRA = "extra";
    public static final String PS_JADE_APP_URL = "https://play.google.com/store/apps/details?id=com.zensaza.zensaza";
    public static final String FB_RC_KEY_LATEST_VERSION = "latest_version";
}
