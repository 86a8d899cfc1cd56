/*
 * Shows the result of a withdrawal using the bank name, card number and amount passed as intent
 * extras under BankWithDrawStep1Activity's keys; its button starts MainActivity.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.xueba.xyscholar.R;

public class BankWithDrawStep2Activity extends BaseActivity {

    private Activity context;
    TextView tvBankName;
    TextView tvBankNum;
    TextView tvPrice;
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.spage_bank_withdraw_step2);

        context=this;
        tvBankName=(TextView)findViewById(R.id.tvBankName);
        tvBankNum=(TextView)findViewById(R.id.tvBankNum);
        tvPrice=(TextView)findViewById(R.id.tvPrice);

        // Extras are shown as given; a missing extra yields null, which leaves that field empty.
        tvBankName.setText(getIntent().getStringExtra(BankWithDrawStep1Activity.PARAM_NAME));
        tvBankNum.setText(getIntent().getStringExtra(BankWithDrawStep1Activity.PARAM_NO));
        tvPrice.setText(getIntent().getStringExtra(BankWithDrawStep1Activity.PARAM_MONEY));

        btnSubmit=(Button)findViewById(R.id.btnSubmit);

        bindEvent();
    }

    private void bindEvent() {

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button opens MainActivity without finishing this screen.
                Intent i=new Intent(context,MainActivity.class);
                context.startActivity(i);
            }
        });
    }
}
