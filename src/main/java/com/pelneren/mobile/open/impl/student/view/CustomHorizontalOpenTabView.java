/*
 * A tab cell for a horizontal tab bar whose look is set in code. getTabView inflates the layout,
 * fills in fixed colors and AutoUtils-scaled sizes, then binds the text and indicator children.
 * update(select) restyles the text color, size, weight, background and indicator from those
 * fields, and setTabText fixes the width so that selection does not change it. Instances need to
 * come from getTabView, because the constructors alone leave the child views null.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.StyleRes;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnonix.service.course.IBaseTabView;
import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class CustomHorizontalOpenTabView extends AutoRelativeLayout implements IBaseTabView {
    private TextView tvTab;
    private View indicator;
    private View root;

    private int textSize;
    private int textSizeSelect;
    private String colorNormal;
    private String colorSelect;
    private String bgcolorNormal;
    private String bgcolorSelect;
    /**
     * Read only by update, so a change shows on the next update call.
     */
    private boolean showIndicator;
    private int padding;

    public CustomHorizontalOpenTabView(Context context) {
        this(context, null);
    }

    public CustomHorizontalOpenTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static CustomHorizontalOpenTabView getTabView(Context context) {
        return getTabView(context, Style.NORMAL);
    }

    public static CustomHorizontalOpenTabView getTabView(Context context, Style style) {
        int layoutId;
        layoutId = R.layout.custom_horizontal_open_tab;

        // The layout root must be this class for the cast to hold; inflating against a throwaway
        // FrameLayout without attaching gives the root proper layout params.
        CustomHorizontalOpenTabView root = (CustomHorizontalOpenTabView) LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        root.colorNormal = "#CCCCCC";
        root.colorSelect = "#FFFFFF";
        root.bgcolorNormal = "#292C35";
        root.bgcolorSelect = "#FF8000";


        // Both sizes are 24 design units scaled to screen height, so selection changes weight and
        // color but not size.
        root.textSize =  AutoUtils.getPercentHeightSize(24);
        root.textSizeSelect = AutoUtils.getPercentHeightSize(24);

        root.padding = AutoUtils.getPercentWidthSize(20);

        root.initView(root, context);
        return root;
    }

    private void initView(View root, Context context) {
        tvTab = (TextView) root.findViewById(R.id.tab_text);
        indicator = root.findViewById(R.id.v_indicator);
        // When called from getTabView, root is this view itself, so update colors the whole tab.
        this.root = root;
    }

    @Override
    public void update(boolean select) {
        tvTab.setTextColor(select ? Color.parseColor(colorSelect) : Color.parseColor(colorNormal));
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, select ? textSizeSelect : textSize);
        tvTab.setTypeface(select ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        root.setBackgroundColor(select ? Color.parseColor(bgcolorSelect) : Color.parseColor(bgcolorNormal));
        // The indicator shows only for a selected tab that has showIndicator set.
        indicator.setVisibility(select && showIndicator ? View.VISIBLE : View.GONE);
    }

    public void setTabText(String text) {
        tvTab.setText(text);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);

        // width is measured with the selected text size so the tab does not resize on selection
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSizeSelect);
        float textWidth = textPaint.measureText(text);
        // Example: text measuring 96 px with padding of 20 px gives a width of 136 px.
        tvTab.setWidth((int) (textWidth + padding * 2));
    }

    public String getTabText() {
        return tvTab.getText().toString();
    }

    /**
     * Takes a color state list resource; the next update call replaces it with a fixed color.
     */
    public void setTabTextColor(int colorRes) {
        tvTab.setTextColor(getResources().getColorStateList(colorRes));
    }

    public void showIndicator(boolean show) {
        showIndicator = show;
    }

    public void setTabTextAppearance(@StyleRes int resId) {
        tvTab.setTextAppearance(getContext(), resId);
    }

    public enum Style {
        NORMAL,
        BOLD
    }

    /**
     * Only the text view's selected state changes; super is not called, so this layout's own flag
     * stays as it is.
     */
    @Override
    public void setSelected(boolean selected) {
        tvTab.setSelected(selected);
    }
}
