// Stand-in for the Geetest one-login SDK, which no registry serves; sign-in reports the user cancelled unless a test sets a result; written from the app's callers.
package com.geetest.onelogin.listener;

import android.app.Activity;
import android.content.Intent;
import org.json.JSONObject;

/** Result and page events of a one-login request; the app overrides what it needs. */
public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject jsonObject);

    public void onPrivacyCheckBoxClick(boolean isChecked) {
    }

    public void onLoginButtonClick() {
    }

    public void onAuthActivityCreate(Activity activity) {
    }

    public void onAuthActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
