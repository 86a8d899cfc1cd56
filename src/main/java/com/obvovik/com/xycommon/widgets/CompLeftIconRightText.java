/*
 * Compound RelativeLayout showing an icon next to a text, both taken from XML attributes of the
 * CompLeftIconRightText styleable. The constructor inflates the layout into this view, finds the
 * two child views, then reads the attributes into them. After that, only the text can be changed,
 * through setRightText.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;

public class CompLeftIconRightText extends RelativeLayout {

    private ImageView ivFlag;
    private TextView tvRight;
    private Context context;

    public CompLeftIconRightText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setPrameter(context, attrs);
    }

    /**
     * Inflation has to happen first: the two findViewById lookups only succeed once the layout is
     * attached to this view.
     */
    private void setPrameter(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.comp_left_icon_right_text,
                this, true);
        ivFlag = (ImageView) findViewById(R.id.ivFlag);
        tvRight = (TextView) findViewById(R.id.tvRight);

        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.CompLeftIconRightText, 0, 0);

        initLeftImageView(array);
        initRightTextView(array);
        // Recycled only after both init methods have read from it.
        array.recycle();
    }

    private void initLeftImageView(TypedArray array) {
        Drawable drawable = array
                .getDrawable(R.styleable.CompLeftIconRightText_left_icon);
        ivFlag.setImageDrawable(drawable);
    }

    private void initRightTextView(TypedArray array) {
        String text = array
                .getString(R.styleable.CompLeftIconRightText_right_text);
        tvRight.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

}
