/*
 * Shows two choices and finishes with result code 31 for compMan or 32 for compFemale, with no
 * result intent, so callers can tell the choice only from the code.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.widgets.CompItemRightTextView;
import com.obvovik.xueba.xyscholar.R;

public class ChooseGenderActivity extends BaseActivity {

    Activity _context;

    CompItemRightTextView compMan; //男
    CompItemRightTextView compFemale; //女

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_choose_gender);

        _context = this;

        // init must run first because bindEvent attaches listeners to the views that init looks
        // up.
        init();
        bindEvent();
    }


    private void init() {
        compMan = (CompItemRightTextView) findViewById(R.id.compMan);
        compFemale = (CompItemRightTextView) findViewById(R.id.compFemale);
    }

    private void bindEvent() {
        compMan.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _context.setResult(31);
                _context.finish();
            }
        });

        compFemale.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _context.setResult(32);
                _context.finish();
            }
        });
    }
}
