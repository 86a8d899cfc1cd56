// Stand-in for Tray (net.grandcentrix.tray), written from the app's callers: the app-wide module of the
// key-value store.
package net.grandcentrix.tray;

import android.content.Context;

public class AppPreferences extends TrayPreferences {

    public AppPreferences(Context context) {
        super(context, context.getPackageName(), 1);
    }
}
