/*
 * Builds one tab of a tab strip from a layout and restyles it when its state changes. getTabView
 * inflates the layout, binds the text and indicator views and stores two text sizes in design
 * pixels. update then switches the colour, the scaled size and the weight, and setSelected shows
 * or hides the indicator. setTabText fixes the tab width from the text measured at the normal
 * size.
 */
package com.valnonix.service.uikit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.StyleRes;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.R;
import com.valnonix.service.course.IBaseTabView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class CustomTabView extends AutoRelativeLayout implements IBaseTabView {

    /**
     * Set only by initView, which only getTabView calls, so every other method needs a tab made
     * through getTabView.
     */
    private TextView tvTab;
    private View indicator;
    /**
     * Sizes in design pixels; AutoUtils.getPercentWidthSize scales them to screen pixels when they
     * are applied.
     */
    private int selectTextSize;
    private int normalTextSize;

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public static CustomTabView getTabView(Context context) {
        // The defaults are 32 when selected and 26 otherwise, before scaling.
        return getTabView(context, 32, 26);
    }

    public static CustomTabView getTabView(Context context, int selectTextSize, int normalTextSize) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout's root must be a CustomTabView for this cast to hold; it is inflated without
        // a parent, so the caller must add it to one.
        CustomTabView customTabView = (CustomTabView) inflater.inflate(R.layout.course_custom_tablayout_tab, null, false);
        customTabView.initView(customTabView, context);
        customTabView.setSelectTextSize(selectTextSize);
        customTabView.setNormalTextSize(normalTextSize);
        return customTabView;
    }

    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    private void initView(View convertView, Context context) {
        tvTab = (TextView) convertView.findViewById(R.id.tab_text);
        indicator = convertView.findViewById(R.id.indicator);
    }

    @Override
    public void update(boolean flag) {
        tvTab.setTextColor(flag ? Color.parseColor("#222222") : Color.parseColor("#666666"));
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            flag ? AutoUtils.getPercentWidthSize(selectTextSize) : AutoUtils.getPercentWidthSize(normalTextSize));
        tvTab.setTypeface(flag ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    public void setTabText(String str) {
        tvTab.setText(str);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(normalTextSize));
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(tvTab.getTextSize());
        // The width is the text measured at the normal size plus the scaled value of 30 on each
        // side, e.g. 100 px of text with 30 scaling to 15 px gives 130 px.
        int size_progress_width = (int) (textPaint.measureText(str) + AutoUtils.getPercentWidthSize(30) * 2);
        tvTab.setWidth(size_progress_width);
    }

    public String getTabText() {
        return tvTab.getText().toString();
    }

    public void setTabTextColor(int colorId) {
        tvTab.setTextColor(getResources().getColorStateList(colorId));
    }

    public void setTabTextAppearance(@StyleRes int resId) {
        tvTab.setTextAppearance(getContext(), resId);
    }

    public void setIndicatorBackground(Drawable background) {
        indicator.setBackground(background);
    }

    @Override
    public void setSelected(boolean selected) {
        tvTab.setSelected(selected);
        // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
        // when the selection changes.
        indicator.setVisibility(selected ? VISIBLE : INVISIBLE);

    }
}
