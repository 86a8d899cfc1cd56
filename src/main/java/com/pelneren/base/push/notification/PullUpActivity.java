/*
 * Finishes as soon as it is created, with no transition animation. It is the tap target for
 * notifications that have no router path.
 */
package com.pelneren.base.push.notification;

import android.app.Activity;
import android.os.Bundle;

public class PullUpActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        this.overridePendingTransition(0, 0);
    }
}
