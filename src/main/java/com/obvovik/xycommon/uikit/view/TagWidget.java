package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.obvovik.jyxb.teacher.setting.views.TagViewGroup;
import com.obvovik.xycommon.R;

/**
 * The teacher's tags as they are shown, not edited (the person-setting page): one tag view each,
 * wrapped into lines; clearTag empties it.
 */
public class TagWidget extends TagViewGroup {

    public TagWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTag(String text) {
        TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.teacher_common_tag, this, false);
        tag.setText(text);
        addView(tag);
    }

    public void clearTag() {
        removeAllViews();
    }
}
