/*
 * Row view for one success case. It inflates its layout into itself when constructed and keeps the
 * date, title and content text views so setData can fill all three.
 */
package com.obvovik.jyxb.teacher.setting.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SuccessCaseItem extends AutoLinearLayout {
    private TextView tvDate;
    private TextView tvTitle;
    private TextView tvContent;

    public SuccessCaseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_info_case_item, this, true);
        tvDate = (TextView) view.findViewById(R.id.tv_case_time);
        tvTitle = (TextView) view.findViewById(R.id.tv_case);
        tvContent = (TextView) view.findViewById(R.id.tv_case_content);
    }

    /**
     * Overwrites all three fields, so a reused row shows only the latest case.
     */
    public void setData(String date, String title, String content) {
        tvDate.setText(date);
        tvTitle.setText(title);
        tvContent.setText(content);
    }


}
