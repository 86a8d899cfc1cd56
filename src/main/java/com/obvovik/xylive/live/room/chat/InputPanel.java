/*
 * Sets up the chat input row: an EditText and a send button found in rootView. Touching the field
 * shows the soft keyboard after 200 ms. The send button is enabled only while the field holds
 * text. A click sends the text as a group message through MultiplayerRtsLoaderManger and clears
 * the field. isKeyboardShowed and the delayed showTextRunnable link showing and hiding the
 * keyboard. The show method hides the keyboard when EventBus delivers a HideKeyboardEvent, which
 * requires the panel to be registered with an EventBus.
 */
package com.obvovik.xylive.live.room.chat;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.obvovik.xycommon.enums.SexEnum;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.event.HideKeyboardEvent;

import org.greenrobot.eventbus.Subscribe;

public class InputPanel {

    private EditText editTextMessage;
    private TextView buttonSendMessage;
    private Context context;
    private View rootView;
    private View.OnFocusChangeListener focusChangeListener;
    private boolean isKeyboardShowed;
    private Handler uiHandler;

    public InputPanel(Context context, View rootView) {
        this.rootView = rootView;
        this.context = context;
        // The no-argument Handler binds to the constructing thread's Looper. The panel must
        // therefore be built on a Looper thread, such as the main thread.
        uiHandler = new Handler();
        init();
    }

    private void init() {
        final XYStudent student = StudentDao.getInstance().getCurrStudent();
        editTextMessage = (EditText) rootView.findViewById(R.id.editTextMessage);
        // The text gets one colour when the current student's gender equals SexEnum.GIRL. It gets
        // the other colour otherwise, including when there is no current student.
        editTextMessage.setTextColor(student != null && student.getGender() == SexEnum.GIRL.getValue() ? Color.parseColor("#ff4b68") : Color.parseColor("#389ffe"));
        editTextMessage.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editTextMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchToTextLayout(true);
                }
                // Returning false lets the EditText still handle the touch itself, for focus and
                // cursor placement.
                return false;
            }
        });

        // 发送消息按钮随输入内容启用或禁用
        editTextMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher reads buttonSendMessage only when the text changes, and init sets
                // the button before any change can happen.
                if (s.length() > 0) {
                    buttonSendMessage.setEnabled(true);
                } else {
                    buttonSendMessage.setEnabled(false);
                }
            }
        });
        editTextMessage.setOnFocusChangeListener((v, hasFocus) -> {
            // The outside listener is looked up at each focus change, so setFocusChangeListener
            // can be called at any time, or never.
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(v, hasFocus);
            }
        });

        buttonSendMessage = (TextView) rootView.findViewById(R.id.buttonSendMessage);
        buttonSendMessage.setEnabled(false);
        buttonSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()) {
                    Toast.makeText(context, context.getString(R.string.live_cq), Toast.LENGTH_SHORT).show();
                } else {
                    v.setSelected(true);
                    String content = editTextMessage.getText().toString();
                    // Clearing the field runs afterTextChanged with empty text, which disables the
                    // button again after each send.
                    editTextMessage.setText("");
                    v.setSelected(false);
                    // Empty content shows the live_cr toast and sends nothing.
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(context, context.getString(R.string.live_cr), Toast.LENGTH_SHORT).show();
                    } else {
                        MultiplayerRtsLoaderManger.getInstance().sendGroupMsg(content);
                    }
                }
            }
        });
    }

    private void switchToTextLayout(boolean needShowInput) {
        if (needShowInput) {
            uiHandler.postDelayed(showTextRunnable, 200);
        } else {
            hideInputMethod();
        }
    }

    private void hideInputMethod() {
        isKeyboardShowed = false;
        // Removing the pending show stops a tap made just before hiding from reopening the
        // keyboard. Resetting the flag makes the next show move the cursor to the end again.
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editTextMessage.getWindowToken(), 0);
        editTextMessage.clearFocus();
    }

    public void setFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    private Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(editTextMessage);
        }
    };

    /**
     * 显示键盘
     *
     * @param editTextMessage
     */
    private void showInputMethod(EditText editTextMessage) {
        editTextMessage.requestFocus();
        // The cursor moves to the end of the text only on the first show after a hide. Later taps
        // keep the cursor where the user put it.
        if (!isKeyboardShowed) {
            editTextMessage.setSelection(editTextMessage.getText().length());
            isKeyboardShowed = true;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTextMessage, 0);
    }

    /**
     * 收到隐藏键盘事件时收起键盘
     * @param event
     */
    @Subscribe
    public void show(HideKeyboardEvent event) {
        // Hiding also clears the field's focus, so the outside focus listener is told the field
        // lost focus.
        hideInputMethod();
    }
}
