/*
 * Auto-layout attribute that writes the value passed to execute into a ConstraintLayout child's
 * goneBottomMargin, the margin used when its bottom constraint target is GONE.
 */
package com.zhy.autolayout.attr;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class GoneMarginBottomAttr extends AutoAttr {

    public GoneMarginBottomAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    protected void execute(View view, int val) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views without ConstraintLayout.LayoutParams are skipped. Otherwise the field is set on
        // the existing params object, without calling setLayoutParams.
        if (!(lp instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) lp;
        params.goneBottomMargin = val;
    }

    @Override
    protected int attrVal() {
        return 4194304;
    }

    @Override
    protected boolean defaultBaseWidth() {
        // Returns false, as the top variant does, while the left and right variants return true.
        return false;
    }

    // type: 1 = base width, 2 = base height, 3 = default
    public static GoneMarginBottomAttr generate(int val, int type) {
        switch (type) {
            case 1:
                return new GoneMarginBottomAttr(val, 4194304, 0);
            case 2:
                return new GoneMarginBottomAttr(val, 0, 4194304);
            case 3:
                return new GoneMarginBottomAttr(val, 0, 0);
        }
        return null;
    }
}
