/*
 * Builds the list of selectable banks from the bank_parent string array, adding one menu row per
 * well-formed entry to lyContainer. Each entry is split on spaces into a bank code, a display name
 * and a drawable name. Tapping a row opens the card-number screen with that bank's code and icon
 * resource id as extras.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.com.xyparents.R;

public class BankBindChooseActivity extends BaseActivity{

    Context context;

    LinearLayout lyContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_bank_bind_choose);

        context = this;

        lyContainer = (LinearLayout) this.findViewById(R.id.lyContainer);
        init();


    }

    private void init() {

        String[] bank = getResources().getStringArray(R.array.bank_parent);
        for (int i = 0; i < bank.length; i++) {
            CompMenuCfgItem item = new CompMenuCfgItem(this, null);
            // An entry must split into exactly three parts. For example, "X Y z" gives tag and
            // code X, label Y and drawable z, while an entry whose display name contains a space
            // has more parts and is skipped without a row.
            String[] bank_item = bank[i].split(" ");
            if(bank_item.length == 3){

                item.setLeftText(bank_item[1]);
                item.setTag(bank_item[0]);
                final String bankCode = bank_item[0];
                // getIdentifier returns 0 when no drawable has that name. That 0 is passed on, and
                // the detail screen then skips setting the logo.
                final int resId = getResourceId(bank_item[2]);
                item.setLeftImg(getImg(resId));
                item.setIvRightImg(R.drawable.right_arrow2);
                item.addEvent(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, BankBindAddNumActivity.class);
                        intent.putExtra(BankInfo.PARAM_BANK_ICO,resId);
                        intent.putExtra(BankInfo.PARAM_BANK_CODE,bankCode);
                        context.startActivity(intent);
                    }
                });

                // Only the first row gets a top divider and every row gets a bottom one, so
                // adjacent rows share a single line. Because i counts skipped entries too, a
                // malformed first entry leaves the list with no top line.
                if(i == 0){
                    item.setLyTopLineVisible(View.VISIBLE);
                }else{
                    item.setLyTopLineVisible(View.GONE);
                }
                item.setLyBottomLineVisible(View.VISIBLE);

                lyContainer.addView(item);
            }
        }
    }

    /**
     * Turns a resource id into a Drawable by loading it into a throwaway ImageView.
     */
    private Drawable getImg(int resId) {
        ImageView iv = new ImageView(this);
        iv.setImageResource(resId);
        return iv.getDrawable();
    }
    private int getResourceId(String name){
        return this.getResources().getIdentifier(name,"drawable",this.getPackageName());
    }


}
