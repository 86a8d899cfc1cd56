/*
 * Implements IBaseTabView as a tab with a text label, a badge and an indicator bar, styled
 * differently when selected. Instances come from getTabView, which inflates the layout, binds the
 * child views and stores the selected and normal text sizes. update applies color, size and weight
 * for the current state, and setSelected toggles the indicator. Flags set by setTabTextColor,
 * setTypeFaceFlag and setIndicatorAvailable decide which of these parts still change.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.obvovik.lib.uikit.IBaseTabView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class CustomTabView extends AutoRelativeLayout implements IBaseTabView {
    private TextView tvTab;
    private BadgeTextView scriptView;
    private View indicator;
    private int select_text_size;
    private int normal_text_size;
    private boolean typeFaceFlag = true;
    private boolean setCustomTextColor;
    private boolean showIndicator = true;
    
    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses 32 for the selected size and 26 for the normal size; both are scaled through AutoUtils
     * when applied.
     */
    public static CustomTabView getTabView(Context context) {
        return getTabView(context, 32, 26);
    }

    /**
     * Inflating against a throwaway LinearLayout with attachToRoot false gives the root
     * LinearLayout layout params without adding it anywhere. initView must run before any setter
     * that touches tvTab.
     */
    public static CustomTabView getTabView(Context context, int select_text_size,int normal_text_size) {
        CustomTabView tabView = (CustomTabView) LayoutInflater.from(context)
                .inflate(R.layout.course_custom_tablayout_tab, new LinearLayout(context), false);
        tabView.initView(tabView, context);
        tabView.setSelectTextSize(select_text_size);
        tabView.setNormalTextSize(normal_text_size);
        return tabView;
    }

    public void setSelectTextSize(int select_text_size){
        this.select_text_size = select_text_size;
    }
    public void setNormalTextSize(int normal_text_size){
        this.normal_text_size = normal_text_size;
    }
    
    /**
     * The badge starts hidden; setBadgeNum passes counts to it.
     */
    private void initView(View view, Context context) {
        tvTab = (TextView) view.findViewById(R.id.tab_text);
        scriptView = (BadgeTextView) view.findViewById(R.id.new_msg_tip);
        scriptView.setVisibility(GONE);
        indicator = view.findViewById(R.id.indicator);
    }

    @Override
    public void update(boolean select) {
        // Once setTabTextColor has installed a color state list, the fixed gray shades are no
        // longer applied.
        if (!setCustomTextColor){
            tvTab.setTextColor(Color.parseColor(select ? "#222222" : "#666666"));
        }
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(select ? select_text_size : normal_text_size));
        if (typeFaceFlag) {
            tvTab.setTypeface(select ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Sets the text at the normal size, then fixes the label width to the measured text plus
     * AutoUtils' scaled 30 on each side.
     */
    public void setTabText(String text) {
        tvTab.setText(text);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(normal_text_size));
        TextPaint paint = new TextPaint();
        paint.setTextSize(tvTab.getTextSize());
        tvTab.setWidth((int) (paint.measureText(text) + 2 * AutoUtils.getPercentWidthSize(30)));
    }

    public String getTabText(){
        return tvTab.getText().toString();
    }
    
    public void setTabTextColor(int resId){
        setCustomTextColor = true;
        tvTab.setTextColor(getResources().getColorStateList(resId));
    }
    
    public void setTextTypeface(int style){
        if (typeFaceFlag) {
            tvTab.setTypeface(Typeface.defaultFromStyle(style));
        }
    }
    
    public void setTypeFaceFlag(boolean flag){
        typeFaceFlag = flag;
    }

    /**
     * Unlike setTabText, this measures with the label's current size, which may be the selected
     * size.
     */
    public void updateTabText(String text){
        tvTab.setText(text);
        TextPaint paint = new TextPaint();
        paint.setTextSize(tvTab.getTextSize());
        tvTab.setWidth((int) (paint.measureText(text) + 2 * AutoUtils.getPercentWidthSize(30)));
    }

    public void setTabTextAppearance(int appearance){
        tvTab.setTextAppearance(getContext(), appearance);
    }
    
    public void setIndicatorBackground(Drawable drawable){
        indicator.setBackground(drawable);
    }

    /**
     * Takes effect at once by reading the label's selected state.
     */
    public void setIndicatorAvailable(boolean available){
        showIndicator = available;
        indicator.setVisibility(available && tvTab.isSelected() ? VISIBLE : INVISIBLE);
    }

    public void setBadgeNum(int num) {
        scriptView.valueUpdate(num);
    }

    /**
     * The selection is stored on the label, which setIndicatorAvailable reads back; the indicator
     * shows only while indicators are allowed.
     */
    @Override
    public void setSelected(boolean selected) {
        tvTab.setSelected(selected);
        indicator.setVisibility(showIndicator && selected ? VISIBLE : INVISIBLE);
        
    }
}
