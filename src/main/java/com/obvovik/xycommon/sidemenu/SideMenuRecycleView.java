package com.obvovik.xycommon.sidemenu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows are SideMenuLayouts: at most one row's side menu is open. A row tells the list
 * when it is swiped, opened or closed; swiping or opening one closes the other that was open.
 */
public class SideMenuRecycleView extends RecyclerView {
    private SideMenuLayout openMenu;

    public SideMenuRecycleView(Context context) {
        super(context);
    }

    public SideMenuRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SideMenuRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void notifySwipe(SideMenuLayout menu) {
        if (openMenu != null && openMenu != menu) {
            openMenu.close();
            openMenu = null;
        }
    }

    public void notifyOpen(SideMenuLayout menu) {
        notifySwipe(menu);
        openMenu = menu;
    }

    public void notifyClose(SideMenuLayout menu) {
        if (openMenu == menu) {
            openMenu = null;
        }
    }

    public void closeAll() {
        if (openMenu != null) {
            openMenu.close();
            openMenu = null;
        }
    }
}
