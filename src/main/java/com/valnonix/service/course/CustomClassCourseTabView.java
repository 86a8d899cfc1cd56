/*
 * Builds tab views from one of two layouts and restyles them when their selection changes.
 * getTabView picks the layout and a preset of colors, text sizes and padding for the chosen Style,
 * then binds the text view and indicator. update applies the selected or normal color, size,
 * typeface and indicator visibility. Those presets and bindings are set only by getTabView, so
 * instances must come from it before update or setTabText are called.
 */
package com.valnonix.service.course;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.ColorRes;
import android.support.annotation.StyleRes;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class CustomClassCourseTabView extends AutoRelativeLayout implements IBaseTabView {
    public enum Style {
        NORMAL, BOLD
    }

    /**
     * Pixel sizes scaled to screen height by AutoUtils; in NORMAL both come from 28, in BOLD they
     * come from 30 and 40.
     */
    private int textSize;
    private int textSizeSelect;
    /**
     * Hex strings, parsed with Color.parseColor on every update call.
     */
    private String colorNormal, colorSelect;
    private TextView tvTab;
    private View indicator;
    /**
     * The indicator shows only when this is true and the tab is selected; it must be set before
     * update to take effect.
     */
    private boolean showIndicator;
    /**
     * Scaled horizontal padding, added to both sides of the measured text width in setTabText.
     */
    private int padding;

    public CustomClassCourseTabView(Context context) {
        this(context, null);
    }

    public CustomClassCourseTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static CustomClassCourseTabView getTabView(Context context) {
        return getTabView(context, Style.NORMAL);
    }

    public static CustomClassCourseTabView getTabView(Context context, Style style) {
        int resId = 0;
        switch (style) {
            case NORMAL:
                resId = R.layout.custom_class_course_tablayout_tab;
                break;
            case BOLD:
                resId = R.layout.custom_open_course_tablayout_tab;
                break;
        }
        // Both layouts must have this class as their root element for the cast; inflating without
        // a parent leaves layout params to whoever adds the view.
        CustomClassCourseTabView customTabView = (CustomClassCourseTabView) LayoutInflater.from(context).inflate(resId, null, false);
        switch (style) {
            case NORMAL:
                customTabView.colorNormal = "#898989";
                customTabView.colorSelect = "#00CC99";
                customTabView.textSize = AutoUtils.getPercentHeightSize(28);
                customTabView.textSizeSelect = AutoUtils.getPercentHeightSize(28);
                customTabView.padding = AutoUtils.getPercentWidthSize(30);
                break;
            case BOLD:
                customTabView.colorNormal = "#999999";
                customTabView.colorSelect = "#222222";
                customTabView.textSize = AutoUtils.getPercentHeightSize(30);
                customTabView.textSizeSelect = AutoUtils.getPercentHeightSize(40);
                customTabView.padding = AutoUtils.getPercentWidthSize(5);
                break;
        }
        // Runs after the presets so the text view and indicator are bound from the inflated
        // tab_text and v_indicator ids.
        customTabView.initView(customTabView, context);
        return customTabView;
    }

    private void initView(View view, Context context) {
        initTabView(view, context);
    }

    private void initTabView(View view, Context context) {
        tvTab = (TextView) view.findViewById(R.id.tab_text);
        indicator = view.findViewById(R.id.v_indicator);
    }

    @Override
    public void update(boolean selected) {
        tvTab.setTextColor(selected ? Color.parseColor(colorSelect) : Color.parseColor(colorNormal));
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // In BOLD a selected tab grows from 30 to 40 scaled units; in NORMAL the size stays at 28
        // either way.
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSizeSelect : textSize);
        tvTab.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // GONE rather than INVISIBLE, so a hidden indicator takes up no space.
        indicator.setVisibility(selected && showIndicator ? View.VISIBLE : View.GONE);
    }

    public void setTabText(String text) {
        tvTab.setText(text);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // width is measured with the selected text size so the tab does not resize on selection
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSizeSelect);
        // Example: text measuring 120 px at the selected size with padding 30 gives a width of 120
        // + 2 × 30 = 180 px.
        tvTab.setWidth((int) (textPaint.measureText(text) + padding * 2));
    }

    public String getTabText() {
        return tvTab.getText().toString();
    }

    public void setTabTextColor(@ColorRes int colorId) {
        // A color state list lets the color follow the state set by setSelected; a later update
        // call replaces it with a fixed color.
        tvTab.setTextColor(getResources().getColorStateList(colorId));
    }

    public void showIndicator(boolean show) {
        showIndicator = show;
    }

    public void setTabTextAppearance(@StyleRes int textStyle) {
        tvTab.setTextAppearance(getContext(), textStyle);
    }

    @Override
    public void setSelected(boolean selected) {
        // Only the inner text view is marked selected and super is not called, so this layout's
        // own state is unchanged and the styling still needs update.
        tvTab.setSelected(selected);
    }
}
