/*
 * A price stepper: a label between a down and an up button, where holding either button runs a
 * chain of handler messages that moves the price by 0.1 every 250 ms until the button is released
 * or a limit is reached. initData must run before any press works, because both touch listeners
 * ignore events while the handler is null. Each step rounds the price to one decimal, rewrites the
 * label and calls the listener.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.ref.WeakReference;

public class SelectPriceView extends AutoLinearLayout {

	private ImageView ivDown;
	private ImageView ivUp;

	private TextView tvPrice;
	
	private double lowLimit;
	private double topLimit;
	private double nowPrice;
	private MyHandler handler;
	
	/**
	 * Being static, the flag is shared by every SelectPriceView instance, and handleMessage stops
	 * a chain as soon as it reads false.
	 */
	private static boolean isTouching = false;
	
	private static final int MSG_REDUCE = 1;
	private static final int MSG_INCREASE = 2;
	private OnPriceChangeListener listener;

	public SelectPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.setBackgroundResource(R.drawable.bg_select_gridview_shape);
		
		LayoutInflater.from(context).inflate(R.layout.cm_view_select_price, this);
		
		tvPrice = (TextView) findViewById(R.id.tv_price);
		ivDown = (ImageView) findViewById(R.id.iv_down);
		ivUp = (ImageView) findViewById(R.id.iv_up);

		ivDown.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				if(handler == null)
					return true;

				switch (e.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Pending messages of both kinds are dropped first, so only one repeating
					// chain can run at a time.
					handler.removeMessages(MSG_INCREASE);
					handler.removeMessages(MSG_REDUCE);
					// The first message is sent at once, so even a short tap steps the price one
					// time.
					if(nowPrice > lowLimit && !isTouching){
						isTouching = true;
						handler.sendEmptyMessage(MSG_REDUCE);
					}
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					handler.removeMessages(MSG_REDUCE);
					isTouching = false;
					break;
				case MotionEvent.ACTION_MOVE:
					break;
				}
				// Returning true consumes the down event, which is what makes the later up and
				// cancel events arrive here to stop the chain.
				return true;
			}
		});
		
		ivUp.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				if(handler == null)
					return true;

				switch (e.getAction()) {
				case MotionEvent.ACTION_DOWN:
					handler.removeMessages(MSG_INCREASE);
					handler.removeMessages(MSG_REDUCE);
					// A topLimit of 0 means there is no upper bound.
					if((topLimit == 0 || nowPrice < topLimit) && !isTouching){
						isTouching = true;
						handler.sendEmptyMessage(MSG_INCREASE);
					}
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					handler.removeMessages(MSG_INCREASE);
					isTouching = false;
					break;
				case MotionEvent.ACTION_MOVE:
					break;
				}
				return true;
			}
		});
	}
	
	public void initData(double lowLimit, double topLimit, double nowPrice){
		handler = new MyHandler(tvPrice, nowPrice);
		this.lowLimit = lowLimit;
		this.topLimit = topLimit;
		this.nowPrice = nowPrice;
		tvPrice.setText(String.format("%.1f", this.nowPrice));
	}

	/**
	 * New limits do not clamp the current price; they take effect at the next press or step.
	 */
	public void resetLimit(double lowLimit, double topLimit){
		this.lowLimit = lowLimit;
		this.topLimit = topLimit;
	}
	
	public void resetLowLimit(double lowLimit){
		this.lowLimit = lowLimit;
	}
	
	public void resetTopLimit(double topLimit){
		this.topLimit = topLimit;
	}
	
	/**
	 * 按住按钮时每隔250毫秒调整一次价格
	 */
	private class MyHandler extends Handler {
		private WeakReference<TextView> textView;

		public MyHandler(TextView textView, double nowPrice) {
			this.textView = new WeakReference<TextView>(textView);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// A message that arrives after release clears the queue and changes nothing.
			if(!isTouching){
				removeMessages(MSG_REDUCE);
				removeMessages(MSG_INCREASE);
			}else{
				switch (msg.what) {
				case MSG_REDUCE:
					if(nowPrice > lowLimit){
						// 0.1f is a float widened to double, so the step is slightly off 0.1; the
						// rounding below absorbs it, e.g. 12.3 minus 0.1f gives about 12.19999,
						// which rounds to 12.2.
						nowPrice -= 0.1f;
						sendEmptyMessageDelayed(MSG_REDUCE, 250);
					}
					break;
				case MSG_INCREASE:
					if((topLimit != 0 && nowPrice < topLimit) || topLimit == 0){
						nowPrice += 0.1f;
						sendEmptyMessageDelayed(MSG_INCREASE, 250);
					}
					break;
				}
				
				nowPrice = Math.round(nowPrice * 10) / 10.0;
				// Only a downward step is clamped to lowLimit.
				if(msg.what == MSG_REDUCE && nowPrice < lowLimit)
					nowPrice = lowLimit;
				// The label and the listener are updated even when the limit check above made no
				// step.
				textView.get().setText(String.format("%.1f", nowPrice));
				if(listener != null)
					listener.onPriceChange(SelectPriceView.this, nowPrice);
			}
		}

	}
	
	public void setOnPriceChangeListener(OnPriceChangeListener listener){
		this.listener = listener;
	}
	
	public interface OnPriceChangeListener{
		void onPriceChange(SelectPriceView selectPriceView, double nowPrice);
	}

	public double getNowPrice() {
		return nowPrice;
	}
	
}
