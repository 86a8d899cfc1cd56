/*
 * A price stepper: an editable text field between down and up arrows keeps nowPrice in step with
 * the text. Each arrow press schedules one 0.1 step after 250 ms, bounded by the two limits and
 * rounded to one decimal.
 */
package com.obvovik.jyxb.teacher.regist.views;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.logger.MyLog;

import java.util.Locale;

/**
 * 价格选择框
 */
public class SelectPriceView extends LinearLayout {
	private EditText tvPrice;// 显示价格
	private ImageView ivDown;
	private ImageView ivUp;
	private Handler handler;
	/**
	 * The arrows step only while the price is strictly above lowLimit or below topLimit. Starting
	 * from whole tenths, this keeps arrow results within 0.1 to 100.0. Typed text is not clamped.
	 */
	private static final double lowLimit = 0.1;
	private static final double topLimit = 100;
	private double nowPrice = 1;
	
	
	public SelectPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundResource(R.drawable.bg_select_gridview_shape);
		LayoutInflater.from(context).inflate(R.layout.teacher_regist_select_price, this);
		tvPrice = (EditText) findViewById(R.id.tv_price);
		ivDown = (ImageView) findViewById(R.id.iv_down);
		ivUp = (ImageView) findViewById(R.id.iv_up);
		// The handler is bound to the main looper, so the step runnables run on the UI thread and
		// may touch the views.
		handler = new Handler(context.getMainLooper());
		String str = String.format("%.1f", nowPrice);
		tvPrice.setText(str);
		// The cursor is placed after the last character so typing continues at the end.
		tvPrice.setSelection(str.length());
		bindEvents();
		
	}
	
	/** 设置提示信息 */
	public void setBottomTipsString(int strId){
		TextView tv = (TextView) findViewById(R.id.tv_online_offline_course_teacher);
		tv.setText(strId);
	}
	
	/** 返回当前价格 */
	public double getNowPrice() {
		return nowPrice;
	}
	
	/** 设置当前价格 */
	public void setNowPrice(String nowPrice) {
		
		tvPrice.setText(nowPrice);
		// The text is set before the field is assigned. The text watcher parses the same string
		// first, then this line sets it again.
		this.nowPrice = Double.valueOf(nowPrice);
	}
	/**
	 * 事件绑定
	 */
	private void bindEvents(){
		ivDown.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Only one step is posted per press. ACTION_UP cancels nothing, so a quick tap
					// still changes the price 250 ms later.
					handler.postDelayed(downRunable, 250);
					break;

				case MotionEvent.ACTION_UP:
					break;
				default:
					break;
				}
				// Returning true consumes the whole gesture, so no click handling reaches the
				// arrow.
				return true;
			}
		});
		
		ivUp.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					handler.postDelayed(upRunable, 250);
					break;

				case MotionEvent.ACTION_UP:
					break;
				default:
					break;
				}
				return true;
			}
		});
		
		tvPrice.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				String edit = s.toString().trim();
				// Empty text leaves nowPrice unchanged. Unparsable text sets it to 0, from which
				// only the up arrow can move.
				if(!TextUtils.isEmpty(edit)){
					try {
						nowPrice = Double.parseDouble(edit);
					} catch (Exception e) {
						nowPrice = 0;
						MyLog.e("Double.parseDouble error:" + edit);
					}
				}
			}
		});
		
	}
	
	private Runnable downRunable = new Runnable() {
		
		@Override
		public void run() {
			// Clears any other pending copy of this step, so several quick presses do not pile up
			// extra runs.
			handler.removeCallbacks(this);
			if(nowPrice > lowLimit){
				nowPrice -= 0.1f;
				// Subtracting the float 0.1f leaves binary noise. For example, 1.0 - 0.1f ≈
				// 0.8999999985, times 10 rounds to 9, giving exactly 0.9.
				nowPrice = Math.round(nowPrice * 10.0)/10.0;
				// Locale.US keeps a dot separator, which the text watcher's parseDouble can read
				// back when setText fires it.
				String str = String.format(Locale.US, "%.1f", nowPrice);
				tvPrice.setText(str);
				tvPrice.setSelection(str.length());
			}
		}
	};
	
	private Runnable upRunable = new Runnable() {
		
		@Override
		public void run() {
			handler.removeCallbacks(this);
			// At 99.9 one more step gives 100.0. After that the check fails and the price stays at
			// the limit.
			if(nowPrice < topLimit){
				nowPrice += 0.1f;
				nowPrice = Math.round(nowPrice * 10.0)/10.0;
				String str = String.format(Locale.US, "%.1f", nowPrice);
				tvPrice.setText(str);
				tvPrice.setSelection(str.length());
			}
		}
	};
	
	
}
