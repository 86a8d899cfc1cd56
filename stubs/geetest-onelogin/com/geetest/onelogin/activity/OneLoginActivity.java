// Stand-in for the Geetest one-login SDK, which no registry serves; sign-in reports the user cancelled unless a test sets a result; written from the app's callers.
package com.geetest.onelogin.activity;

import android.app.Activity;

/** The SDK's auth page (never shown on this host). */
public class OneLoginActivity extends Activity {
}
