/*
 * Switches a chat input bar between a text layout and a hold-to-speak layout and gives access to
 * the typed text. One listener object serves the speak bar, the text field and mode changes.
 */
package com.pelneren.mobile.im.chat.view.bottombar;

import android.view.View;

import com.obvovik.lib.im_base.view.InputMagEditText;
import com.obvovik.lib.im_base.view.SpeakBar;
import com.obvovik.lib.im_base.view.TXKeyboardHelper;

public class InputBarController {
    private InputMagEditText inputMagEditText;
    private SpeakBar speakBar;
    private InputBarListener mInputBarListener;
    private View inputLayout;
    private View speakLayout;

    public InputBarController(InputMagEditText inputMagEditText, SpeakBar speakBar, View inputLayout, View speakLayout) {
        this.inputMagEditText = inputMagEditText;
        this.speakBar = speakBar;
        this.inputLayout = inputLayout;
        this.speakLayout = speakLayout;


        // Runs before any listener exists, so the initial text mode is shown without a changeType
        // callback.
        changeType(false);
    }

    public void clearText() {
        inputMagEditText.setText("");
    }

    public String getText() {
        return inputMagEditText.getText().toString();
    }


    /**
     * A null listener leaves the speak bar and text field with their previous listeners but stops
     * mode-change callbacks.
     */
    public void setInputBarListener(InputBarListener inputBarListener) {
        if (inputBarListener != null) {
            speakBar.setListener(inputBarListener);
            inputMagEditText.setInputListener(inputBarListener);
        }
        this.mInputBarListener = inputBarListener;
    }


    /**
     * Always shows the text layout; the keyboard opens only when asked.
     */
    public void changeToText(boolean showKeyBoard) {
        changeType(false);
        if (showKeyBoard) {
            TXKeyboardHelper.showKeyboard(inputMagEditText, true);
        }
    }

    /**
     * Hides the keyboard as well, since the text field is no longer shown.
     */
    public void changeToAudio() {
        changeType(true);
        TXKeyboardHelper.hideKeyboard(inputMagEditText);
    }


    /**
     * The two layouts are always opposite: true shows the speak layout and hides the text layout,
     * false the reverse.
     */
    private void changeType(boolean audio) {
        inputLayout.setVisibility(audio ? View.GONE : View.VISIBLE);
        speakLayout.setVisibility(audio ? View.VISIBLE : View.GONE);
        if (mInputBarListener != null) {
            mInputBarListener.changeType(audio);
        }
    }

    /**
     * Returns the same value as getText.
     */
    public String getTextInput() {
        return inputMagEditText.getText().toString();
    }

    public void setTextInput(String text) {
        inputMagEditText.setText(text);
    }

    public interface InputBarListener extends SpeakBar.OnSpeakBarListener, InputMagEditText.InputListener {

        void changeType(boolean type);
    }


}
