/*
 * Card screen in the parent app. As shown, it always hides the card container and shows only the
 * "add" row, which opens the bank chooser. When the intent carries canSkip=true, the top bar also
 * gets a skip button that goes to the parent main page.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.helpers.XYRedirectPageHelper;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.com.xyparents.R;

public class BankBindShowActivity extends BaseActivity{
    LinearLayout lyContainer;
    LinearLayout lyAdd;
    CompTopBar comp_bank_bind_show_bar;

    ImageView ivLogo;
    TextView tvBankName;
    TextView tvBankNum;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_bank_bind_show);
        context = this;

        lyAdd = (LinearLayout) this.findViewById(R.id.lyAdd);
        comp_bank_bind_show_bar = (CompTopBar) findViewById(R.id.comp_bank_bind_show_bar);
        // Defaults to false when the extra is absent, so the skip button appears only when a
        // caller asks for it.
        if (getIntent().getBooleanExtra("canSkip", false)) {
            comp_bank_bind_show_bar.setRightBtnShow(true);
            comp_bank_bind_show_bar.setRightBtnText(getString(R.string.btn_skip));
            comp_bank_bind_show_bar.addRightBtnClickListener(listener);
        }
        lyContainer = (LinearLayout) this.findViewById(R.id.lyContainer);
        ivLogo = (ImageView) this.findViewById(R.id.ivLogo);
        tvBankName = (TextView) this.findViewById(R.id.tvBankName);
        tvBankNum = (TextView) this.findViewById(R.id.tvBankNum);

        bindEvent();
        init();
    }
    /**
     * Field initialisers run at construction, before onCreate, but context is assigned in
     * onCreate, so it is set before any click can arrive.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            XYRedirectPageHelper.gotoParentMainPage(context);
        }
    };
    private void bindEvent() {
        lyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context,BankBindChooseActivity.class);
                context.startActivity(i);
            }
        });
    }

    /**
     * The card logo, name and number views are looked up in onCreate, but this method changes only
     * visibility.
     */
    private void init() {

        lyContainer.setVisibility(View.GONE);
        lyAdd.setVisibility(View.VISIBLE);

    }
}
