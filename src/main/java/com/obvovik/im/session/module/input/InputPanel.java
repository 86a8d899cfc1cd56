package com.obvovik.im.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.obvovik.im.R;
import com.obvovik.im.session.actions.BaseAction;
import com.obvovik.im.session.module.Container;

import java.util.List;

/**
 * A chat's input: the text box and its send button, and the "more" button that opens the row of
 * the chat's actions (each hands back the results of the screens it starts). While the user types
 * in a one-to-one chat the peer is told so (a command {"id":1}, at most every five seconds), and
 * told that typing stopped ({"id":2}) when the text is sent or the screen goes.
 */
public class InputPanel {
    private static final long TYPING_INTERVAL = 5000;

    private Container container;
    private List<BaseAction> actions;
    private final EditText messageEditText;
    private final LinearLayout actionsLayout;
    private long typingTime;

    public InputPanel(Container container, View rootView, List<BaseAction> actions) {
        messageEditText = (EditText) rootView.findViewById(R.id.editTextMessage);
        actionsLayout = (LinearLayout) rootView.findViewById(R.id.actionsLayout);
        rootView.findViewById(R.id.buttonSendMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText(messageEditText.getText().toString());
            }
        });
        rootView.findViewById(R.id.buttonMoreFuntionInText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionsLayout.getVisibility() == View.VISIBLE) {
                    collapse(true);
                } else {
                    hideKeyboard();
                    actionsLayout.setVisibility(View.VISIBLE);
                    InputPanel.this.container.proxy.onInputPanelExpand();
                }
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && System.currentTimeMillis() - typingTime > TYPING_INTERVAL) {
                    typingTime = System.currentTimeMillis();
                    sendCommand(1);
                }
            }
        });
        reload(container, actions);
    }

    /** The chat's session or actions changed. */
    public void reload(Container container, List<BaseAction> actions) {
        this.container = container;
        this.actions = actions;
        actionsLayout.removeAllViews();
        Context context = container.activity;
        for (final BaseAction action : actions) {
            action.setContainer(container);
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setText(action.getTitleId());
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionsLayout.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Hides the action row and the keyboard; true when the row was open. */
    public boolean collapse(boolean immediately) {
        boolean open = actionsLayout.getVisibility() == View.VISIBLE;
        actionsLayout.setVisibility(View.GONE);
        hideKeyboard();
        return open;
    }

    /** Hands a result to the action whose index its request code carries. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        for (BaseAction action : actions) {
            if (action.getIndex() == index && index >= 0) {
                action.onActivityResult(requestCode & 0xff, resultCode, data);
            }
        }
    }

    public void setInputText(String text) {
        messageEditText.setText(text);
        messageEditText.setSelection(messageEditText.getText().length());
    }

    /** Sends the text as a text message (nothing for an empty text); the box empties once it is sent. */
    public void sendText(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (container.proxy.sendMessage(MessageBuilder.createTextMessage(container.account, container.sessionType, text))) {
            messageEditText.setText("");
            sendNotTypingCommand();
        }
    }

    public void sendNotTypingCommand() {
        if (typingTime != 0) {
            typingTime = 0;
            sendCommand(2);
        }
    }

    private void sendCommand(int id) {
        if (container.sessionType != SessionTypeEnum.P2P || container.account == null) {
            return;
        }
        JSONObject content = new JSONObject();
        content.put("id", id);
        CustomNotification command = new CustomNotification();
        command.setSessionId(container.account);
        command.setSessionType(container.sessionType);
        command.setContent(content.toJSONString());
        command.setSendToOnlineUserOnly(true);
        NIMClient.getService(MsgService.class).sendCustomNotification(command);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) messageEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
    }
}
