/*
 * Auto-layout attribute that sets the view's elevation to the value passed to execute.
 */
package com.zhy.autolayout.attr;

import android.os.Build;
import android.view.View;

public class CardElevationAttr extends AutoAttr {

    public CardElevationAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    protected void execute(View view, int val) {
        // View.setElevation exists only from API 21, so on older devices nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setElevation(val);
        }
    }

    @Override
    protected int attrVal() {
        return 131072;
    }

    @Override
    protected boolean defaultBaseWidth() {
        return true;
    }

    // type: 1 = base width, 2 = base height, 3 = default
    public static CardElevationAttr generate(int val, int type) {
        // Type 1 passes the constant as baseWidth, type 2 as baseHeight, and type 3 passes
        // neither. Other types return null.
        switch (type) {
            case 1:
                return new CardElevationAttr(val, 131072, 0);
            case 2:
                return new CardElevationAttr(val, 0, 131072);
            case 3:
                return new CardElevationAttr(val, 0, 0);
        }
        return null;
    }
}
