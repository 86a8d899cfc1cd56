package com.obvovik.xiaoyu.xylist.templates.swipe;

import com.obvovik.xiaoyu.xylist.templates.BasicTP;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A vertical list of SwipeItems: a swipe to the left shows a row's menu, to the right hides it, and
 * setAllItemMenuOpen shows or hides the menus of all rows.
 */
public class SwipeTP extends BasicTP {
    private final Set<SwipeItem> items = Collections.newSetFromMap(new WeakHashMap<>());
    private boolean allItemMenuOpen;

    void register(SwipeItem item) {
        items.add(item);
        item.setMenuOpen(allItemMenuOpen);
    }

    public boolean isAllItemMenuOpen() {
        return allItemMenuOpen;
    }

    public void setAllItemMenuOpen(boolean open) {
        allItemMenuOpen = open;
        for (SwipeItem item : items) {
            item.setMenuOpen(open);
        }
    }
}
