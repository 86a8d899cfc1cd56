/*
 * Price stepper: an EditText between a decrease button and an increase button. Holding a button
 * starts a MyHandler loop that steps nowPrice by stride every 200 ms, clamps it to the limits,
 * rounds it to one decimal, writes the text and notifies the listener. Typed text updates nowPrice
 * through the TextWatcher. The buttons do nothing until initData creates the handler. A topLimit
 * of 0 means no upper bound when stepping up.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xycommon.uikit.view.CashierInputFilter;

import java.lang.ref.WeakReference;

public class SelectPriceView extends LinearLayout {
    private static final int MSG_REDUCE = 1;  //减
    private static final int MSG_INCREASE = 2;  //加
    private volatile double stride = 1; //每次触发加减的值
    private double nowPrice;
    private double lowLimit;
    private double topLimit;
    private OnPriceChangeListener listener;
    /**
     * Static, so one press flag is shared by every instance; it is set on ACTION_DOWN and cleared
     * on ACTION_UP or ACTION_CANCEL, and the handler stops repeating once it is false.
     */
    private static boolean isTouching;
    private EditText tvPrice;
    private View flDown;
    private View flUp;
    private MyHandler handler;

    public SelectPriceView(Context context) {
        this(context, null);
    }

    public SelectPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundResource(R.drawable.bg_edit_shape);
        LayoutInflater.from(context).inflate(R.layout.cm_view_select_price, this);
        this.setBackgroundResource(R.drawable.bg_corner_rectangle);
        tvPrice = findViewById(R.id.tv_price);
        flDown = findViewById(R.id.fl_down);
        flUp = findViewById(R.id.fl_up);
        flDown.setOnTouchListener(((view, event) -> {
            // Until initData runs, touches are consumed and ignored.
            if(handler == null){
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Clearing both message kinds before starting keeps a new press from running
                    // alongside a leftover repeat loop.
                    handler.removeMessages(MSG_INCREASE);
                    handler.removeMessages(MSG_REDUCE);
                    if (nowPrice > lowLimit && !isTouching) {
                        isTouching = true;
                        handler.sendEmptyMessage(MSG_REDUCE);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeMessages(MSG_REDUCE);
                    isTouching = false;
                    break;
            }
            return true;
        }));
        flUp.setOnTouchListener((view, event) -> {
            if(handler == null){
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handler.removeMessages(MSG_INCREASE);
                    handler.removeMessages(MSG_REDUCE);
                    // topLimit 0 is treated as unbounded, so stepping up is always allowed then.
                    if ((topLimit == 0 || nowPrice < topLimit) && !isTouching) {
                        isTouching = true;
                        handler.sendEmptyMessage(MSG_INCREASE);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeMessages(MSG_INCREASE);
                    isTouching = false;
                    break;
            }
            return true;
        });

        // These default bounds stay until initData gets past its early return and installs filters
        // built from the given limits.
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        cashierInputFilter.setMaxAndMin(100.0, 0.0);
        tvPrice.setFilters(new InputFilter[]{cashierInputFilter});
        tvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty text leaves nowPrice unchanged; unparsable text is logged and ignored.
                    // setText calls from this class also pass through here and reach the listener.
                    if (s.toString().length() != 0) {
                        double value = Double.parseDouble(s.toString());
                        nowPrice = value;
                        if (listener != null) {
                            listener.onPriceChange(SelectPriceView.this, value);
                        }

                    }
                } catch (NumberFormatException e) {
                    Log.e("SelectPriceView", "afterTextChanged", e);
                }
            }
        });
    }


    //加减的处理器，如果是在时间间隔内按住加减，后台发送event重新加减
    private class MyHandler extends Handler {
        private WeakReference<TextView> textView;

        /**
         * The no-argument Handler constructor binds to the Looper of the thread that calls
         * initData.
         */
        MyHandler(TextView textView, double stride) {
            super();
            this.textView = new WeakReference<TextView>(textView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After release, a message already in the queue clears both kinds and stops the loop.
            if(!isTouching){
                removeMessages(MSG_REDUCE);
                removeMessages(MSG_INCREASE);
                return;
            }
            switch (msg.what) {
                case MSG_REDUCE:
                    if (nowPrice > lowLimit) {
                        // nowPrice 1.3, stride 1, lowLimit 0.5 gives 0.5; the next message then
                        // finds nowPrice not above lowLimit and does not reschedule.
                        nowPrice = Math.max(nowPrice - stride, lowLimit);
                        sendEmptyMessageDelayed(MSG_REDUCE, 200);
                    }
                    break;
                case MSG_INCREASE:
                    if ((topLimit != 0 && nowPrice < topLimit) || topLimit == 0) {
                        nowPrice = topLimit == 0 ? nowPrice + stride : Math.min(nowPrice + stride, topLimit);
                        sendEmptyMessageDelayed(MSG_INCREASE, 200);
                    }
                    break;
            }
            // Rounds to one decimal: 2.34999 becomes 23.4999, which rounds to 23 and gives 2.3.
            nowPrice = Math.round(nowPrice * 10) / 10.0;
            // String.format uses the default locale, which may produce a comma; getNowPrice
            // accepts that by replacing it with a dot.
            textView.get().setText(String.format("%.1f", nowPrice));
            if (listener != null)
                listener.onPriceChange(SelectPriceView.this, nowPrice);
        }
    }

    public void initData(double lowLimit, double topLimit, double currentPrice) {
        // A new handler is created on every call, whether or not the method returns early.
        handler = new MyHandler(tvPrice, currentPrice);
        this.lowLimit = lowLimit;
        this.topLimit = topLimit;
        // An early return happens when both values match at one decimal, for example nowPrice 0
        // and currentPrice 0.04 both format as "0.0"; the price and filters then stay as they
        // were.
        if (String.format("%.1f", currentPrice).equals(String.format("%.1f", nowPrice))) {
            return;
        }
        resetPrice(currentPrice);
        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        cashierInputFilter.setMaxAndMin(topLimit, lowLimit);
        tvPrice.setFilters(new InputFilter[]{cashierInputFilter});
    }

    /**
     * Clamps to lowLimit first and then to topLimit, so when the limits cross, topLimit wins.
     */
    public void resetPrice(double price) {
        this.nowPrice = price;
        if (price < lowLimit) {
            nowPrice = lowLimit;
        }
        if (nowPrice > topLimit) {
            nowPrice = topLimit;
        }
        tvPrice.setText(String.format("%.1f", nowPrice));
    }

    public void setReadOnly() {
        // Removing the key listener blocks keyboard edits; the buttons can still change the price.
        tvPrice.setKeyListener(null);
        tvPrice.setFocusable(false);
        tvPrice.setFocusableInTouchMode(false);
        tvPrice.setClickable(false);
    }

    public void setStride(double stride) {
        this.stride = stride;
    }

    public void resetLimit(double lowLimit, double topLimit) {
        this.lowLimit = lowLimit;
        this.topLimit = topLimit;
    }

    public void resetLowLimit(double lowLimit) {
        this.lowLimit = lowLimit;
    }

    public void resetTopLimit(double topLimit) {
        this.topLimit = topLimit;
    }

    public void setOnPriceChangeListener(OnPriceChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        tvPrice.setOnFocusChangeListener(listener);
    }

    //获取价格变更的回调
    public interface OnPriceChangeListener {
        void onPriceChange(SelectPriceView view, double price);
    }

    public double getNowPrice() {
        // Reads the displayed text rather than nowPrice, with a floor of 0.1; empty text gives
        // 0.1, and text that still fails to parse throws NumberFormatException to the caller.
        String value = tvPrice.getText().toString();
        if (!TextUtils.isEmpty(value)) {
            return Math.max(Double.parseDouble(value.replace(',', '.')), 0.1);
        } else {
            return 0.1;
        }
    }
}
