/*
 * Flow layout of candidate tags that toggle when tapped. A tag's selected state sets its
 * background: green when selected, transparent otherwise. Each tap is reported to an
 * OnTagSelectedListener. selectTag and unselectTag set the state from outside by matching text and
 * do not notify the listener.
 */
package com.obvovik.jyxb.teacher.setting.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvovik.jyxb.R;

import java.util.ArrayList;

public class SelectTagWidget extends TagViewGroup {

    private OnTagSelectedListener listener;
    private ArrayList<TextView> tags = new ArrayList<>();
    public SelectTagWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTag(String text) {
        final TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.teacher_common_tag, this, false);
        tag.setText(text);
        tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tag.isSelected()) {
                    tag.setSelected(false);
                    if (listener != null) {
                        listener.OnTagUnselected(tag);
                    }
                } else {
                    tag.setSelected(true);
                    if (listener != null) {
                        listener.OnTagSelected(tag);
                    }
                }
                // Repainted after the listener runs. If the listener reverted the selection, as
                // happens when the chosen set is full, the color shows the final state.
                setBackgroundSelected(tag);
            }
        });
        tag.setSelected(false);
        setBackgroundSelected(tag);
        int curIndex = tags.size();
        addView(tag, curIndex);
        tags.add(tag);
    }

    private void setBackgroundSelected(TextView tag) {
        GradientDrawable gradientDrawable = (GradientDrawable) tag.getBackground();
        Resources resources = getResources();
        gradientDrawable.setColor(tag.isSelected() ? resources.getColor(R.color.theme_green) : resources.getColor(R.color.transparent));
        tag.setBackgroundDrawable(gradientDrawable);
    }

    public void setOnTagSelectedListener(OnTagSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the first tag whose text matches; with no match nothing happens. The listener
     * is not called, so mirroring a change made elsewhere does not loop back.
     */
    public void unselectTag(String text) {
        for (int i = 0; i < tags.size(); i++) {
            TextView tag = tags.get(i);
            if (tag.getText().equals(text)) {
                tag.setSelected(false);
                setBackgroundSelected(tag);
                break;
            }
        }
    }

    /**
     * Same lookup as unselectTag, marking the first match selected.
     */
    public void selectTag(String text) {
        for (int i = 0; i < tags.size(); i++) {
            TextView tag = tags.get(i);
            if (tag.getText().equals(text)) {
                tag.setSelected(true);
                setBackgroundSelected(tag);
                break;
            }
        }
    }

    public interface OnTagSelectedListener {
         void OnTagSelected(TextView tag);
         void OnTagUnselected(TextView tag);
    }
}
