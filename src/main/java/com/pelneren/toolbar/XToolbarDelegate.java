/*
 * Adds at most one XToolbar to an activity window and configures it. onContentChange checks the
 * decor view for the toolbar tag and, when none is found, inserts a new bar into the content
 * frame's parent; findToolbar later retrieves it by the same tag and handleBar applies title,
 * divider and back-button settings. Attachment only happens when the content frame's parent is a
 * LinearLayout.
 */
package com.pelneren.toolbar;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class XToolbarDelegate {

    public static void onContentChange(Activity activity) {
        Window window = activity.getWindow();
        // The tag check keeps repeated calls from adding a second bar: later calls find the
        // existing one and only log.
        View bar = window.getDecorView().findViewWithTag(XToolbar.TOOLBAR_TAG);
        if (bar == null) {
            attachBar(activity);
        } else {
            Log.i("XToolbar", "[onContentChange]decorView.findViewWithTag is not null!!!");
        }

    }

    private static void attachBar(final Activity activity) {

        Window window = activity.getWindow();
        // android.R.id.content is the window's content frame; the cast expects it to be a
        // FrameLayout.
        FrameLayout content = (FrameLayout) window.findViewById(android.R.id.content);
        ViewParent parent = content.getParent();

        if (parent instanceof LinearLayout) {
            XToolbar bar = new XToolbar(activity);
            LinearLayout layout = (LinearLayout) parent;
            // Index 0 makes the bar the parent's first child, ahead of the content frame.
            layout.addView(bar, 0);
        } else {
            Log.e("XToolbar","parent is not a LinearLayout.");
        }
    }


    public static XToolbar findToolbar(Activity activity) {

        // The literal equals XToolbar.TOOLBAR_TAG; returns null when no bar was attached, e.g.
        // when attachBar found no LinearLayout parent.
        XToolbar bar = (XToolbar) activity.getWindow().getDecorView().findViewWithTag("TOOLBAR_TAG");
        if (bar == null) {
            Log.i("XToolbar", "[handleBar]decorView.findViewWithTag is not null!!!");
        }
        return bar;
    }

    /**
     * A null bar is ignored, so findToolbar's result can be passed straight in.
     */
    public static void handleBar(XToolbar bar, String title, int titleResId, int enableButtomLine, int backMode)  {
        if (bar == null) {
            return;
        }
        String t = title;
        // An explicit title wins; the resource is used only when title is empty and the id is
        // non-zero; if both yield nothing, the current title is kept.
        if (TextUtils.isEmpty(t) && titleResId != 0) {
            t = bar.getResources().getString(titleResId);
        }

        if (!TextUtils.isEmpty(t)) {
            bar.setTitle(t);
        }

        // Three states: positive shows the divider, negative hides it, zero leaves it unchanged.
        if (enableButtomLine > 0) {
            bar.enableBottomLine(true);
        } else if (enableButtomLine < 0) {
            bar.enableBottomLine(false);
        }

        // backMode 0 routes a back tap to onBackPressed and 1 finishes the activity; any other
        // value keeps whatever listener the back area already has.
        switch (backMode) {
            case 0:
                bar.setBackListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Context c = v.getContext();
                        // Does nothing when the view's context is not itself an Activity, for
                        // example a ContextWrapper around one.
                        if (c instanceof Activity) {
                            ((Activity) c).onBackPressed();
                        }
                    }
                });
                break;
            case 1:
                bar.setBackListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Context c = v.getContext();
                        if (c instanceof Activity) {
                            ((Activity) c).finish();
                        }
                    }
                });
                break;
        }
    }



}
