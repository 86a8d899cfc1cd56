/*
 * A title bar whose children are looked up by resource id on every call, so children with ids such
 * as iv_back, ll_back, tv_title, tv_left, tv_btn and tv_right_title must already be inside this
 * layout before any setter runs. Nothing is cached between calls. Each method shows, hides, fills
 * or wires one part of the bar: the left back area, the title and subtitle, the right button and
 * right title, the bottom line and the background.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.base.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class Style2ToolBar extends AutoRelativeLayout {
    public Style2ToolBar(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * Shows the back arrow, but the listener goes on the ll_back container rather than the icon,
     * so a tap anywhere in the left area triggers it.
     */
    public void setOnBackListener(OnClickListener listener) {
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_back).setOnClickListener(listener);
    }

    public void setTitle(String strTitle) {
        ((TextView) findViewById(R.id.tv_title)).setText(strTitle);
    }

    /**
     * A null listener hides the left text and also replaces the ll_back click listener with null,
     * so the left area stops responding.
     */
    public void showLeftTitle(View.OnClickListener listener, String text) {
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText(text);
        tvLeft.setVisibility(listener == null ? GONE : VISIBLE);
        findViewById(R.id.ll_back).setOnClickListener(listener);
    }

    public void showBackIcon(boolean isShow) {
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Works like showLeftTitle, except that the back arrow is shown or hidden together with the
     * text.
     */
    public void showLeftTitleWithIcon(View.OnClickListener listener, String text) {
        boolean flag = listener != null;
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText(text);
        tvLeft.setVisibility(flag ? VISIBLE : GONE);
        findViewById(R.id.iv_back).setVisibility(flag ? VISIBLE : GONE);
        findViewById(R.id.ll_back).setOnClickListener(listener);
    }

    public void setSubTitle(String subTitle) {
        ((TextView) findViewById(R.id.toolbar_style2_tv_sub_title)).setText(subTitle);
    }

    public void setRightBtn(Drawable d, String text, OnClickListener listener) {
        TextView tvRightView = findViewById(R.id.tv_btn);
        tvRightView.setVisibility(VISIBLE);
        tvRightView.setBackground(d);
        tvRightView.setText(text);
        tvRightView.setOnClickListener(listener);
    }

    /**
     * Makes the button visible as a side effect, even when the caller only wants to read or style
     * it.
     */
    public TextView getRightBtn() {
        TextView tvRightView = findViewById(R.id.tv_btn);
        tvRightView.setVisibility(VISIBLE);
        return tvRightView;
    }

    public void showBottomLine(boolean show) {
        findViewById(R.id.bottom_line).setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The text is parsed as HTML, so markup in it changes the styling, whereas setRightTitleText
     * sets plain text. A null listener hides the view.
     */
    public void showRightTitle(View.OnClickListener listener, String text) {
        TextView tvRight = findViewById(R.id.tv_right_title);
        tvRight.setText(Html.fromHtml(text));
        tvRight.setVisibility(listener == null ? GONE : VISIBLE);
        tvRight.setOnClickListener(listener);
    }

    public void setRightTextColor(int color) {
        ((TextView) findViewById(R.id.tv_right_title)).setTextColor(color);
    }

    public void setRightTitleText(String text) {
        ((TextView) findViewById(R.id.tv_right_title)).setText(text);
    }

    /**
     * Colours only the rl_toolbar child, not this layout itself.
     */
    public void setBackground(int color) {
        findViewById(R.id.rl_toolbar).setBackgroundColor(color);
    }

    public void hideBtnBack() {
        findViewById(R.id.iv_back).setVisibility(GONE);
    }
}
