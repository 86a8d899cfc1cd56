/*
 * Inflates ccomp_app_manual into itself and makes the whole layout a click target that opens
 * ManualActivity.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.activity.ManualActivity;

/**	
 * 使用指南
 * 
 *
 */
public class CompAppManual extends RelativeLayout {
	Context context;
	
	public CompAppManual(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.ccomp_app_manual, this, true);
		
		bindEvent();		
	}

	/**
	 * 绑定事件
	 */
	private void bindEvent() {
		this.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(context,ManualActivity.class);

			    // Starts the activity from the context the view was built with, so that context
			    // must be able to launch activities.
			    context.startActivity(intent);
				
			}
		});
	}
}
