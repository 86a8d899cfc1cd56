/*
 * Confirmation screen opened after a complaint is sent. It hides the left title-bar text, and its
 * right-hand finish button only closes the screen.
 */
package com.obvovik.im.activity;

import android.os.Bundle;
import android.view.View;

import com.obvovik.im.R;
import com.obvovik.xycommon.base.BaseActivity;

public class ComplainSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.thanks_for_complain);
        setRightString(R.string.finish);
        setContentView(R.layout.t_activity_complain_success);
        getLeftTextView().setVisibility(View.GONE);
        addRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
