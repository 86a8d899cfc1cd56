/*
 * Builds a reusable header bar. The constructor inflates its layout into the bar itself, applies
 * the title text and back-area visibility from XML attributes, and then wires the back area to the
 * hosting activity's back action. The public setters later find the same child views by id to
 * change the centre title, the right-hand label's text, visibility and click listener, and the
 * back area's visibility.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;

public class CompTopBar extends RelativeLayout {
    public CompTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must run before bindEvent, since both look up the back area by id inside the
        // inflated layout.
        this.setPrameters(context, attrs);
        bindEvent();
    }

    private void setPrameters(Context context, AttributeSet attrs) {

        //获取view友好的inflater
        LayoutInflater.from(context).inflate(R.layout.comp_top_bar, this, true);

        //从自定义的属性获取相关值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompTopBar, 0, 0);
        //加载显示文本
        String txt = a.getString(R.styleable.CompTopBar_text);
        if (txt != null) {
            ((TextView) this.findViewById(R.id.lbHeader)).setText(txt);
        }
        //是否显示返回按钮
        int iShowBack = a.getInt(R.styleable.CompTopBar_showBackBtn, View.GONE);

        // The attribute's integer goes straight to setVisibility, so it must hold a visibility
        // constant such as View.VISIBLE (0) or View.GONE (8). When the attribute is absent, the
        // back area defaults to GONE.
        this.findViewById(R.id.lyBack).setVisibility(iShowBack);
        a.recycle();
    }

    private void bindEvent() {
        this.findViewById(R.id.lyBack).setOnClickListener(
                new OnClickListener() {
                    public void onClick(View v) {
                        // The bar's context must be an Activity, or this cast throws when the back
                        // area is clicked.
                        Activity parent = (Activity) getContext();
                        parent.onBackPressed();
                    }
                }
        );
    }

    public void setRightBtnShow(boolean iShowBack) {
        View vi = this.findViewById(R.id.lbbtn);
        if(iShowBack) {
            vi.setVisibility(VISIBLE);
        } else {
            vi.setVisibility(GONE);
        }
    }

    public void setLeftBtnShow(boolean iShowBack) {
        View vi = this.findViewById(R.id.lyBack);
        if(iShowBack) {
            vi.setVisibility(VISIBLE);
        } else {
            vi.setVisibility(GONE);
        }
    }

    public void setRightBtnText(String text) {
        TextView tv = (TextView)this.findViewById(R.id.lbbtn);
        if( text != null) {
            tv.setText(text);
        }
    }

    public void addRightBtnClickListener(OnClickListener listener) {
        TextView tv = (TextView)this.findViewById(R.id.lbbtn);
        tv.setOnClickListener(listener);
    }


    public void setCenterText(int idDesc) {
        TextView tv = (TextView) this.findViewById(R.id.lbHeader);
        tv.setText(idDesc);
    }
    public void setCenterText(String txtDesc) {
        TextView tv = (TextView) this.findViewById(R.id.lbHeader);
        tv.setText(txtDesc);
    }
}
