// Stand-in for the Umeng analytics/update SDK, which no registry serves; nothing is reported; written from the app's callers.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

/** Usage statistics. Nothing is reported from this host: the calls only check their arguments' use. */
public class MobclickAgent {
    /** How page views are collected. */
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
