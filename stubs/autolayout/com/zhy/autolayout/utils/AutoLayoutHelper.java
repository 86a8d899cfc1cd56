// Stand-in for the AutoLayout base (com.zhy.autolayout), written from the app's callers: reads the pixel
// sizes of a child's layout XML into an AutoLayoutInfo and applies them to the children of a layout.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.attr.AutoAttr;
import com.zhy.autolayout.attr.CardCornerRadiusAttr;
import com.zhy.autolayout.attr.CardElevationAttr;
import com.zhy.autolayout.attr.GoneMarginBottomAttr;
import com.zhy.autolayout.attr.GoneMarginLeftAttr;
import com.zhy.autolayout.attr.GoneMarginRightAttr;
import com.zhy.autolayout.attr.GoneMarginTopAttr;
import com.zhy.autolayout.attr.SizeAttr;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoLayoutHelper {
    private static final Pattern PX = Pattern.compile("^(-?\\d+(?:\\.\\d+)?)px$");
    private static final Map<String, Integer> KINDS = new HashMap<>();
    private static final String[] FLAG_NAMES = {"width", "height", "textSize", "padding", "margin", "marginLeft",
            "marginTop", "marginRight", "marginBottom", "paddingLeft", "paddingTop", "paddingRight", "paddingBottom",
            "minWidth", "maxWidth", "minHeight", "maxHeight"};

    static {
        KINDS.put("layout_width", SizeAttr.WIDTH);
        KINDS.put("layout_height", SizeAttr.HEIGHT);
        KINDS.put("textSize", SizeAttr.TEXTSIZE);
        KINDS.put("padding", SizeAttr.PADDING);
        KINDS.put("layout_margin", SizeAttr.MARGIN);
        KINDS.put("layout_marginLeft", SizeAttr.MARGIN_LEFT);
        KINDS.put("layout_marginStart", SizeAttr.MARGIN_LEFT);
        KINDS.put("layout_marginTop", SizeAttr.MARGIN_TOP);
        KINDS.put("layout_marginRight", SizeAttr.MARGIN_RIGHT);
        KINDS.put("layout_marginEnd", SizeAttr.MARGIN_RIGHT);
        KINDS.put("layout_marginBottom", SizeAttr.MARGIN_BOTTOM);
        KINDS.put("paddingLeft", SizeAttr.PADDING_LEFT);
        KINDS.put("paddingStart", SizeAttr.PADDING_LEFT);
        KINDS.put("paddingTop", SizeAttr.PADDING_TOP);
        KINDS.put("paddingRight", SizeAttr.PADDING_RIGHT);
        KINDS.put("paddingEnd", SizeAttr.PADDING_RIGHT);
        KINDS.put("paddingBottom", SizeAttr.PADDING_BOTTOM);
        KINDS.put("minWidth", SizeAttr.MIN_WIDTH);
        KINDS.put("maxWidth", SizeAttr.MAX_WIDTH);
        KINDS.put("minHeight", SizeAttr.MIN_HEIGHT);
        KINDS.put("maxHeight", SizeAttr.MAX_HEIGHT);
        KINDS.put("cardElevation", 131072);
        KINDS.put("cardCornerRadius", 262144);
        KINDS.put("layout_goneMarginLeft", 524288);
        KINDS.put("layout_goneMarginStart", 524288);
        KINDS.put("layout_goneMarginTop", 1048576);
        KINDS.put("layout_goneMarginRight", 2097152);
        KINDS.put("layout_goneMarginEnd", 2097152);
        KINDS.put("layout_goneMarginBottom", 4194304);
    }

    public interface AutoLayoutParams {
        AutoLayoutInfo getAutoLayoutInfo();
    }

    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        mHost = host;
    }

    public void adjustChildren() {
        AutoLayoutConifg.getInstance().checkParams();
        for (int i = 0, n = mHost.getChildCount(); i < n; i++) {
            View view = mHost.getChildAt(i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof AutoLayoutParams) {
                AutoLayoutInfo info = ((AutoLayoutParams) params).getAutoLayoutInfo();
                if (info != null) {
                    info.fillAttrs(view);
                }
            }
        }
    }

    /** The attributes of attrs given in px (directly or through a dimen), as design pixels to scale. */
    public static AutoLayoutInfo getAutoLayoutInfo(Context context, AttributeSet attrs) {
        AutoLayoutInfo info = new AutoLayoutInfo();
        if (attrs == null) {
            return info;
        }
        int baseWidth = 0;
        int baseHeight = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("layout_auto_basewidth".equals(name)) {
                baseWidth = flags(attrs, i);
            } else if ("layout_auto_baseheight".equals(name)) {
                baseHeight = flags(attrs, i);
            }
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            Integer kind = KINDS.get(attrs.getAttributeName(i));
            if (kind == null) {
                continue;
            }
            Integer px = pxValue(context, attrs, i);
            if (px == null) {
                continue;
            }
            int type = (baseWidth & kind) != 0 ? AutoAttr.BASE_WIDTH : (baseHeight & kind) != 0 ? AutoAttr.BASE_HEIGHT : AutoAttr.BASE_DEFAULT;
            AutoAttr attr;
            switch (kind) {
                case 131072: attr = CardElevationAttr.generate(px, type); break;
                case 262144: attr = CardCornerRadiusAttr.generate(px, type); break;
                case 524288: attr = GoneMarginLeftAttr.generate(px, type); break;
                case 1048576: attr = GoneMarginTopAttr.generate(px, type); break;
                case 2097152: attr = GoneMarginRightAttr.generate(px, type); break;
                case 4194304: attr = GoneMarginBottomAttr.generate(px, type); break;
                default: attr = new SizeAttr(kind, px, baseWidth, baseHeight);
            }
            if (attr != null) {
                info.addAttr(attr);
            }
        }
        return info;
    }

    private static Integer pxValue(Context context, AttributeSet attrs, int i) {
        int resId = attrs.getAttributeResourceValue(i, 0);
        if (resId != 0) {
            TypedValue value = new TypedValue();
            try {
                context.getResources().getValue(resId, value, true);
            } catch (RuntimeException e) {
                return null;
            }
            if (value.type == TypedValue.TYPE_DIMENSION
                    && ((value.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_PX) {
                return (int) TypedValue.complexToFloat(value.data);
            }
            return null;
        }
        String text = attrs.getAttributeValue(i);
        Matcher m = text == null ? null : PX.matcher(text.trim());
        return m != null && m.matches() ? (int) Float.parseFloat(m.group(1)) : null;
    }

    private static int flags(AttributeSet attrs, int i) {
        String text = attrs.getAttributeValue(i);
        if (text == null) {
            return 0;
        }
        try {
            return Integer.decode(text.trim());
        } catch (NumberFormatException e) {
            int bits = 0;
            for (String part : text.split("\\|")) {
                for (int k = 0; k < FLAG_NAMES.length; k++) {
                    if (FLAG_NAMES[k].equals(part.trim())) {
                        bits |= 1 << k;
                    }
                }
            }
            return bits;
        }
    }
}
