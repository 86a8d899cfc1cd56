/*
 * The constructor sets a numeric password input type, a six-character length filter and the Done
 * action, then wires a text watcher and an editor-action listener; onKeyDown covers an enter key
 * press. Each text change passes the whole text to the listener, and a change that leaves six
 * characters also calls passwordComplete.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A digits-only, masked input of at most {@link #PASSWORD_LENGTH} digits (a payment password or a
 * verification code). The listener hears each change, the enter key, and a completed password.
 */
public class PasswordView extends AppCompatEditText {

    public static final int PASSWORD_LENGTH = 6;

    private PasswordListener passwordListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps the standard EditText styling, which a default
        // style of 0 would drop.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set earlier, for example from a layout maxLength; this
        // one cuts typed or pasted text at PASSWORD_LENGTH characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener the text still changes; nothing is reported.
                if (passwordListener == null) {
                    return;
                }
                String password = s.toString();
                passwordListener.passwordChange(password);
                // This fires on each change that leaves six characters, so deleting the sixth
                // digit and typing it again calls passwordComplete a second time.
                if (password.length() == PASSWORD_LENGTH) {
                    passwordListener.passwordComplete();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            // Only actions that arrive with no KeyEvent are reported here; key presses reach the
            // listener through onKeyDown.
            if (passwordListener != null && event == null) {
                passwordListener.keyEnterPress(getPassword(), true);
            }
            // Returning false lets the EditText still run its own Done handling.
            return false;
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && passwordListener != null) {
            passwordListener.keyEnterPress(getPassword(), true);
        }
        // The key still goes to the EditText after the listener hears it.
        return super.onKeyDown(keyCode, event);
    }

    public String getPassword() {
        // getText can be null, so an empty string is returned instead.
        return getText() == null ? "" : getText().toString();
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public interface PasswordListener {
        void passwordChange(String currPasswd);

        void keyEnterPress(String currPasswd, boolean isNumDotKeyBoard);

        void passwordComplete();
    }
}
