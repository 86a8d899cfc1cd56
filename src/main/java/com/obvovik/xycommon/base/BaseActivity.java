/*
 * Wraps each screen's content in a vertical LinearLayout, with a 48 dp title bar on top and the
 * content filling the rest by weight. titleBar() creates the bar and its three text views on first
 * use and then caches them, so the getters and setRightString work before or after setContentView.
 * The title text follows the activity title through onTitleChanged. onMyResume and onMyPause run
 * after the framework's own resume and pause.
 */
package com.obvovik.xycommon.base;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the older generation's screens: the content goes under a title bar (a back text on the
 * left that finishes the screen, the screen's title, and an optional right action), unless a screen
 * turns the bar off with setHasTitle(false) before setting its content.
 */
public class BaseActivity extends com.obvovik.lib.base.BaseActivity {

    /**
     * This is read in setContentView, so setHasTitle must be called before the content is set to
     * have any effect.
     */
    private boolean hasTitle = true;
    /** The screen itself, as the older screens name it in their callbacks. */
    protected BaseActivity mActivity = this;
    /** The title bar's back text. */
    protected TextView tvBack;
    private TextView titleTextView;
    private TextView rightTextView;
    private FrameLayout bar;

    public void setHasTitle(boolean hasTitle) {
        this.hasTitle = hasTitle;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated without a parent, so the layout params on its XML root are not
        // applied before it is placed in the wrapper.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        if (!hasTitle) {
            super.setContentView(view);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        // Height 0 with weight 1 makes the content take all the height left under the bar.
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    private View titleBar() {
        // The views are made once, so every later call returns the same ones.
        if (bar != null) {
            return bar;
        }
        bar = new FrameLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        tvBack = text("返回", Gravity.START | Gravity.CENTER_VERTICAL);
        tvBack.setOnClickListener(v -> onBackPressed());
        // The title is read only here, and later changes arrive through onTitleChanged.
        titleTextView = text(getTitle() == null ? "" : getTitle().toString(), Gravity.CENTER);
        rightTextView = text("", Gravity.END | Gravity.CENTER_VERTICAL);
        rightTextView.setVisibility(View.GONE);
        bar.addView(tvBack);
        bar.addView(titleTextView);
        bar.addView(rightTextView);
        return bar;
    }

    private TextView text(String s, int gravity) {
        TextView tv = new TextView(this);
        tv.setText(s);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The text is centred inside each view, while the gravity argument only places the view
        // within the bar: left, centre or right.
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(12), 0, dp(12), 0);
        tv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    private int dp(int v) {
        // Rounds to the nearest pixel. For example, 48 dp at density 2.75 gives 132, plus 0.5
        // makes 132.5, which truncates to 132 px.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Before the bar exists this is null, and the title is picked up instead when titleBar()
        // reads getTitle().
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public TextView getLeftTextView() {
        titleBar();
        return tvBack;
    }

    public TextView getRightTextView() {
        titleBar();
        return rightTextView;
    }

    public void setRightString(int resId) {
        setRightString(getString(resId));
    }

    public void setRightString(String text) {
        getRightTextView().setText(text);
        rightTextView.setVisibility(View.VISIBLE);
    }

    public void addRightEvent(View.OnClickListener listener) {
        getRightTextView().setOnClickListener(listener);
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        return EventBus.getDefault().removeStickyEvent(eventType);
    }

    public boolean removeStickyEvent(Object event) {
        return EventBus.getDefault().removeStickyEvent(event);
    }

    /** Called after the screen resumes (the older screens report their page views here). */
    public void onMyResume() {
    }

    /** Called after the screen pauses. */
    public void onMyPause() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        onMyResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onMyPause();
    }
}
