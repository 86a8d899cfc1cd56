package com.obvovik.xueba.xyscholar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.R;

/**
 * Recommend the app to a friend (the me tab's entry): hands the app's name to the system share sheet.
 */
public class RecommendActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
        startActivity(Intent.createChooser(send, getString(R.string.app_name)));
        finish();
    }
}
