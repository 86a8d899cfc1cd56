/*
 * Auto-layout attribute that sets a CardView's corner radius to the value passed to execute.
 */
package com.zhy.autolayout.attr;

import android.view.View;

import androidx.cardview.widget.CardView;

public class CardCornerRadiusAttr extends AutoAttr {

    public CardCornerRadiusAttr(int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
    }

    @Override
    protected void execute(View view, int val) {
        // Views that are not a CardView are left unchanged.
        if (view instanceof CardView) {
            ((CardView) view).setRadius(val);
        }
    }

    @Override
    protected int attrVal() {
        // The same constant that generate passes as baseWidth or baseHeight.
        return 262144;
    }

    @Override
    protected boolean defaultBaseWidth() {
        return true;
    }

    // type: 1 = base width, 2 = base height, 3 = default
    public static CardCornerRadiusAttr generate(int val, int type) {
        // generate(20, 2) builds the attribute with pxVal 20, baseWidth 0 and baseHeight set to
        // the constant. Any type other than 1 to 3 returns null.
        switch (type) {
            case 1:
                return new CardCornerRadiusAttr(val, 262144, 0);
            case 2:
                return new CardCornerRadiusAttr(val, 0, 262144);
            case 3:
                return new CardCornerRadiusAttr(val, 0, 0);
        }
        return null;
    }
}
