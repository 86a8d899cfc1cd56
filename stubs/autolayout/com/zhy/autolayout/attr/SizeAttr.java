// Stand-in for the AutoLayout base (com.zhy.autolayout), written from the app's callers: the plain size
// attributes of a layout (width, height, text size, paddings, margins, min/max sizes) in design pixels.
package com.zhy.autolayout.attr;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SizeAttr extends AutoAttr {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int TEXTSIZE = 4;
    public static final int PADDING = 8;
    public static final int MARGIN = 16;
    public static final int MARGIN_LEFT = 32;
    public static final int MARGIN_TOP = 64;
    public static final int MARGIN_RIGHT = 128;
    public static final int MARGIN_BOTTOM = 256;
    public static final int PADDING_LEFT = 512;
    public static final int PADDING_TOP = 1024;
    public static final int PADDING_RIGHT = 2048;
    public static final int PADDING_BOTTOM = 4096;
    public static final int MIN_WIDTH = 8192;
    public static final int MAX_WIDTH = 16384;
    public static final int MIN_HEIGHT = 32768;
    public static final int MAX_HEIGHT = 65536;

    private static final int HORIZONTAL = WIDTH | MARGIN_LEFT | MARGIN_RIGHT | PADDING_LEFT | PADDING_RIGHT | MIN_WIDTH | MAX_WIDTH;

    private final int kind;

    public SizeAttr(int kind, int pxVal, int baseWidth, int baseHeight) {
        super(pxVal, baseWidth, baseHeight);
        this.kind = kind;
    }

    @Override
    public void apply(View view) {
        if ((kind == PADDING || kind == MARGIN) && useDefault()) {
            // Left and right scale by the width, top and bottom by the height.
            int h = getPercentWidthSize();
            int v = getPercentHeightSize();
            if (kind == PADDING) {
                view.setPadding(h, v, h, v);
            } else if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                lp.leftMargin = lp.rightMargin = h;
                lp.topMargin = lp.bottomMargin = v;
            }
            return;
        }
        super.apply(view);
    }

    @Override
    protected int attrVal() {
        return kind;
    }

    @Override
    protected boolean defaultBaseWidth() {
        return (kind & HORIZONTAL) != 0;
    }

    @Override
    protected void execute(View view, int val) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        switch (kind) {
            case WIDTH: lp.width = val; break;
            case HEIGHT: lp.height = val; break;
            case TEXTSIZE:
                if (view instanceof TextView) {
                    ((TextView) view).setIncludeFontPadding(false);
                    ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, val);
                }
                break;
            case PADDING: view.setPadding(val, val, val, val); break;
            case PADDING_LEFT: view.setPadding(val, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()); break;
            case PADDING_TOP: view.setPadding(view.getPaddingLeft(), val, view.getPaddingRight(), view.getPaddingBottom()); break;
            case PADDING_RIGHT: view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), val, view.getPaddingBottom()); break;
            case PADDING_BOTTOM: view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), val); break;
            case MIN_WIDTH: view.setMinimumWidth(val); if (view instanceof TextView) ((TextView) view).setMinWidth(val); break;
            case MIN_HEIGHT: view.setMinimumHeight(val); if (view instanceof TextView) ((TextView) view).setMinHeight(val); break;
            case MAX_WIDTH: if (view instanceof TextView) ((TextView) view).setMaxWidth(val); break;
            case MAX_HEIGHT: if (view instanceof TextView) ((TextView) view).setMaxHeight(val); break;
            default:
                if (mlp == null) {
                    return;
                }
                if (kind == MARGIN) {
                    mlp.leftMargin = mlp.topMargin = mlp.rightMargin = mlp.bottomMargin = val;
                } else if (kind == MARGIN_LEFT) {
                    mlp.leftMargin = val;
                } else if (kind == MARGIN_TOP) {
                    mlp.topMargin = val;
                } else if (kind == MARGIN_RIGHT) {
                    mlp.rightMargin = val;
                } else if (kind == MARGIN_BOTTOM) {
                    mlp.bottomMargin = val;
                }
        }
    }
}
