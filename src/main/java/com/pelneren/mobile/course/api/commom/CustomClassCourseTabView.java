/*
 * Provides a tab view for a tab layout in two visual styles, each with its own layout, colours,
 * text sizes and padding. getTabView inflates the chosen layout, stores the style values on the
 * instance and looks up the text and indicator children. update then switches colour, size, weight
 * and indicator visibility as the tab is checked or unchecked. Instances must come from
 * getTabView, because the constructors leave the child references and style values unset.
 */
package com.pelneren.mobile.course.api.commom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.pelneren.mobile.course.api.R;
import com.obvovik.lib.uikit.IBaseTabView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 自定义的tab view
 */

public class CustomClassCourseTabView extends AutoRelativeLayout implements IBaseTabView {

    private TextView tvTab;
    private View indicator;

    /**
     * Sizes and padding are in pixels, already scaled by AutoUtils in getTabView.
     */
    private int textSize;
    private int textSizeSelect;
    private int padding;

    private String colorNormal;
    private String colorSelect;

    /**
     * Only update reads this flag, so a change made through showIndicator appears on the next
     * update call.
     */
    private boolean showIndicator;

    public CustomClassCourseTabView(Context context) {
        this(context, null);
    }

    public CustomClassCourseTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public enum Style {
        NORMAL,
        BOLD
    }

    public static CustomClassCourseTabView getTabView(Context context) {
        return getTabView(context, Style.NORMAL);
    }

    /**
     * Each layout's root must be this class for the cast to work. NORMAL uses the same size
     * whether checked or not, so only colour and weight change; BOLD grows from 30 to 40 scaled
     * units when checked.
     */
    public static CustomClassCourseTabView getTabView(Context context, Style style) {
        int layoutResId = 0;

        switch (style) {
            case NORMAL:
                layoutResId = R.layout.custom_class_course_tablayout_tab;
                break;
            case BOLD:
                layoutResId = R.layout.custom_open_course_tablayout_tab;
                break;
        }

        CustomClassCourseTabView inflate = (CustomClassCourseTabView) LayoutInflater.from(context).inflate(layoutResId, null, false);

        switch (style) {
            case NORMAL:
                inflate.colorNormal = "#898989";
                inflate.colorSelect = "#00CC99";
                inflate.textSize = AutoUtils.getPercentHeightSize(28);
                inflate.textSizeSelect = AutoUtils.getPercentHeightSize(28);
                inflate.padding = AutoUtils.getPercentWidthSize(30);
                break;
            case BOLD:
                inflate.colorNormal = "#999999";
                inflate.colorSelect = "#222222";
                inflate.textSize = AutoUtils.getPercentHeightSize(30);
                inflate.textSizeSelect = AutoUtils.getPercentHeightSize(40);
                inflate.padding = AutoUtils.getPercentWidthSize(5);
                break;
        }

        inflate.initView(inflate, context);
        return inflate;
    }

    private void initView(View view, Context context) {
        tvTab = (TextView) view.findViewById(R.id.tab_text);
        indicator = view.findViewById(R.id.v_indicator);
    }

    @Override
    public void update(boolean isChecked) {
        // Both colour strings are fixed hex values set in getTabView, and they are parsed on every
        // call.
        tvTab.setTextColor(Color.parseColor(isChecked ? colorSelect : colorNormal));

        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, isChecked ? textSizeSelect : textSize);

        tvTab.setTypeface(isChecked ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        // A layout may have no indicator, so it is toggled only when one was found. It shows only
        // when the tab is checked and showIndicator was set to true.
        if (indicator != null)
            indicator.setVisibility(isChecked && showIndicator ? View.VISIBLE : View.GONE);
    }

    /**
     * Width is fixed from the text measured at the selected size plus padding on both sides, so
     * the tab does not resize when selection makes the text larger. Example: text measuring 80 px
     * with 30 px padding gives a width of 140 px.
     */
    public void setTabText(String string) {
        tvTab.setText(string);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSizeSelect);
        tvTab.setWidth((int) (textPaint.measureText(string) + (padding * 2)));
    }

    public String getTabText() {
        return tvTab.getText().toString();
    }

    /**
     * Takes a colour resource id, not a colour value, and applies it to the text as a state list.
     */
    public void setTabTextColor(int color) {
        tvTab.setTextColor(getResources().getColorStateList(color));
    }

    //是否显示指示指示器
    public void showIndicator(boolean isShow) {
        showIndicator = isShow;
    }

    public void setTabTextAppearance(@StyleRes int style) {
        tvTab.setTextAppearance(getContext(), style);
    }

    /**
     * Passes selection to the text only; super is not called, so the layout's own selected state
     * does not change.
     */
    @Override
    public void setSelected(boolean selected) {
        tvTab.setSelected(selected);
    }
}
