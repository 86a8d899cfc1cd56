/*
 * Configurable menu row with a left icon, left text, right text and right icon, plus top and
 * bottom divider lines. The constructor inflates the layout and looks up every child. For each of
 * the four slots it then reads a show flag and, only when that flag means visible, the matching
 * icon or text from XML. The row stays non-clickable until addEvent supplies a listener. The
 * public setters make their slot visible whatever the XML said.
 */
package com.obvovik.xycommon.uikit.menuitems;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;

/**
 * 带固定左中右三部分控件的通用menuItem
 */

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

        LayoutInflater.from(context).inflate(R.layout.cm_menu_cfg_item, this, true);
        // The row starts non-clickable, so it does not react to taps until addEvent gives it a
        // listener.
        findViewById(R.id.lyItembtn).setClickable(false);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvLeft = (TextView) findViewById(R.id.tvLeft);
        tvRight = (TextView) findViewById(R.id.tvRight);
        ivRight = (ImageView) findViewById(R.id.ivRight);
        lyTopLine = findViewById(R.id.lyTopLine);
        lyBottomLine = findViewById(R.id.lyBottomLine);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CompMenuCfgItem, 0, 0);
        setImageViewValue(array, R.styleable.CompMenuCfgItem_show_left_icon
                , R.styleable.CompMenuCfgItem_left_icon, ivLeft);

        setTextViewValue(array, R.styleable.CompMenuCfgItem_show_left_text
                , R.styleable.CompMenuCfgItem_left_text, tvLeft);

        setTextViewValue(array, R.styleable.CompMenuCfgItem_show_right_text
                , R.styleable.CompMenuCfgItem_right_text, tvRight);

        setImageViewValue(array, R.styleable.CompMenuCfgItem_show_right_icon
                , R.styleable.CompMenuCfgItem_right_icon, ivRight);

        array.recycle();
    }

    /**
     * The show attribute goes straight to setVisibility, so it must hold a View visibility
     * constant; a missing attribute defaults to 0, which is View.VISIBLE. Example: a value of 8
     * (View.GONE) hides the icon and its drawable is never read.
     */
    private void setImageViewValue(TypedArray array, int attr_show, int attr_icon, ImageView iv) {
        int is_show = array.getInt(attr_show, 0);
        iv.setVisibility(is_show);
        if (is_show == View.VISIBLE) {
            Drawable dr = array.getDrawable(attr_icon);
            iv.setImageDrawable(dr);
        }
    }

    /**
     * Same rule as the icon slots: a missing show flag means visible, and the text is read only
     * when visible, so a hidden text view keeps whatever text the layout gave it.
     */
    private void setTextViewValue(TypedArray array, int attr_show, int attr_text, TextView tv) {
        int is_show = array.getInt(attr_show, 0);
        tv.setVisibility(is_show);
        if (is_show == View.VISIBLE) {
            String text = array.getString(attr_text);
            tv.setText(text);
        }
    }


    /**
     * 添加监听
     *
     * @param onClickListener 侦听内容
     */
    public void addEvent(OnClickListener onClickListener) {
        // A null listener turns clickability off but does not remove a listener set earlier on the
        // row.
        if (onClickListener == null) {
            findViewById(R.id.lyItembtn).setClickable(false);
        } else {
            findViewById(R.id.lyItembtn).setClickable(true);
            findViewById(R.id.lyItembtn).setOnClickListener(onClickListener);
        }
    }

    public void setLeftImg(Drawable img) {
        ivLeft.setImageDrawable(img);
        ivLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Null text is shown as an empty string, and the view becomes visible even if XML hid it.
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


    public String getRightText(){
        return tvRight.getText().toString();
    }

    public String getLeftText() {
        return tvLeft.getText().toString();
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setLyTopLineVisible(int visible){
        lyTopLine.setVisibility(visible);
    }

    public void setLyBottomLineVisible(int visible){
        lyBottomLine.setVisibility(visible);
    }

}
