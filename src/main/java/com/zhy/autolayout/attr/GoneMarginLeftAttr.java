/*
 * Auto-layout attribute that writes the value passed to execute into a ConstraintLayout child's
 * goneLeftMargin, used when its left constraint target is GONE.
 */
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class GoneMarginLeftAttr extends AutoAttr {

    public GoneMarginLeftAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    protected void execute(View view, int val) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Params that are not ConstraintLayout params are left alone; otherwise the existing
        // params object is changed in place.
        if (!(lp instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) lp;
        params.goneLeftMargin = val;
    }

    @Override
    protected int attrVal() {
        return 524288;
    }

    @Override
    protected boolean defaultBaseWidth() {
        return true;
    }

    // type: 1 = base width, 2 = base height, 3 = default
    public static GoneMarginLeftAttr generate(int val, int type) {
        // generate(12, 1) gives pxVal 12, baseWidth set to the constant and baseHeight 0. Types
        // outside 1 to 3 return null.
        switch (type) {
            case 1:
                return new GoneMarginLeftAttr(val, 524288, 0);
            case 2:
                return new GoneMarginLeftAttr(val, 0, 524288);
            case 3:
                return new GoneMarginLeftAttr(val, 0, 0);
        }
        return null;
    }
}
