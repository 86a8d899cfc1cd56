/*
 * Collects a fixed-length code from an EditText that serves only as a keystroke source. Each typed
 * character is moved into builder, and the matching box TextView from the layout is revealed. The
 * field is then emptied. The delete key removes the last character and hides its box. When builder
 * reaches LEN, the callback fires. The soft keyboard is requested 500 ms after construction.
 */
package com.obvovik.xycommon.uikit.edittext;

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

import com.obvovik.xycommon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 密码输入组件
 */
public class CompPaswdInput extends FrameLayout {

    Context mContext;
    private EditText mEditText;
    /**
     * Public, static and non-final, so a change affects all instances; it caps builder, while the
     * number of boxes comes from the layout.
     */
    public static int LEN = 6;
    private StringBuilder builder;
    private List<TextView> tvList = new ArrayList<TextView>();

    private CallBack callBack;

    public CompPaswdInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.cm_passwd_input, this, true);
        mContext = getContext();
        builder = new StringBuilder();

        LinearLayout ly = (LinearLayout) findViewById(R.id.lyContainer);
        int size  = ly.getChildCount();
        // Each container child is a RelativeLayout whose first child is the box, so tvList index i
        // shows character i; all boxes start hidden.
        for(int i = 0 ; i < size ; i ++ ){
            RelativeLayout rl = (RelativeLayout)ly.getChildAt(i);
            TextView tv =  (TextView) rl.getChildAt(0);
            tv.setVisibility(View.GONE);
            tvList.add(tv);
        }

        bindEvent();

        //延时弹出输入法
        final Timer timer = new Timer();
        // The Timer task runs on a background thread, asks once for the keyboard on mEditText, and
        // cancels its timer so the thread ends.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);
                timer.cancel();
            }

        }, 500);

    }

    /**
     * Returns the collected characters; the EditText itself is always emptied.
     */
    public String getText(){
        return builder.toString();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void bindEvent(){
        mEditText = (EditText) findViewById(R.id.tvPasswd);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The EditText is only a keystroke source. New text is appended up to LEN, then the
                // field is emptied.
                if(s.toString().length()!=0){
                    if(builder.length()<LEN) {
                        // Only the remaining room is taken; for example, with 4 characters held
                        // and LEN 6, pasting "abc" appends "ab".
                        builder.append(s, 0, Math.min(s.length(), LEN - builder.length()));
                        setTextValue();
                    }
                    // Emptying the field fires afterTextChanged again with empty text, which the
                    // length check skips.
                    s.delete(0,s.length());


                    // Checked after every input, so once full, each further keystroke calls back
                    // again even though nothing was appended.
                    if(builder.length()==LEN&&callBack!=null){
                        callBack.call();
                    }

                }




            }
        });

        mEditText.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Because the field is kept empty, this key-up handler is the only path that
                // deletes; returning true consumes the event.
                if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    delTextValue();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**设置字段*/
    private void setTextValue(){
        String str = builder.toString();
        int len = str.length();
        if(len<=LEN) {
            // Reveals the boxes of all characters; for example, a length of 3 shows tvList
            // indexes 0 to 2.
            for (int i = 0; i < len; i++) {
                tvList.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    private void delTextValue(){
        String str = builder.toString();
        int len = str.length();
        if(len!=0){

            if(len>0&&len<=LEN){
                builder.delete(len-1,len);
            }

            // len still holds the length before deletion, so len - 1 is the box of the removed
            // character.
            TextView tv = tvList.get(len - 1);
            tv.setVisibility(View.GONE);

        }
    }

    /**强制设置密码*/
    public void setText(String str){
        // The buffer is replaced without a length check, and boxes from index str.length() upward
        // are hidden, while earlier boxes keep their current visibility.
        builder.setLength(0);
        builder.append(str);
        for(int i = str.length() ; i < tvList.size();i++){
            tvList.get(i).setVisibility(View.GONE);
        }
        invalidate();

    }

    public interface CallBack{
        void call();
    }
}
