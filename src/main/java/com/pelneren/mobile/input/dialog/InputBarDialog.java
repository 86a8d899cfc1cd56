/*
 * Shows a full-screen, bottom-aligned dialog with a text field and an emoji picker, and reports
 * sent or leftover text through an ISendListener. open records the initial text and shows the
 * dialog. onActivityCreated then reads the hideTab and max-length arguments, picks the picker
 * view, applies the length filter, restores the text and opens either the keyboard or the picker.
 * The keyboard and picker are toggled against each other, and ViewModel.showFaceIcon records which
 * state the layout should reflect. On send, the field is cleared only if the listener accepts the
 * text; on detach, the current text goes back through onTextChange.
 */
package com.pelneren.mobile.input.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.input.ISendListener;
import com.pelneren.mobile.input.InputTextFormatKt;
import com.pelneren.mobile.input.R;
import com.pelneren.mobile.input.databinding.LayoutInputBarDialogBinding;
import com.obvovik.lib.emoji.IEmoticonSelectedListener;
import com.obvovik.lib.im_base.view.TXKeyboardHelper;

/**
 * IM 输入框 弹框
 *
 * 有输入框功能的 弹窗
 */
public class InputBarDialog extends BaseDialogFragment implements IEmoticonSelectedListener {
    private LayoutInputBarDialogBinding binding;
    /**
     * Holds epvEmoji or epvEmojiOnly, chosen in onActivityCreated. It is null before then, so the
     * touch listener and showEmoji depend on that method having run.
     */
    private View emojiPick;
    /**
     * Every use checks this for null, so without a listener the dialog still works but sends
     * nothing.
     */
    private ISendListener sendCallBack;
    /**
     * The initial text recorded by open. It is copied into the field 200 ms after
     * onActivityCreated, and only when it is non-empty.
     */
    String text;

    /**
     * When true, the picker opens first instead of the keyboard; it must be set before
     * onActivityCreated runs.
     */
    private boolean defaultEmoji;
    private final String KEY_HIDE_TAB = "hideTab";
    private final String KEY_MAX_LENGTH = "MAX_LENGTH";

    /**
     * Used by the framework when it recreates the dialog; the arguments bundle is restored.
     */
    public InputBarDialog() {
    }

