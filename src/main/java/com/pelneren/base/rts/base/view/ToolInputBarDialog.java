/*
 * Shows a full-screen, undimmed, bottom-anchored dialog with a text field and a send button, and
 * reports through a Callback. show asks the FragmentManager to show the dialog, then stores the
 * callback. onActivityCreated wires the listeners: every edit goes to onTextChange, and the send
 * button passes the text to onComplete only if it has a non-blank character, then closes. A tap on
 * the blank area closes without sending. onDetach reports onCancel and drops the callback, so
 * onCancel also arrives after a successful send.
 */
package com.pelneren.base.rts.base.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.LayoutTextInputBarBinding;

public class ToolInputBarDialog extends BaseDialogFragment {
    private LayoutTextInputBarBinding binding;
    private Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the listeners and helpers read etEditText from
        // it; it is null until this runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_text_input_bar, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback != null) {
                    // A null Editable is passed on as the empty string, so the callback never
                    // receives null.
                    callback.onTextChange(s == null ? "" : s.toString());
                }
            }
        });

        // Posting defers the cursor move and keyboard request until after the current layout pass,
        // when the field is attached to the window.
        binding.etEditText.post(()->{
            // Placing the selection at length() puts the cursor after any existing text.
            binding.etEditText.setSelection(binding.etEditText.length());
            binding.etEditText.setFocusable(true);
            showKeyBoard();
        });

        binding.rlBlank.setOnClickListener(v -> {
            dismiss();
        });

        binding.ivSend.setOnClickListener(v -> {
            // sendMsg runs before dismiss, so onComplete reaches the callback before onDetach
            // clears it.
            sendMsg();
            dismiss();
        });
    }

    private void showKeyBoard() {
        Context context = getContext();

        if (context != null) {
            // getContext returns null once the fragment is detached, which is why the context is
            // checked first.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.etEditText, 0);
        }
    }


    public void show(FragmentManager fragmentManager, Callback callback) {
        // Setting the callback after show is enough because show only commits a fragment
        // transaction; the view and its listeners are created later.
        super.show(fragmentManager, "");
        this.callback = callback;
    }

    //宽高全覆盖
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dimAmount of 0 leaves the content behind the dialog undimmed, even though the window
        // covers the whole screen.
        windowParams.dimAmount = 0f;
        windowParams.gravity = Gravity.BOTTOM;         // 可设置dialog的位置
        window.setAttributes(windowParams);
        //设置点击空白处消失
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (callback != null) {
            // The callback is nulled after notifying, so onCancel fires at most once per
            // attachment.
            callback.onCancel();
            callback = null;
        }
    }

    private String getEText() {
        Editable text = binding.etEditText.getText();
        return text == null ? "" : text.toString();
    }

    private void sendMsg() {
        String text = getEText();
        // The trim check rejects whitespace-only input. For example, "  " is not empty but trims
        // to "", so nothing is sent, yet the click handler still dismisses the dialog.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {                // 不能为空 至少包含一个有效字符
            return;
        } else {
            if (callback != null) {
                callback.onComplete(text);
            }
        }

    }

    public interface Callback {
        void onTextChange(String text);
        void onComplete(String text);
        void onCancel();
    }
}
