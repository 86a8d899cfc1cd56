/*
 * An editable variant of the price stepper: the price sits in an EditText, and each press first
 * re-reads the typed text through getNowPrice so that holding a button continues from what the
 * user entered. Holding a button then repeats a 0.1 step every 250 ms through the handler,
 * rounding to one decimal, rewriting the field and calling the listener. initData must run first
 * because presses are ignored while the handler is null, and it also clamps the price into the
 * range 0.1 to 100.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;

import java.lang.ref.WeakReference;

public class SelectPriceView2 extends LinearLayout {

	private ImageView ivDown;
	private ImageView ivUp;

	private EditText tvPrice;
	
	private double lowLimit;
	private double topLimit;
	private double nowPrice;
	private MyHandler handler;
	
	/**
	 * Static, so shared by every SelectPriceView2 instance.
	 */
	private static boolean isTouching = false;
	
	private static final int MSG_REDUCE = 1;
	private static final int MSG_INCREASE = 2;
	private OnPriceChangeListener listener;

	public SelectPriceView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.setBackgroundResource(R.drawable.bg_select_gridview_shape);
		
		LayoutInflater.from(context).inflate(R.layout.cm_view_select_price2, this);
		
		tvPrice = (EditText) findViewById(R.id.tv_price);
		ivDown = (ImageView) findViewById(R.id.iv_down);
		ivUp = (ImageView) findViewById(R.id.iv_up);

		ivDown.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				if(handler == null)
					return true;

				switch (e.getAction()) {
				case MotionEvent.ACTION_DOWN:
					handler.removeMessages(MSG_INCREASE);
					handler.removeMessages(MSG_REDUCE);
					// Called for its side effect: it copies the typed value into nowPrice before
					// the limit check.
					getNowPrice();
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
					getNowPrice();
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

		// A CashierInputFilter configured with setMaxAndMin(100, 0) replaces any earlier filters
		// on the field.
		CashierInputFilter filter=new CashierInputFilter();
		filter.setMaxAndMin(100, 0);
		tvPrice.setFilters(new InputFilter[]{filter});

	}
	
	public void initData(double lowLimit, double topLimit, double nowPrice){
		handler = new MyHandler(tvPrice, nowPrice);
		this.lowLimit = lowLimit;
		this.topLimit = topLimit;
		// Both the new and the current price are formatted to one decimal, and the field is only
		// rewritten when they differ; e.g. current 5.0 and new 5.04 both give "5.0", so nowPrice
		// stays 5.0 while the handler and limits are still replaced.
		String showPrice=String.format("%.1f", nowPrice);
		String nowPriceStr=String.format("%.1f", this.nowPrice);
		if(!showPrice.equals(nowPriceStr)) {
			this.nowPrice = nowPrice;
			// For example, -2 becomes 0.1 and 150 becomes 100.
			if(this.nowPrice<0.1)
				this.nowPrice=0.1;
			if(this.nowPrice>100)
				this.nowPrice=100;
			tvPrice.setText(String.format("%.1f", this.nowPrice));
		}
	}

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
			if(!isTouching){
				removeMessages(MSG_REDUCE);
				removeMessages(MSG_INCREASE);
			}else{
				switch (msg.what) {
				case MSG_REDUCE:
					if(nowPrice > lowLimit){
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
				
				// Rounds away the drift of the float step, e.g. 0.2 plus 0.1f gives about
				// 0.3000000015, which becomes 0.3.
				nowPrice = Math.round(nowPrice * 10) / 10.0;
				if(msg.what == MSG_REDUCE && nowPrice < lowLimit)
					nowPrice = lowLimit;
				textView.get().setText(String.format("%.1f", nowPrice));
				if(listener != null)
					listener.onPriceChange(SelectPriceView2.this, nowPrice);
			}
		}

	}
	
	public void setOnPriceChangeListener(OnPriceChangeListener listener){
		this.listener = listener;
	}

	/**
	 * Focus listeners go to the inner EditText, so callers learn when editing of the price starts
	 * or ends.
	 */
	@Override
	public void setOnFocusChangeListener(View.OnFocusChangeListener listener){
		tvPrice.setOnFocusChangeListener(listener);
	}
	
	public interface OnPriceChangeListener{
		void onPriceChange(SelectPriceView2 selectPriceView, double nowPrice);
	}

	/**
	 * Empty text keeps the previous nowPrice, and unparsable text such as "." is caught and also
	 * keeps it; on both paths a zero price becomes 0.1f, which as a double is about 0.100000001
	 * and shows as "0.1".
	 */
	public double getNowPrice() {
		try {
			if (tvPrice.getText().toString().length() != 0)
				nowPrice = Double.parseDouble(tvPrice.getText().toString());
		}catch (Throwable throwable){
			if(nowPrice==0)
				nowPrice=0.1f;
			return  nowPrice;
		}
		if(nowPrice==0)
			nowPrice=0.1f;
		return nowPrice;
	}
	
}
