// Stand-in for the AutoLayout base (com.zhy.autolayout), written from the app's callers: scales design
// pixels to the screen (size * screen / design) and scales a view's own sizes once.
package com.zhy.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zhy.autolayout.attr.AutoAttr;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AutoUtils {
    // Views already scaled by auto(..), autoTextSize(..) and autoPadding(..): each is scaled once.
    private static final Set<View> SIZED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private static final Set<View> PADDED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private static final Set<View> MARGINED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private static final Set<View> TEXT_SIZED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    public static void auto(View view) {
        autoSize(view, AutoAttr.BASE_DEFAULT);
        autoPadding(view, AutoAttr.BASE_DEFAULT);
        autoMargin(view, AutoAttr.BASE_DEFAULT);
        autoTextSize(view, AutoAttr.BASE_DEFAULT);
    }

    public static void autoSize(View view, int base) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null || !SIZED.add(view)) {
            return;
        }
        if (lp.width > 0) {
            lp.width = base == AutoAttr.BASE_HEIGHT ? getPercentHeightSize(lp.width) : getPercentWidthSize(lp.width);
        }
        if (lp.height > 0) {
            lp.height = base == AutoAttr.BASE_WIDTH ? getPercentWidthSize(lp.height) : getPercentHeightSize(lp.height);
        }
    }

    public static void autoPadding(View view) {
        autoPadding(view, AutoAttr.BASE_DEFAULT);
    }

    public static void autoPadding(View view, int base) {
        if (!PADDED.add(view)) {
            return;
        }
        view.setPadding(horizontal(view.getPaddingLeft(), base), vertical(view.getPaddingTop(), base),
                horizontal(view.getPaddingRight(), base), vertical(view.getPaddingBottom(), base));
    }

    public static void autoMargin(View view, int base) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) || !MARGINED.add(view)) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.leftMargin = horizontal(lp.leftMargin, base);
        lp.topMargin = vertical(lp.topMargin, base);
        lp.rightMargin = horizontal(lp.rightMargin, base);
        lp.bottomMargin = vertical(lp.bottomMargin, base);
    }

    public static void autoTextSize(View view) {
        autoTextSize(view, AutoAttr.BASE_DEFAULT);
    }

    public static void autoTextSize(View view, int base) {
        if (!(view instanceof TextView) || !TEXT_SIZED.add(view)) {
            return;
        }
        TextView textView = (TextView) view;
        int px = (int) textView.getTextSize();
        int size = base == AutoAttr.BASE_WIDTH ? getPercentWidthSize(px) : getPercentHeightSize(px);
        textView.setIncludeFontPadding(false);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    private static int horizontal(int val, int base) {
        return base == AutoAttr.BASE_HEIGHT ? getPercentHeightSize(val) : getPercentWidthSize(val);
    }

    private static int vertical(int val, int base) {
        return base == AutoAttr.BASE_WIDTH ? getPercentWidthSize(val) : getPercentHeightSize(val);
    }

    public static int getPercentWidthSize(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) (val * 1.0f / config.getDesignWidth() * config.getScreenWidth());
    }

    public static int getPercentWidthSizeBigger(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        int scaled = val * config.getScreenWidth();
        return scaled % config.getDesignWidth() == 0 ? scaled / config.getDesignWidth() : scaled / config.getDesignWidth() + 1;
    }

    public static int getPercentHeightSize(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) (val * 1.0f / config.getDesignHeight() * config.getScreenHeight());
    }

    public static int getPercentHeightSizeBigger(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        int scaled = val * config.getScreenHeight();
        return scaled % config.getDesignHeight() == 0 ? scaled / config.getDesignHeight() : scaled / config.getDesignHeight() + 1;
    }

    /** One design pixel on the screen, at least 1. */
    public static int getPercentWidth1px() {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return Math.max(config.getScreenWidth() / config.getDesignWidth(), 1);
    }
}
