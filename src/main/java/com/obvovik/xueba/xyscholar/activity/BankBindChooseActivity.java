/*
 * Lists selectable banks built from a string array resource and returns the one the user taps.
 * Each entry becomes a row with its name, a drawable looked up by name and a right arrow. A tap
 * writes the name and code into this activity's launch Intent under PARAM_BANK_NAME and
 * PARAM_BANK_CODE, then finishes with MSG_RESULT_CODE, which BankBindActivity.onActivityResult
 * checks for.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.xueba.xyscholar.R;

public class BankBindChooseActivity extends BaseActivity {
    LinearLayout lyContainer;
    Activity context;
    public static String PARAM_BANK_NAME="param_bank_name";
    public static String PARAM_BANK_CODE="param_bank_code";
    public static int MSG_RESULT_CODE =1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_bank_bind_choose);
        context = this;
        lyContainer = (LinearLayout) findViewById(R.id.lyContainer);
        init();
    }

    /**
     * Each entry is "code name drawableName", separated by spaces.
     */
    private void init() {
        String[]bank=getResources().getStringArray(R.array.bank_scholar);
        for (int i = 0; i < bank.length; i++) {
            CompMenuCfgItem item = new CompMenuCfgItem(BankBindChooseActivity.this, null);
            String[]bank_item=bank[i].split(" ");
            // An entry that does not split into exactly three parts on single spaces, such as a
            // name containing a space, is skipped and adds no row.
            if(bank_item.length!=3){
                continue;
            }
            item.setLeftText(bank_item[1]);
            item.setTag(bank_item[0]);
            // Copied into finals so each click listener captures its own entry's values.
            final String bankCode= bank_item[0];
            final String bankName= bank_item[1];
            // getIdentifier returns 0 when this package has no drawable with that name.
            int resId=getResourceId(bank_item[2]);
            item.setLeftImg(getImg(resId));
            item.setIvRightImg(R.drawable.right_arrow2);

            item.addEvent(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reuses the Intent that launched this screen as the result, so its original
                    // extras are returned as well.
                    context.getIntent().putExtra(PARAM_BANK_NAME,bankName);
                    context.getIntent().putExtra(PARAM_BANK_CODE,bankCode);
                    setResult(MSG_RESULT_CODE,context.getIntent());
                    context.finish();
                }
            });
            // Only the first row shows a top line while every row shows a bottom line, so each
            // pair of neighbouring rows shares one divider.
            if (i == 0) {
                item.setLyTopLineVisible(View.VISIBLE);
            } else {
                item.setLyTopLineVisible(View.GONE);
            }
            item.setLyBottomLineVisible(View.VISIBLE);
            lyContainer.addView(item);
        }
    }

    /**
     * A throwaway ImageView turns the resource id into a Drawable.
     */
    private Drawable getImg(int resId) {
        ImageView iv = new ImageView(this);
        iv.setImageResource(resId);
        return iv.getDrawable();
    }

    private int getResourceId(String name) {
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }
}
