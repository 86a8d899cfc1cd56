package com.valnonix.service.stausbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar utility class
 */
public class StatusBarUtil {

    /**
     * Hides or shows the status bar by toggling the fullscreen window flag.
     */
    public static void hideStatusBar(Activity activity, boolean hide) {
        Window window = activity.getWindow();
        if (hide) {
            // The flag change only takes effect once the params are passed back through
            // setAttributes.
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(params);
        } else {
            WindowManager.LayoutParams params = window.getAttributes();
            // Clears only FLAG_FULLSCREEN; all other window flags are kept.
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(params);
        }
    }

}
