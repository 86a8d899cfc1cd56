/*
 * Fixed-length PIN entry: a hidden EditText takes the keystrokes, each character moves into a
 * StringBuilder, and one mask TextView per stored character is shown. Once a non-empty input
 * leaves LEN characters stored, the callback fires. The delete key removes the last character and
 * hides its mask. A one-shot Timer opens the soft keyboard 500 ms after construction.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CompPaswdInput extends FrameLayout {
    /**
     * Public, static and not final, so a change applies to every instance; the layout needs at
     * least LEN mask slots, since tvList is indexed up to LEN - 1.
     */
    public static int LEN = 6;
    private CallBack callBack;
    /**
     * The entered characters live here; the EditText is emptied after every input.
     */
    private StringBuilder builder;
    private EditText mEditText;
    Context mContext;

    public CompPaswdInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.comp_passwd_input,
                this, true);
        mContext = getContext();
        this.builder = new StringBuilder();
        LinearLayout ly = (LinearLayout) findViewById(R.id.lyContainer);
        int size = ly.getChildCount();
        // Each child of lyContainer is expected to be a RelativeLayout whose first child is the
        // mask TextView; all masks start hidden.
        for (int i = 0; i < size; i++) {
            TextView tv = (TextView) ((RelativeLayout) ly.getChildAt(i))
                    .getChildAt(0);
            tv.setVisibility(View.GONE);
            tvList.add(tv);
        }
        bindEvent();
        final Timer timer = new Timer();
        // Runs on the Timer's own thread and cancels the timer, so the keyboard request is made
        // once.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);
                timer.cancel();
            }
        }, 500);

    }
    private List<TextView> tvList = new ArrayList<TextView>();


    public String getText() {
        return builder.toString();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void bindEvent() {
        mEditText = (EditText) findViewById(R.id.tvPasswd);
        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete below fires afterTextChanged again with empty text; this check makes
                // that second call do nothing.
                if (s.toString().length() != 0) {
                    if(builder.length() < LEN){
                        // Only as many characters as free slots are taken: with 4 stored and "123"
                        // typed, min(3, 2) = 2 are appended, giving 6.
                        builder.append(s, 0, Math.min(s.length(), LEN - builder.length()));
                        setTextValue();
                    }
                    s.delete(0, s.length());
                    // Once full, every further non-empty input skips the append but still reaches
                    // this check, so the callback fires again.
                    if (builder.length() == LEN && callBack != null) {
                        callBack.call();
                    }
                }
            }
        });
        mEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean consumed = false;
                // 若是删除按钮被按则删减文本
                if (keyCode == KeyEvent.KEYCODE_DEL
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    delTextValue();
                    consumed = true;
                }
                return consumed;
            }

        });
    }

    private void setTextValue() {
        String str = builder.toString();
        int len = str.length();
        if (len <= LEN) {
            // len is at least 1 here, because this runs only right after a non-empty append. Slots
            // 0 to len - 1 are shown.
            for (int i = 0; i < len; i++) {
                tvList.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    private void delTextValue() {
        String str = builder.toString();
        int len = str.length();
        if (len == 0) {
            return;
        }
        if (len > 0 && len <= LEN) {
            builder.delete(len - 1, len);
        }
        // len is at least 1 here, so this hides the slot of the removed character: with 3 stored,
        // index 2 is deleted and tvList[2] is hidden.
        tvList.get(len - 1).setVisibility(View.GONE);
    }

    public interface CallBack {
        public void call();
    }

}
