/*
 * Shows a small popup holding a single delete image. Tapping the image passes the TextView last
 * given to setTag to the registered listener and then closes the popup. The caller sets the tag
 * and the listener before showing it. The popup's size is fixed in dp, and it is focusable and
 * closes on a touch outside it.
 */
package com.obvovik.jyxb.teacher.setting.windows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;

public class DelPopupWindow extends PopupWindow implements View.OnClickListener {
	private OnDelClickListener listener;
	private TextView tag;
	public DelPopupWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
		ImageView iv=new ImageView(context);
		iv.setBackgroundResource(R.drawable.pop_del);
		setContentView(iv);	
		this.setWidth(XYUtilsHelper.dp2px( 40));
		this.setHeight(XYUtilsHelper.dp2px(25));
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
		iv.setOnClickListener(this);
	}
	public void setTag(TextView view){
		tag=view;
	}
	@Override
	public void onClick(View v) {
		// The popup is dismissed even when no listener or tag is set, so a tap never leaves it
		// open.
		if(null!=listener){
			if(null!=tag)
			listener.OnDelClick(tag);	
		}
		dismiss();
	}
	public void setOnDelClickListener(OnDelClickListener l)
	{
		listener=l;
	}
	public interface OnDelClickListener
	{
		public void OnDelClick(TextView v);
	}
}
