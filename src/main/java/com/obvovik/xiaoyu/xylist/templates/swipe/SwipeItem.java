/*
 * Holds content and menu side by side and opens or closes the menu on a horizontal fling. Each row
 * registers with its SwipeTP when made, so setAllItemMenuOpen can reach it later.
 */
package com.obvovik.xiaoyu.xylist.templates.swipe;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of a SwipeTP list: its content with its menu at the right end, shown while the row is
 * open.
 */
public class SwipeItem extends LinearLayout {
    private View contentView;
    private View menus;
    private final GestureDetector gestureDetector;

    public SwipeItem(Context context, SwipeTP template) {
        super(context);
        setOrientation(HORIZONTAL);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Mostly vertical flings are not taken, so the list itself can still scroll.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A leftward fling (negative velocityX) opens the menu; a rightward one closes it.
                setMenuOpen(velocityX < 0);
                return true;
            }
        });
        // The template keeps the row in a weak set, so rows that are dropped leave it.
        template.register(this);
    }

    public void setViews(View contentView, View menus) {
        removeAllViews();
        this.contentView = contentView;
        this.menus = menus;
        // Width 0 with weight 1: the content fills whatever width the menu leaves.
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(menus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Every setViews starts the row closed.
        menus.setVisibility(GONE);
    }

    public View getContentView() {
        return contentView;
    }

    public View getMenus() {
        return menus;
    }

    public void setMenuOpen(boolean open) {
        // Before setViews there is no menu, so this does nothing.
        if (menus != null) {
            menus.setVisibility(open ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a fling is detected the event is intercepted, and children stop getting the rest of
        // that gesture.
        return gestureDetector.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
