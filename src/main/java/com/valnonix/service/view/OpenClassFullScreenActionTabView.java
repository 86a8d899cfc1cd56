/*
 * Tab view with a single text label whose colors show selection: white text on a filled background
 * when selected, dark text on a transparent background otherwise. Instances come from getTabView,
 * which inflates a layout whose root is this class and finds the label. setSelected is routed to
 * update.
 */
package com.valnonix.service.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class OpenClassFullScreenActionTabView extends AutoRelativeLayout {
    private TextView tvTab;

    public OpenClassFullScreenActionTabView(Context context) {
        this(context, null);
    }

    public OpenClassFullScreenActionTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The constructors alone leave tvTab null, so update and setTabText work only on views created
     * here; the cast needs the layout root to be this class.
     */
    public static OpenClassFullScreenActionTabView getTabView(Context context) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.open_class_full_screen_custom_tablayout_tab,
                null, false);
        OpenClassFullScreenActionTabView view = (OpenClassFullScreenActionTabView) tabView;
        view.initView(view, context);
        return view;
    }

    private void initView(View view, Context context) {
        tvTab = (TextView) view.findViewById(R.id.tab_text);
    }

    public void update(boolean select) {
        tvTab.setTextColor(select ? Color.parseColor("#ffffff") : Color.parseColor("#292C35"));
        tvTab.setBackgroundColor(select ? Color.parseColor("#FF8000") : Color.TRANSPARENT);
    }

    public void setTabText(String text) {
        tvTab.setText(text);
    }

    /**
     * Selection changes recolor the label; super is not called, so the view's own selected state
     * is not changed.
     */
    @Override
    public void setSelected(boolean isSelect) {
        update(isSelect);
    }
}
