package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.db.dao.MessageDao;
import com.obvovik.xycommon.helpers.XYUtilsHelper;

public class CompInfoImageView extends RelativeLayout {

    TextView textView;

    public CompInfoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.cm_sys_info_image, this, true);
        textView = (TextView) findViewById(R.id.tv_num);
        refreshNum();
    }

    public void refreshNum() {
        int num = getSysMsgNum();
        if (num == 0) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(XYUtilsHelper.formatUnreadNum(num));
        }
    }

    private int getSysMsgNum() {
        return (int) MessageDao.getInstance().getAllUnReadNum();
    }
}
