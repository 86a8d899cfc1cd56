/*
 * A compound row view whose constructor inflates its layout into itself and reads custom XML
 * attributes to set up a left label, a flag image, a right text and a right arrow. The attributes
 * are read from the TypedArray by index, and each visibility value goes straight into
 * setVisibility, so it must be a View visibility constant (0 visible, 4 invisible, 8 gone).
 * Callers then attach clicks with addEvent and change the right text at runtime.
 */
package com.obvovik.jyxb.common.about;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class CompItemRightTextView extends RelativeLayout {

    private TextView tvLeft;
    private TextView tvRight;
    private ImageView ivFlag;
    private ImageView ivRight;
    private Context context;

    public CompItemRightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setPrameter(context, attrs);
    }

    private void setPrameter(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.cm_view_item_right_textview, this, true);
        tvLeft = (TextView) this.findViewById(R.id.tvLeft);
        ivFlag = (ImageView) this.findViewById(R.id.ivFlag);
        tvRight = (TextView) this.findViewById(R.id.tvRight);
        ivRight = (ImageView) this.findViewById(R.id.ivRight);

        // All four init reads must come before recycle, since a recycled TypedArray can't be read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompItemRightTextView, 0, 0);
        initLeftTextView(typedArray);
        initSplitView(typedArray);
        initRightTextView(typedArray);
        initRightArrow(typedArray);
        typedArray.recycle();
    }

    private void initLeftTextView(TypedArray typedArray) {
        int is_show = typedArray.getInt(4, 0);
        tvLeft.setVisibility(is_show);
        // The label text is read only when the row is visible (0); for 4 or 8 the text from the
        // layout is left unchanged.
        if (is_show == 0) {
            String text = typedArray.getString(0);
            tvLeft.setText(text == null ? "" : text);
        }


    }

    public void setLeftText(String text) {
        tvLeft.setVisibility(VISIBLE);
        tvLeft.setText(text == null ? "" : text);
    }


    private void initSplitView(TypedArray typedArray) {
        int is_show = typedArray.getInt(6, 0);
        ivFlag.setVisibility(is_show);
    }


    private void initRightTextView(TypedArray typedArray) {
        int is_show = typedArray.getInt(5, 0);
        tvRight.setVisibility(is_show);
        if (is_show == 0) {
            String hint = typedArray.getString(2);
            tvRight.setHint(hint == null ? "" : hint);

            String text = typedArray.getString(1);
            tvRight.setText(text == null ? "" : text);

            // A style value of 0 selects the gray text appearance; any other value selects black.
            int style_enum = typedArray.getInt(3, 0);
            if (style_enum == 0) {
                tvRight.setTextAppearance(context, R.style.TextViewGray24px);
            } else {
                tvRight.setTextAppearance(context, R.style.TextViewBlack24px);
            }
        }
    }

    private void initRightArrow(TypedArray typedArray) {
        int is_show = typedArray.getInt(7, 0);
        ivRight.setVisibility(is_show);
    }

    /**
     * A null listener only turns clicking off; a non-null one turns clicking on and registers the
     * listener.
     */
    public void addEvent(OnClickListener listener) {
        if (listener == null) {
            setClickable(false);
        } else {
            setClickable(true);
            setOnClickListener(listener);
        }
    }

    /**
     * Forces the right text visible even if its XML attribute hid it; null is shown as an empty
     * string.
     */
    public void setRightText(String text) {
        tvRight.setText(text == null ? "" : text);
        tvRight.setVisibility(View.VISIBLE);

    }

    public void setRightIvSrc(int resId){
        ivRight.setImageResource(resId);
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }


}
