/*
 * Shows a full-screen, bottom-gravity chat input bar with an emoji panel, opened through
 * InputFactory. show() stores the initial text and an InputDialogConfig. onActivityCreated then
 * injects dependencies, applies the config and wires the listeners. Once the EditText is laid out,
 * it opens either the emoji panel or the soft keyboard. The send button runs sendMsg, which checks
 * mute state and a two-second rate limit against the shared open course model before calling the
 * presenter, and then dismisses. On each dismiss the current text is handed, after a 200 ms delay,
 * to InputFactory's stored callback.
 */
package com.pelneren.mobile.open.impl.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.valnonix.service.old.db.dao.CommonDao;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutInputBarBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.emoji.MoonUtil;
import com.obvovik.lib.util.ToastUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InputBarDialog extends BaseDialogFragment {

    private LayoutInputBarBinding binding;

    private final String TAG = "InputBarDialog";
    private InputDialogConfig inputDialogConfig;
    @Inject
    OpenClassInfoViewModel openClassInfoViewModel;

    @Inject
    OpenClassPresenter openClassPresenter;

    @Inject
    IOpenCourseDao openCourseDao;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_input_bar, container, false);
        return binding.getRoot();
    }

    /**
     * Initial draft, set by show() before the views exist; only a non-empty value is copied into
     * the EditText.
     */
    String text;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OpenClassComponent.getInstance().inject(this);
        // onTextChanged records where the edit happened and how many characters were inserted, so
        // afterTextChanged converts only that range into emoticons. For example, pasting three
        // characters at index 5 gives start 5 and count 3.
        binding.etEditText.addTextChangedListener(new TextWatcher() {

            private int start, count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(getContext(), s, start, count);
            }
        });
        if (!TextUtils.isEmpty(text)) {
            binding.etEditText.setText(text);
        }
        // inputDialogConfig must already be set by show(). Its ints are resource ids: the
        // background goes straight to setBackgroundResource, and the two text colors are resolved
        // through getColor.
        binding.clBottomBar.setBackgroundResource(inputDialogConfig.getInputBgColor());
        binding.etEditText.setTextColor(getResources().getColor(inputDialogConfig.getTextColor()));
        binding.etEditText.setHintTextColor(getResources().getColor(inputDialogConfig.getTextColorHint()));
        int marginVertical = inputDialogConfig.getMarginVertical();
        // A margin of 0, the Builder's default, leaves the layout's own margins untouched. Any
        // other value becomes both the top and bottom margin, but only when the params support
        // margins.
        if (marginVertical != 0) {
            ViewGroup.LayoutParams parentLayoutParams = binding.etEditText.getLayoutParams();
            if (parentLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) parentLayoutParams).setMargins(0, marginVertical, 0, marginVertical);
                binding.etEditText.setLayoutParams(parentLayoutParams);
            }
        }
        // Posted so it runs after the view is attached and laid out. The cursor moves to the end
        // of the draft, and the config decides whether the emoji panel or the keyboard opens
        // first.
        binding.etEditText.post(() -> {
            binding.etEditText.setSelection(binding.etEditText.length());
            binding.etEditText.setFocusable(true);
            if (inputDialogConfig.isDefaultEmoji()) {
                showEmoji();
            } else {
                showKeyBoard();
            }
        });
        binding.rlBlank.setOnClickListener(v -> dismiss());
        // Send always dismisses, even when sendMsg rejected the message, which in turn fires the
        // dismiss listener set in onStart.
        binding.ivSend.setOnClickListener(v -> {
            sendMsg();
            dismiss();
        });
        // On ACTION_UP the emoji panel is hidden. Returning false leaves the touch to the
        // EditText, so it still places the cursor.
        binding.etEditText.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    binding.epvEmoji.setVisibility(View.GONE);
                    break;
            }
            return false;
        });
        binding.lbbbIvEmoji.setOnClickListener(v -> showEmoji());
    }

    private void showKeyBoard() {
        Context context = getContext();
        if (context != null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(binding.etEditText, 0);
        }
    }

    private void hideKeyBoard() {
        Context context = getContext();
        if (context != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * super.show only commits a fragment transaction that runs later, so text and config assigned
     * right after it are in place before onActivityCreated reads them.
     */
    public void show(FragmentManager manager, String text, InputDialogConfig inputDialogConfig) {
        super.show(manager, "");
        this.text = text;
        this.inputDialogConfig = inputDialogConfig;
    }

    private void showEmoji() {
        // The keyboard is hidden first so the emoji panel takes its place.
        hideKeyBoard();
        binding.epvEmoji.setVisibility(View.VISIBLE);
        binding.epvEmoji.show(key -> {
            Editable mEditable = binding.etEditText.getText();
            // The /DEL key sends a backspace key event, so the EditText deletes one character or
            // the selection just as the keyboard would.
            if (key.equals("/DEL")) {
                binding.etEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                int start = binding.etEditText.getSelectionStart();
                int end = binding.etEditText.getSelectionEnd();
                // getSelectionStart and getSelectionEnd return -1 when there is no selection, so
                // both are clamped to 0. An emoji then replaces any selected text, or is inserted
                // at the cursor when start equals end.
                if (start < 0) {
                    start = 0;
                }
                if (end < 0) {
                    end = 0;
                }
                mEditable.replace(start, end, key);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        // The window fills the screen with no dim, so the transparent area around the bar is the
        // rlBlank view, whose click dismisses.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0f;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        getDialog().setCanceledOnTouchOutside(true);
        // Observable.interval with take(1) emits once after 200 ms, on RxJava's computation
        // scheduler by default, and then passes the final text to the callback. The subscription
        // is not kept, hence the CheckResult suppression.
        getDialog().setOnDismissListener(dialog -> {
            hideKeyBoard();
            Observable.interval(200, TimeUnit.MILLISECONDS).take(1).subscribe(aLong -> InputFactory.getInstance().getSendCallBack().onTextChange(getEText()));
        });
    }

    private String getEText() {
        Editable editable = binding.etEditText.getText();
        // Never returns null: an absent Editable yields "".
        return editable == null ? "" : editable.toString();
    }

    /**
     * Minimum gap in milliseconds between two sends by a non-assistant, checked by tooShortTime.
     */
    private final int SHORT_TIME = 2000;

    private void sendMsg() {
        String msg = getEText();
        // Empty or whitespace-only text is neither sent nor answered with a toast; the field is
        // still cleared below.
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(msg.trim())) {
            // A muted course shows a toast and sends nothing, and the field is then cleared.
            if (openCourseDao.getOpenCourseModel().isMuted()) {
                ToastUtil.show(getString(R.string.open_zj_025));
            } else {
                // Assistants skip the rate limit. The early return leaves the draft in the field
                // and does not update the last send time.
                if (!isAssistant() && tooShortTime()) {
                    ToastUtil.show(getString(R.string.open_zj_032));
                    return;
                }
                // After trimming, each run of blank lines collapses to one CRLF: "a\n\n\nb"
                // becomes "a\r\nb", while a single newline such as "a\nb" is kept as it is.
                String text = msg.trim().replaceAll("(\r?\n(\\s*\r?\n)+)", "\r\n");
                openClassPresenter.sendMsg(text);
                // The send time is stored on the shared course model, so the limit also spans
                // separate dialog instances.
                openCourseDao.getOpenCourseModel().setLastSendTime(System.currentTimeMillis());
            }
        }
        binding.etEditText.setText("");
    }

    private boolean tooShortTime() {
        // The check is inclusive: a last send at 10000 ms and now at 12000 ms gives 2000, which is
        // still too short, while 12001 passes.
        return System.currentTimeMillis() - openCourseDao.getOpenCourseModel().getLastSendTime() <= SHORT_TIME;
    }

    private boolean isAssistant() {
        // True when the assistant view model's account id equals the value from CommonDao's
        // getNimAccId; under TextUtils.equals, two nulls also compare equal.
        return TextUtils.equals(OpenClassComponent.getInstance().provideAssistantViewModel().assistantAccid.get(), CommonDao.getInstance().getNimAccId());
    }
}
