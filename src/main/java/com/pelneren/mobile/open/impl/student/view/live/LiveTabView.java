/*
 * A tab view whose text color, size, weight and indicator follow its selected state. getTabView
 * inflates the layout, looks up the text and indicator children, and stores the sizes, colors and
 * indicator flag. update and setSelected restyle the tab from that stored state. setTabText sets
 * the label and widens the text view to fit it.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.course.IBaseTabView;
import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveTabView extends AutoRelativeLayout implements IBaseTabView{
    private TextView tvTab;
    private View indicator;

    /**
     * Sizes are in design units and are converted to pixels with AutoUtils width scaling each time
     * they are used.
     */
    private int selectTextSize;
    private int normalTextSize;

    private int normalColor;
    private int selectedColor;
    private boolean showIndicator;

    public LiveTabView(Context context) {
        this(context, null);
    }

    public LiveTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defaults are both sizes at 28 design units, normal color #AAAAAA, selected color #222222,
     * and the indicator shown.
     */
    public static LiveTabView getTabView(Context context) {
        return getTabView(context, 28, 28, Color.parseColor("#AAAAAA"),
                Color.parseColor("#222222"), true);
    }

    public static LiveTabView getTabView(Context context,
                                         int selectTextSize, int normalTextSize,
                                         int normalColor, int selectedColor,
                                         boolean hasIndicator) {
        // The layout root must be a LiveTabView or the cast fails; it is inflated without a
        // parent, so the caller attaches it.
        LiveTabView root = (LiveTabView) LayoutInflater.from(context)
                .inflate(R.layout.live_custom_tablayout_tab, null, false);
        // Views made through the constructors alone never run this lookup, so only tabs from
        // getTabView have their children set.
        root.initView(root, context);

        root.setSelectTextSize(selectTextSize);
        root.setNormalTextSize(normalTextSize);

        root.normalColor = normalColor;
        root.selectedColor = selectedColor;
        root.showIndicator = hasIndicator;
        return root;
    }

    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    private void initView(View root, Context context) {
        tvTab = (TextView) root.findViewById(R.id.tab_text);
        indicator = root.findViewById(R.id.indicator);

    }

    @Override
    public void update(boolean selected) {
        // The selected flag picks color, pixel size and bold in one pass; the indicator is handled
        // separately in setSelected.
        tvTab.setTextColor(selected ? selectedColor : normalColor);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? AutoUtils.getPercentWidthSize(selectTextSize) : AutoUtils.getPercentWidthSize(normalTextSize));
        tvTab.setTypeface(selected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public void setTabText(String text) {
        tvTab.setText(text);
        // The width measurement uses the normal text size set here, not the selected size.
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(normalTextSize));

        //设置宽度
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(tvTab.getTextSize());
        float textWidth = textPaint.measureText(text);
        int marginLeftAndRight = AutoUtils.getPercentWidthSize(30);
        // Width is the text width plus 30 design units on each side; for example, 100 px of text
        // with 30 units scaling to 30 px gives 160.
        int tabWidth = (int) (textWidth + (marginLeftAndRight * 2));
        tvTab.setWidth(tabWidth);
    }


    @Override
    public void setSelected(boolean selected) {
        tvTab.setSelected(selected);
        // With the indicator turned off, its visibility is left as the layout sets it.
        if (showIndicator) {
            indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
