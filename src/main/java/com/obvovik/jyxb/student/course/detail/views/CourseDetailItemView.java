/*
 * A row with an icon, name, info text and lock icon. Both constructors inflate the row layout into
 * this view and look up its children, and setData then fills the icon and texts and sets a click
 * listener on the whole row.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class CourseDetailItemView extends RelativeLayout {
    private ImageView imgIcon;
    private TextView tvName;
    private TextView tvInfo;
    private ImageView imgLock;

    public CourseDetailItemView(Context context) {
        this(context, null);
    }

    public CourseDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        // attachToRoot true places the layout's views inside this RelativeLayout, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.course_detail_item, this, true);

        imgIcon = findViewById(R.id.img_icon);
        tvName = findViewById(R.id.tv_item_name);
        imgLock = findViewById(R.id.img_lock);
        tvInfo = findViewById(R.id.tv_item_info);
    }

    public void setData(int iconResId, String leftStr, String rightStr, View.OnClickListener onClickListener) {
        imgIcon.setImageResource(iconResId);
        tvName.setText(leftStr);
        tvInfo.setText(rightStr);
        setOnClickListener(onClickListener);
    }

    public void setRightStrColor(int color) {
        tvInfo.setTextColor(color);
    }

    public void setLockVisible(boolean b) {
        // GONE rather than INVISIBLE, so a hidden lock takes no space.
        imgLock.setVisibility(b ? VISIBLE : GONE);
    }
}
