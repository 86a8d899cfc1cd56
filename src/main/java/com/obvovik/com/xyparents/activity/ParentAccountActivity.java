/*
 * Parent account menu with two entries, one opening BankUnbindActivity and one opening
 * ParentMyBillListActivity, plus a bank notice banner the user can close. The activity itself is
 * the click listener for all three views, and onClick dispatches on the clicked view's id.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.com.xyparents.R;

public class ParentAccountActivity extends BaseActivity implements View.OnClickListener {

    private CompMenuCfgItem comp_parent_my_account,comp_parent_my_bill;
    private RelativeLayout lyShowBankNotice;
    private TextView tvCloseBankNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_parent_account);

        comp_parent_my_account = (CompMenuCfgItem) findViewById(R.id.comp_parent_my_account);
        // Both separator lines of each menu item are hidden.
        comp_parent_my_account.setLyBottomLineVisible(View.GONE);
        comp_parent_my_account.setLyTopLineVisible(View.GONE);

        comp_parent_my_bill = (CompMenuCfgItem)findViewById(R.id.comp_parent_my_bill);
        comp_parent_my_bill.setLyTopLineVisible(View.GONE);
        comp_parent_my_bill.setLyBottomLineVisible(View.GONE);
        lyShowBankNotice = (RelativeLayout)findViewById(R.id.lyShowBankNotice);
        tvCloseBankNotice = (TextView)findViewById(R.id.tvCloseBankNotice);
        tvCloseBankNotice.setOnClickListener(this);

        comp_parent_my_account.setOnClickListener(this);
        comp_parent_my_bill.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids not matched below are ignored.
        int viewId = view.getId();
        if (viewId == R.id.comp_parent_my_account) {//我的账户
            Intent intent = new Intent(this,BankUnbindActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.comp_parent_my_bill) {//我的账单
            Intent intent = new Intent(this,ParentMyBillListActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.tvCloseBankNotice) {
            // Only hides the banner in this activity instance; nothing is stored, so it shows
            // again the next time the screen is created.
            lyShowBankNotice.setVisibility(View.GONE);
        }
    }
}
