/*
 * Does the same as the six-box input but with LEN 4, and passes the finished text to the callback.
 * Each layout cell also holds a line view; the line under the next empty slot is colored theme
 * green as a cursor mark. On delete, the line past the new cursor turns back to gray.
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
public class CompPaswdInput2 extends FrameLayout {

    Context mContext;
    private EditText mEditText;
    /**
     * Public, static and non-final, so it is shared by every instance.
     */
    public static int LEN = 4;
    private StringBuilder builder;
    private List<TextView> tvList = new ArrayList<TextView>();
    private List<View>  lineList = new ArrayList<>();

    private CallBack callBack;

    public CompPaswdInput2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.cm_passwd_input2, this, true);
        mContext = getContext();
        builder = new StringBuilder();

        LinearLayout ly = (LinearLayout) findViewById(R.id.lyContainer);
        int size  = ly.getChildCount();
        for(int i = 0 ; i < size ; i ++ ){
            RelativeLayout rl = (RelativeLayout)ly.getChildAt(i);
            TextView tv =  (TextView) rl.getChildAt(0);
            tv.setVisibility(View.GONE);
            tvList.add(tv);
            // The second child of each cell is its underline, so lineList index i matches tvList
            // index i.
            lineList.add(rl.getChildAt(1));
        }

        bindEvent();

        //延时弹出输入法
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);
                timer.cancel();
            }

        }, 500);

    }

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
                if(s.toString().length()!=0){
                    if(builder.length()<LEN) {
                        // The append is capped at the free room; for example, 3 held and "xy"
                        // pasted appends only "x".
                        builder.append(s, 0, Math.min(s.length(), LEN - builder.length()));
                        setTextValue();
                    }
                    s.delete(0,s.length());


                    if(builder.length()==LEN&&callBack!=null){
                        // The full LEN-character text is handed over, and the callback is called
                        // again on each later keystroke while the input is full.
                        callBack.call(getText());
                    }

                }




            }
        });

        mEditText.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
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
            for (int i = 0; i < len; i++) {
                tvList.get(i).setVisibility(View.VISIBLE);
            }
        }
        if(len<=LEN-1){
            View line = lineList.get(len);
            line.setBackgroundColor(getResources().getColor(R.color.theme_green));
        }
    }

    private void delTextValue(){
        String str = builder.toString();
        int len = str.length();
        if(len!=0){

            if(len>0&&len<=LEN){
                builder.delete(len-1,len);
            }

            // len is the length before deletion, so this hides the box of the removed character.
            TextView tv = tvList.get(len - 1);
            tv.setVisibility(View.GONE);

            if(len<=LEN-1){
                View line = lineList.get(len);
                line.setBackgroundColor(getResources().getColor(R.color.gray));
            }


        }
    }


    public interface CallBack{
        void call(String text);
    }
}
