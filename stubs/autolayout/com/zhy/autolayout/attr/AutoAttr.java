// Stand-in for the AutoLayout base (com.zhy.autolayout) under the project's fork additions, written from the
// app's callers: one size attribute given in design pixels, scaled to the screen when applied to a view.
package com.zhy.autolayout.attr;

import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

public abstract class AutoAttr {
    public static final int BASE_WIDTH = 1;
    public static final int BASE_HEIGHT = 2;
    public static final int BASE_DEFAULT = 3;

    protected int pxVal;
    // Bit sets of the attributes (attrVal()) that scale by the screen width or by the height.
    protected int baseWidth;
    protected int baseHeight;

    public AutoAttr(int pxVal, int baseWidth, int baseHeight) {
        this.pxVal = pxVal;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
    }

    public void apply(View view) {
        int val;
        if (useDefault()) {
            val = defaultBaseWidth() ? getPercentWidthSize() : getPercentHeightSize();
        } else if (baseWidth()) {
            val = getPercentWidthSize();
        } else {
            val = getPercentHeightSize();
        }
        if (val > 0) {
            val = Math.max(val, 1);
        }
        execute(view, val);
    }

    protected int getPercentWidthSize() {
        return AutoUtils.getPercentWidthSizeBigger(pxVal);
    }

    protected int getPercentHeightSize() {
        return AutoUtils.getPercentHeightSizeBigger(pxVal);
    }

    protected boolean baseWidth() {
        return (baseWidth & attrVal()) != 0;
    }

    protected boolean useDefault() {
        return (baseHeight & attrVal()) == 0 && (baseWidth & attrVal()) == 0;
    }

    protected abstract int attrVal();

    protected abstract boolean defaultBaseWidth();

    protected abstract void execute(View view, int val);
}
