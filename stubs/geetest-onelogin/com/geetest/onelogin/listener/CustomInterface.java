// Stand-in for the Geetest one-login SDK, which no registry serves; sign-in reports the user cancelled unless a test sets a result; written from the app's callers.
package com.geetest.onelogin.listener;

import android.content.Context;

/** Click on a custom view of the auth page. */
public interface CustomInterface {
    void onClick(Context context);
}
