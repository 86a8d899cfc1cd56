/*
 * Builds a row view from an inflated layout that holds a left label, a split mark, a right label
 * and a right arrow, and sets each part from XML attributes. The constructor inflates the layout
 * into this view. The init helpers then read one TypedArray in turn before it is recycled. After
 * that, the public setters change the labels, the arrow image and the click handling.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelneren.mobile.base.R;

public class CompItemRightTextView extends RelativeLayout {

    private TextView tvLeft;
    private ImageView ivFlag;
    private TextView tvRight;
    private ImageView ivRight;
    private Context context;

    public CompItemRightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setPrameter(context, attrs);
    }

    /**
     * The child views must be looked up before the init helpers run, because each helper writes
     * straight into them.
     */
    private void setPrameter(Context context, AttributeSet attribute) {
        LayoutInflater.from(context).inflate(R.layout.cm_view_item_right_textview, this, true);
        tvLeft = (TextView) findViewById(R.id.tvLeft);
        ivFlag = (ImageView) findViewById(R.id.ivFlag);
        tvRight = (TextView) findViewById(R.id.tvRight);
        ivRight = (ImageView) findViewById(R.id.ivRight);

        TypedArray typeArr = context.obtainStyledAttributes(attribute, R.styleable.CompItemRightTextView,
                0, 0);
        initLeftTextView(typeArr);
        initSplitView(typeArr);
        initRightTextView(typeArr);
        initRightArrow(typeArr);

        typeArr.recycle();
    }

    private void initLeftTextView(TypedArray typeArr) {
        // The attribute value goes straight to setVisibility, so 0 means VISIBLE; the text is only
        // read when the label is shown.
        int showLeftText = typeArr.getInt(R.styleable.CompItemRightTextView_show_left_text, 0);
        tvLeft.setVisibility(showLeftText);
        if (showLeftText == 0) {
            String text = typeArr.getString(R.styleable.CompItemRightTextView_left_text);
            tvLeft.setText(text == null ? "" : text);
        }
    }

    /**
     * Shows the label even if XML hid it; a null text becomes an empty string.
     */
    public void setLeftText(String text) {
        tvLeft.setVisibility(VISIBLE);
        tvLeft.setText(text == null ? "" : text);
    }

    private void initSplitView(TypedArray typeArr) {
        int showSplitFlag = typeArr.getInt(R.styleable.CompItemRightTextView_show_vsplit_line, 0);
        ivFlag.setVisibility(showSplitFlag);
    }

    private void initRightTextView(TypedArray typeArr) {
        int showRightText = typeArr.getInt(R.styleable.CompItemRightTextView_show_right_text, 0);
        tvRight.setVisibility(showRightText);
        if (showRightText == 0) {
            // 提示文字
            String hint = typeArr.getString(R.styleable.CompItemRightTextView_right_text_hint);
            tvRight.setHint(hint == null ? "" : hint);

            String text = typeArr.getString(R.styleable.CompItemRightTextView_right_text);
            tvRight.setText(text == null ? "" : text);

            // A right_text_style of 0 picks TextViewGray24px, and any other value picks
            // TextViewBlack24px.
            int style = typeArr.getInt(R.styleable.CompItemRightTextView_right_text_style, 0);
            if (style == 0) {
                tvRight.setTextAppearance(context, R.style.TextViewGray24px);
            } else {
                tvRight.setTextAppearance(context, R.style.TextViewBlack24px);
            }
        }

    }

    private void initRightArrow(TypedArray typeArr) {
        int showIv = typeArr.getInt(R.styleable.CompItemRightTextView_show_right_arrow, 0);
        ivRight.setVisibility(showIv);
    }

    /**
     * A null listener only turns clicking off; a listener set earlier stays attached.
     */
    public void addEvent(View.OnClickListener lr) {
        if (lr == null) {
            setClickable(false);
        } else {
            setClickable(true);
            setOnClickListener(lr);
        }
    }

    /**
     * Like setLeftText, this forces the right label visible and maps null to an empty string.
     */
    public void setRightText(String text) {
        tvRight.setText(text == null ? "" : text);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightIvSrc(int resId) {
        ivRight.setImageResource(resId);
    }

    /**
     * Returns the label's text, not its hint, so it is empty when only the hint was set.
     */
    public String getRightText() {
        return tvRight.getText().toString();
    }
}
