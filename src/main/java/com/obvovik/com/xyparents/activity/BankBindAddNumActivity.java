/*
 * Entry screen for the card number. The soft keyboard opens 500 ms after creation through a
 * one-shot Timer. "Next" forwards this screen's own incoming intent to the detail screen with the
 * typed number added, so the bank code and icon extras from the chooser carry along. The clear
 * icon empties the field.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.com.xycommon.widgets.CompBankEditText;
import com.obvovik.com.xyparents.R;

import java.util.Timer;
import java.util.TimerTask;

public class BankBindAddNumActivity extends BaseActivity{

    CompBankEditText etText;
    Button btnNext;
    ImageView ivClear;

    Context context;

    String bankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_bank_bind_add_num);

        context = this;
        etText = (CompBankEditText) this.findViewById(R.id.etText);
        btnNext = (Button) this.findViewById(R.id.btnNext);
        ivClear = (ImageView) this.findViewById(R.id.ivClear);

        bankName = getIntent().getStringExtra(BankInfo.PARAM_BANK_NAME);

        bindEvent();
        // The task cancels its own Timer on its single run, which ends the timer's thread once the
        // keyboard request has been made.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etText, 0);
            }
        }, 500);
    }

    private void bindEvent() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(verifyCardEmpty()){
                    // Reusing getIntent keeps PARAM_BANK_ICO and PARAM_BANK_CODE, and setClass
                    // retargets it. The number is passed as the field's text, and the detail
                    // screen strips any spaces before sending.
                    Intent i = getIntent();
                    i.putExtra(BankInfo.PARAM_BANK_NO,etText.getText().toString());
                    i.setClass(context,BankBindAddDetailActivity.class);
                    context.startActivity(i);
                }
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etText.setText("");
            }
        });
    }

    /**
     * Only emptiness is checked here. The number's format is left to the bind request on the next
     * screen.
     */
    private boolean verifyCardEmpty() {
        boolean ret = false;
        if(etText.getText().toString().length() == 0){
            UIToastHelper.toastShowSimple(this,getString(R.string.msg_bank_card_num_cannot_be_empty));
        }else {
            ret = true;

        }
        return ret;
    }

}
