/*
 * A tab label made of a text view and an indicator view from live_info_tablayout_tab. Text sizes
 * are design units that AutoUtils scales to the screen width. setTabText sizes the tab from the
 * normal text size plus padding, update switches color, size and weight for the selected state,
 * and setSelected shows the indicator only when it is enabled and the tab is selected. Instances
 * come from getTabView, which inflates the layout and finds the child views.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;

import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveInfoActivityTabView extends AutoRelativeLayout {
    private TextView tvTab;
    private View indicator;

    /**
     * Design-unit sizes, 0 until set; getTabView sets both before returning.
     */
    private int normalTextSize;
    private int selectTextSize;


    private boolean enableIndicator = true;

    public LiveInfoActivityTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveInfoActivityTabView(Context context) {
        this(context, null);
    }

    /**
     * Defaults of 32 design units when selected and 26 when not.
     */
    public static LiveInfoActivityTabView getTabView(Context context) {
        //顶部Tab标签
        return getTabView(context, 32, 26);
    }

    public static LiveInfoActivityTabView getTabView(final Context context, int selectTextSize, int normalTextSize) {
        // Inflated with a null parent, so the container that adds the tab supplies its layout
        // params.
        LiveInfoActivityTabView tabView = (LiveInfoActivityTabView) LayoutInflater.from(context).inflate(R.layout.live_info_tablayout_tab, null, false);
        tabView.initView(tabView, context);
        tabView.setSelectTextSize(selectTextSize);

        tabView.setNormalTextSize(normalTextSize);
        return tabView;
    }

    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    private void initView(View view, Context context) {
        tvTab = (TextView) view.findViewById(R.id.tab_text);
        indicator = view.findViewById(R.id.indicator);
    }

    public void update(boolean isSelected) {
        tvTab.setTextColor(Color.parseColor(isSelected ? "#222222" : "#666666"));
        // If AutoUtils scales by 1.5, a selected tab with size 32 gets text 48 px tall.
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(isSelected ? selectTextSize : normalTextSize));
        tvTab.setTypeface(isSelected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public void setTabText(String tabText) {
        tvTab.setText(tabText);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(normalTextSize));
        TextPaint paint = new TextPaint();
        paint.setTextSize(tvTab.getTextSize());
        // Width is the text measured at the normal size plus 30 units of padding on each side;
        // text measuring 80 px with padding scaled to 45 px gives 170 px.
        tvTab.setWidth((int) (paint.measureText(tabText) + AutoUtils.getPercentWidthSize(30) * 2));
    }

    public String getTabText(){
        return tvTab.getText().toString();
    }

    public void setTabTextColor(@ColorRes int color) {
        tvTab.setTextColor(getResources().getColorStateList(color));
    }

    public void setTabTextAppearance(@StyleRes int appearance) {
        tvTab.setTextAppearance(getContext(), appearance);
    }

    public void setIndicatorBackground(Drawable background) {
        indicator.setBackground(background);
    }

    /**
     * Takes effect on the next setSelected call.
     */
    public void setEnableIndicator(boolean enable) {
        enableIndicator = enable;
    }

    @Override
    public void setSelected(boolean selected) {
        tvTab.setSelected(selected);
        // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
        // when the tab is selected or deselected.
        indicator.setVisibility(enableIndicator && selected ? View.VISIBLE : View.INVISIBLE);
    }
}
