/*
 * Configurable menu row with an optional left icon, left text, right text and right icon, plus top
 * and bottom divider lines. Each part's visibility and content come from CompMenuCfgItem XML
 * attributes at construction. The public setters later change content and always make that part
 * visible. The row area ignores clicks until addEvent supplies a listener.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;

public class CompMenuCfgItem extends LinearLayout {

    private ImageView ivLeft;
    private ImageView ivRight;
    private TextView tvLeft;
    private TextView tvRight;
    View lyTopLine;
    View lyBottomLine;

    public CompMenuCfgItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        setPrameter(context, attrs);
    }

    private void setPrameter(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.comp_menu_cfg_item,
                this, true);

        // The row starts non-clickable; addEvent is what turns clicks on.
        findViewById(R.id.lyItembtn).setClickable(false);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvLeft = (TextView) findViewById(R.id.tvLeft);
        tvRight = (TextView) findViewById(R.id.tvRight);
        ivRight = (ImageView) findViewById(R.id.ivRight);

        lyTopLine = findViewById(R.id.lyTopLine);
        lyBottomLine = findViewById(R.id.lyBottomLine);

        // find the attribute
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.CompMenuCfgItem, 0, 0);

        // Each helper reads a show attribute and, if it means visible, the matching content
        // attribute.
        setImageViewValue(array,
                R.styleable.CompMenuCfgItem_show_left_icon,
                R.styleable.CompMenuCfgItem_left_icon, ivLeft);
        setTextViewValue(array,
                R.styleable.CompMenuCfgItem_show_left_text,
                R.styleable.CompMenuCfgItem_left_text, tvLeft);
        setTextViewValue(array,
                R.styleable.CompMenuCfgItem_show_right_text,
                R.styleable.CompMenuCfgItem_right_text, tvRight);
        setImageViewValue(array,
                R.styleable.CompMenuCfgItem_show_right_icon,
                R.styleable.CompMenuCfgItem_right_icon, ivRight);

        array.recycle();
    }

    /**
     * The show attribute is passed straight to setVisibility, so it must hold a View visibility
     * constant; an absent attribute gives 0, which is VISIBLE. Content is loaded only for 0, so
     * with show_left_icon at 8 (GONE) the view is hidden and its drawable is never read.
     */
    private void setImageViewValue(TypedArray array, int attr_show,
                                   int attr_icon, ImageView iv) {
        int is_show = array.getInt(attr_show, 0);
        iv.setVisibility(is_show);
        if (is_show == 0) {
            Drawable dr = array.getDrawable(attr_icon);
            iv.setImageDrawable(dr);
        }
    }

    /**
     * Same rule as setImageViewValue, for text: a hidden TextView keeps whatever text the layout
     * gave it.
     */
    private void setTextViewValue(TypedArray array, int attr_show,
                                  int attr_text, TextView tv) {
        int is_show = array.getInt(attr_show, 0);
        tv.setVisibility(is_show);
        if (is_show == 0) {
            String text = array.getString(attr_text);
            tv.setText(text);
        }
    }

    /**
     * Passing null turns clicks off; a non-null listener turns them on and replaces any earlier
     * one.
     */
    public void addEvent(OnClickListener l) {
        if (l == null) {
            findViewById(R.id.lyItembtn).setClickable(false);
        } else {
            findViewById(R.id.lyItembtn).setClickable(true);
            findViewById(R.id.lyItembtn).setOnClickListener(l);
        }

    }

    public void setLeftImg(Drawable img) {

        ivLeft.setImageDrawable(img);
        ivLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Null is shown as an empty string, and the text is made visible even if XML hid it.
     */
    public void setLeftText(String text) {

        tvLeft.setText(text == null ? "" : text);
        tvLeft.setVisibility(View.VISIBLE);

    }

    public void setIvRightImg(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    public void setIvRightImg(Drawable resId) {
        ivRight.setImageDrawable(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text) {
        tvRight.setText(text == null ? "" : text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }

    public String getLeftText() {
        return tvLeft.getText().toString();
    }

    /**
     * Takes a View visibility constant such as View.GONE, not a boolean.
     */
    public void setLyTopLineVisible(int b) {
        lyTopLine.setVisibility(b);
    }

    public void setLyBottomLineVisible(int b) {
        lyBottomLine.setVisibility(b);

    }

}
