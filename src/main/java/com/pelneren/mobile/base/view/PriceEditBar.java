/*
 * Price stepper: an EditText between a down and an up button, both of which repeat every 200 ms
 * while held. The touch listeners set the static isTouching flag and post messages to MyHandler,
 * which moves nowPrice by stride within the limits, rounds to one decimal, writes the text and
 * notifies the listener. Typed text updates nowPrice through the TextWatcher. The buttons do
 * nothing until initData has created the handler.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.LayoutPriceEditBinding;
import com.obvovik.lib.im_base.view.TXKeyboardHelper;
import com.obvovik.lib.logger.MyLog;

import java.lang.ref.WeakReference;

public class PriceEditBar extends LinearLayout {
    /**
     * Static, so the pressed state is shared by every PriceEditBar instance in the process.
     */
    private static boolean isTouching = false;
    private static final int MSG_REDUCE = 1;
    private static final int MSG_INCREASE = 2;
    private LayoutPriceEditBinding binding;
    private BarVm viewModel;
    private EditText tvPrice;
    private LinearLayout lvDown, lvUp;
    private double lowLimit = 0.1;//最小值
    private double topLimit = 99.9; //最大值
    private double stride = 0.1;  //步长
    private MyHandler handler;
    private double nowPrice;
    private OnPriceChangeListener listener;


    public PriceEditBar(Context context) {
        this(context, null);
    }

    public PriceEditBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewModel = new BarVm();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_price_edit, this, true);
        binding.setVm(viewModel);

        tvPrice = findViewById(R.id.tv_price);
        lvDown = findViewById(R.id.lv_down);
        lvUp = findViewById(R.id.lv_up);

        lvDown.setOnTouchListener((v, event) -> {
            if (handler == null) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    TXKeyboardHelper.hideKeyboard(tvPrice);
                    handler.removeMessages(MSG_INCREASE);
                    handler.removeMessages(MSG_REDUCE);
                    // A press starts a repeat chain only above the lower limit and when no press
                    // is active; the first step runs immediately and the handler reposts the rest.
                    if (nowPrice > lowLimit && !isTouching) {
                        isTouching = true;
                        handler.sendEmptyMessage(MSG_REDUCE);
                    }
                    break;
                // Releasing removes pending steps and clears the flag; the handler also stops on
                // its own once the flag is false.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeMessages(MSG_REDUCE);
                    isTouching = false;
                    break;
            }
            return true;
        });


        lvUp.setOnTouchListener((v, event) -> {
            if (handler == null) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    TXKeyboardHelper.hideKeyboard(tvPrice);
                    handler.removeMessages(MSG_INCREASE);
                    handler.removeMessages(MSG_REDUCE);
                    // A topLimit of 0 is treated as no upper bound here and in the handler.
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


        tvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty text reports 0 to the listener but leaves nowPrice unchanged;
                    // unparsable text is only logged.
                    if (s.toString().length() != 0) {
                        double price = Double.parseDouble(s.toString());
                        nowPrice = price;
                        if (listener != null) {
                            listener.onPriceChange(price);

                        }
                    } else {
                        if (listener != null) {
                            listener.onPriceChange(0);
                        }
                    }
                } catch (NumberFormatException e) {
                    MyLog.e("PriceEditBar", "afterTextChanged", e);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    public void setStride(double stride) {
        this.stride = stride;
    }

    public void initData(double lowLimit, double topLimit, double nowPrice) {
        // Each call creates a new handler bound to the price field, replacing the previous one.
        handler = new MyHandler(tvPrice);
        this.lowLimit = lowLimit;
        this.topLimit = topLimit;

        // The new price is compared with the current one at one decimal; if equal, the filter and
        // text reset are skipped, e.g. a current 0 and a new 0.04 both give "0.0" and return here,
        // after the limits are already updated.
        String format = String.format("%.1f", nowPrice);
        String format2 = String.format("%.1f", this.nowPrice);

        if (format.equals(format2)) {
            return;
        }
        // Replaces all input filters with a PriceFilter built from the upper limit.
        PriceFilter priceFilter = new PriceFilter(topLimit);
        tvPrice.setFilters(new InputFilter[]{priceFilter});

        resetPrice(nowPrice);
    }

    public void resetPrice(double nowPrice) {
        this.nowPrice = nowPrice;
        // Clamps into the limits: with 0.1 and 99.9, 120 becomes 99.9 and 0 becomes 0.1.
        if (this.nowPrice < lowLimit) {
            this.nowPrice = lowLimit;
        }

        if (this.nowPrice > topLimit) {
            this.nowPrice = topLimit;
        }

        tvPrice.setText(String.format("%.1f", this.nowPrice));
        // clearFocus is posted so it runs after the current message, taking focus off the field
        // once the text is set.
        tvPrice.post(() -> tvPrice.clearFocus());
    }

    public void setViewEnable(boolean enable) {
        viewModel.enable.set(enable);
    }

    public void setOnPriceChangeListener(OnPriceChangeListener OnPriceChangeListener) {
        this.listener = OnPriceChangeListener;
    }

    public interface OnPriceChangeListener {
        void onPriceChange(double change);
    }

    public double getNowPrice() {
        String s = tvPrice.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            // Commas are turned into dots so text like "1,5" from a locale-formatted String.format
            // still parses; the result has a floor of 0.1, and empty text also gives 0.1.
            return Math.max(Double.parseDouble(s.replace(',', '.')), 0.1);
        }
        return 0.1;
    }

    private class MyHandler extends Handler {
        /**
         * The price field is held weakly and null-checked before each write.
         */
        private WeakReference<EditText> editTextReference;

        MyHandler(EditText tvSales) {
            editTextReference = new WeakReference<>(tvSales);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A queued delayed step that arrives after release ends the chain and clears any
            // remaining step messages.
            if (!isTouching) {
                removeMessages(MSG_REDUCE);
                removeMessages(MSG_INCREASE);
                return;
            }

            switch (msg.what) {
                case MSG_INCREASE:
                    // Stepping reposts only while the next value stays within range: with stride
                    // 0.1 and limit 99.9, 99.8 steps to 99.9 and reposts, then 100.0 exceeds the
                    // limit so the chain ends.
                    if ((topLimit != 0 && (nowPrice + stride) <= topLimit) || (topLimit == 0)) {
                        nowPrice = nowPrice + stride;
                        sendEmptyMessageDelayed(MSG_INCREASE, 200);
                    }
                    break;
                case MSG_REDUCE:
                    if ((nowPrice - stride) >= lowLimit) {
                        nowPrice = nowPrice - stride;
                        sendEmptyMessageDelayed(MSG_REDUCE, 200);
                    }
                    break;
            }

            // Rounding to one decimal removes accumulated floating-point error, e.g. 0.1 + 0.2 =
            // 0.30000000000000004 becomes 0.3.
            nowPrice = (double) Math.round(nowPrice * 10) / 10;

            EditText textView = editTextReference.get();
            if (textView != null) {
                // setText also runs the TextWatcher, which parses the text back into nowPrice and
                // notifies the listener before the direct call below.
                textView.setText(String.format("%.1f", nowPrice));
                textView.post(() -> textView.clearFocus());
            }
            if (listener != null) {
                listener.onPriceChange(nowPrice);
            }
        }
    }



    /**
     * Holds the enabled flag bound into the layout; setViewEnable changes it.
     */
    public static class BarVm {
        public ObservableBoolean enable = new ObservableBoolean(true);
    }
}
