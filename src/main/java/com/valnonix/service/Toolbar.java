package com.valnonix.service;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar of the older screens: back, title, right title and a bottom line. Layouts name it with
 * no children, so it lays out the cm_toolbar title bar inside itself.
 */
public class Toolbar extends com.obvovik.jyxb.common.views.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.cm_toolbar, this);
    }

    public void showBack(OnClickListener onClickListener, String backText) {
        showBack(onClickListener);
        setBackText(backText);
    }

    public void showRightTitle(OnClickListener onClickListener, String title) {
        setRightText(title);
        showRight(onClickListener);
    }

    public void setBottomLineVisibility(int visibility) {
        findViewById(R.id.toolbar_bottom_line).setVisibility(visibility);
    }
}
