/*
 * Fills in a toolbar layout whose child views are found by id. Each method looks up its child on
 * every call, so the children must already be inflated. The methods do not depend on each other
 * and may be called in any order. Most of them show the child they configure. The left and right
 * titles show or hide depending on whether a listener is given.
 */
package com.obvovik.uikit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class Style2ToolBar extends AutoRelativeLayout {


    public Style2ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackListener(OnClickListener clickListener) {
        ImageView back = findViewById(R.id.iv_back);
        // The back button is made visible whenever this is called, even with a null listener.
        back.setVisibility(VISIBLE);
        back.setOnClickListener(clickListener);
    }

    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
    }

    public void showLeftTitle(OnClickListener onClickListener, String title) {

        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText(title);
        // Passing a null listener hides the left title, which is how it is removed.
        tvLeft.setVisibility(onClickListener == null ? GONE : VISIBLE);
        tvLeft.setOnClickListener(onClickListener);
    }

    public void setSubTitle(String title) {
        TextView tvSubTitle = findViewById(R.id.toolbar_style2_tv_sub_title);
        tvSubTitle.setText(title);
    }

    public void setRightBtn(Drawable back, String title, OnClickListener clickListener) {
        TextView btn = findViewById(R.id.tv_btn);
        // The drawable replaces the button's background, and a null drawable clears it.
        btn.setVisibility(VISIBLE);
        btn.setBackground(back);
        btn.setText(title);
        btn.setOnClickListener(clickListener);
    }

    public TextView getRightBtn() {
        // Fetching the button also makes it visible, so callers can style it without calling
        // setRightBtn.
        TextView btn = findViewById(R.id.tv_btn);
        btn.setVisibility(VISIBLE);
        return btn;
    }

    public void showBottomLine(boolean isShow) {
        View viewById = findViewById(R.id.bottom_line);
        viewById.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showRightTitle(OnClickListener onClickListener, String title) {
        TextView btnRight = findViewById(R.id.tv_right_title);
        // The title is parsed as HTML, so markup such as bold tags is rendered rather than shown
        // as text.
        btnRight.setText(Html.fromHtml(title));
        btnRight.setVisibility(onClickListener == null ? GONE : VISIBLE);
        btnRight.setOnClickListener(onClickListener);
    }


    /**
     * This overload takes a color value, not a resource id, and it colors the rl_toolbar child
     * rather than this view.
     */
    public void setBackground(@ColorInt int color) {
        View rlContainer = findViewById(R.id.rl_toolbar);
        rlContainer.setBackgroundColor(color);
    }

}
