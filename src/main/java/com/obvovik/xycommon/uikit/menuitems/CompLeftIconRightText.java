/*
 * Compound view that inflates a layout holding an icon and a text, then fills both from the
 * left_icon and right_text XML attributes in the two-argument constructor. After construction only
 * the text can be changed, through setRightText.
 */
package com.obvovik.xycommon.uikit.menuitems;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;

public class CompLeftIconRightText extends RelativeLayout {


    private Context context;
    private ImageView ivFlag;
    private TextView tvRight;

    public CompLeftIconRightText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setPrameter(context,attrs);
    }

    /**
     * The layout is inflated with attachToRoot true, so the children join this layout and can be
     * found only after the inflate. The TypedArray is recycled only after both init methods have
     * read from it.
     */
    private void setPrameter(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.cm_view_left_icon_right_text, this, true);
        ivFlag= (ImageView) findViewById(R.id.ivFlag);
        tvRight =  (TextView)findViewById(R.id.tvRight);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CompLeftIconRightText, 0, 0);
        initLeftImageView(array);

        initRightTextView(array);
        array.recycle();
    }

    private void initLeftImageView(TypedArray array) {
        Drawable drawable = array.getDrawable(R.styleable.CompLeftIconRightText_left_icon);
        ivFlag.setImageDrawable(drawable);
    }

    private void initRightTextView(TypedArray array) {
        String text = array.getString(R.styleable.CompLeftIconRightText_right_text);
        tvRight.setText(text);
    }

    public void setRightText(String content){
        tvRight.setText(content);
    }


}