    /**
     * Stores both options in the arguments bundle, so they are still available when the framework
     * recreates the dialog through the no-argument constructor.
     */
    public InputBarDialog(boolean hideTab, int maxLenght) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_HIDE_TAB, hideTab);
        bundle.putInt(KEY_MAX_LENGTH, maxLenght);
        setArguments(bundle);
    }

    private final String TAG = InputBarDialog.class.getSimpleName();
    private ViewModel viewModel = new ViewModel();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_input_bar_dialog,container,false);
        binding.setViewModel(viewModel);
        // showFaceIcon starts true, which is the keyboard state, until onActivityCreated decides
        // whether the picker opens first.
        viewModel.showFaceIcon.set(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isHideTab = false;
        // The default of 100 applies only when there are no arguments. If a bundle lacks the key,
        // getInt returns 0.
        int maxLenght = 100;
        Bundle bundle = getArguments();
        if (bundle != null) {
            isHideTab = bundle.getBoolean(KEY_HIDE_TAB);
            maxLenght = bundle.getInt(KEY_MAX_LENGTH);
        }
        // With hideTab set, epvEmojiOnly is used and has no send listener. Otherwise epvEmoji
        // sends through sendCallBack, which is null after the framework recreates the dialog.
        if (isHideTab) {
            emojiPick = binding.epvEmojiOnly;
            binding.epvEmojiOnly.bindEtView(binding.etEditText);
        } else {
            emojiPick = binding.epvEmoji;
            binding.epvEmoji.bindEtView(binding.etEditText);
            binding.epvEmoji.setListener(text -> {
                if (sendCallBack != null) {
                    sendCallBack.onClick(InputBarDialog.this, text);
                }
                return null;
            });
        }

        // For example, with maxLenght 100 the field holds at most 100 characters; longer typed or
        // pasted input is truncated to fit.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLenght)};
        binding.etEditText.setFilters(filters);
        if (!TextUtils.isEmpty(text)) {
            // Restores the text after 200 ms and moves the cursor to its end.
            new Handler().postDelayed(() -> {
                binding.etEditText.setText(text);
                binding.etEditText.setSelection(binding.etEditText.length());
                binding.etEditText.setFocusable(true);
            }, 200);
        }
        // post defers this until the field's message queue runs, after layout, before asking for
        // the keyboard or the picker.
        binding.etEditText.post(() -> {
            binding.etEditText.setFocusable(true);
            if (defaultEmoji) {
                showEmoji();
            } else {
                showKeyBoard();
            }
        });

        binding.rlBlank.setOnClickListener(v -> {
            dismiss();
        });
        // Sends first, then hides the keyboard and closes the dialog, whether or not the listener
        // accepted the text.
        binding.ivSend.setOnClickListener(v -> {
            sendMsg(binding.etEditText);
            hideKeyBoard();
            dismiss();
        });
        //edittext 获取焦点
        binding.etEditText.setOnTouchListener((v, event) -> {
            // Touching the field hides the picker and resets the icon state. Returning false lets
            // the EditText still handle the touch, so the keyboard can appear.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                emojiPick.setVisibility(View.GONE);
                viewModel.showFaceIcon.set(true);
            }
            return false;
        });
        //表情图标
        binding.lbbbIvEmoji.setOnClickListener(v -> {
            showEmoji();
        });
    }

    private void showKeyBoard() {
        TXKeyboardHelper.showKeyboard(binding.etEditText, true);
    }

    private void hideKeyBoard() {
        TXKeyboardHelper.hideKeyboard(binding.etEditText);
    }

    public void setSendCallBack(ISendListener sendCallBack) {
        this.sendCallBack = sendCallBack;
    }


    public void setDefaultEmoji(boolean defaultEmoji) {
        this.defaultEmoji = defaultEmoji;
    }

    public void open(FragmentManager manager) {
        open("", manager);
    }

    public void open(String text, FragmentManager manager) {
        dismiss();
        super.show(manager, "");
        this.text = text;
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = binding.etEditText.getText();
        // The key "/DEL" acts as backspace by dispatching a delete key event. Any other key
        // replaces the current selection, or is inserted at the cursor when the selection is
        // empty.
        boolean isDelete = (key.equals("/DEL"));
        if (isDelete) {
            binding.etEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = binding.etEditText.getSelectionStart();
            int end = binding.etEditText.getSelectionEnd();
            // A negative selection, meaning no cursor, is clamped to 0, so the key is inserted at
            // the start of the text.
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Toggles the two states. If the picker is hidden, it hides the keyboard and shows the picker
     * 100 ms later; otherwise it hides the picker and brings the keyboard back.
     */
    private void showEmoji() {
        if (emojiPick.getVisibility() != View.VISIBLE) {
            viewModel.showFaceIcon.set(false);
            hideKeyBoard();
            emojiPick.postDelayed(() -> emojiPick.setVisibility(View.VISIBLE), 100);
        } else {
            viewModel.showFaceIcon.set(true);
            showKeyBoard();
            emojiPick.setVisibility(View.GONE);
        }
    }

    public static class ViewModel {
        public ObservableBoolean showFaceIcon = new ObservableBoolean();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A full-window layout with zero dim, anchored to the bottom, leaves the blank area on
        // screen to receive the taps that dismiss the dialog.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reports the leftover text on every detach. After a send the listener accepted, that text
        // is empty because sendMsg cleared it.
        if (sendCallBack != null) {
            sendCallBack.onTextChange(InputTextFormatKt.getEText(binding.etEditText));
        }
    }

    private void sendMsg(EditText editText) {
        String msg = InputTextFormatKt.getMsg(editText);
        // The field is cleared only when msg is non-empty, a listener exists and onSend returns
        // true; in every other case the text stays.
        if (!TextUtils.isEmpty(msg) && sendCallBack != null && sendCallBack.onSend(msg)) {
            binding.etEditText.setText("");
        }
    }

}
