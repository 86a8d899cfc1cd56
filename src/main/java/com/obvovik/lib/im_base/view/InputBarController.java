/*
 * Switches a two-child input bar between a text field and a hold-to-talk bar, with only one
 * visible at a time, and wires a single listener into both children. The constructor finds the
 * children inside the parent. After that, changeToText and changeToAudio flip visibility, the
 * isAudio flag and the keyboard, and tell the listener about the new mode. Call
 * setInputBarListener before either change method, since both call the stored listener.
 */
package com.obvovik.lib.im_base.view;

import android.view.View;
import android.view.ViewGroup;

public class InputBarController {

    private InputMagEditText inputMagEditText;
    private SpeakBar speakBar;
    private boolean isAudio = false;

    private InputBarListener mInputBarListener;

    public InputBarController(ViewGroup parent) {
        // The parent needs exactly two children, an InputMagEditText and a SpeakBar in either
        // order; any other layout throws a RuntimeException.
        if (parent.getChildCount() != 2) {
            throw new RuntimeException("InputBottomBar should only have two child");
        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof InputMagEditText) {
                inputMagEditText = (InputMagEditText) parent.getChildAt(i);
            }
            if (parent.getChildAt(i) instanceof SpeakBar) {
                speakBar = (SpeakBar) parent.getChildAt(i);
            }
        }

        if (inputMagEditText == null || speakBar == null) {
            throw new RuntimeException("InputBottomBar should only have EditText and SpeakBar");
        }

        // Starts in text mode, which matches the initial false value of isAudio.
        inputMagEditText.setVisibility(View.VISIBLE);
        speakBar.setVisibility(View.GONE);
    }

    public void clearText() {
        inputMagEditText.setText("");
    }

    public String getText() {
        return inputMagEditText.getText().toString();
    }

    public void setInputBarListener(InputBarListener inputBarListener) {
        // A null argument leaves the children's earlier listeners in place but clears the stored
        // one.
        if (inputBarListener != null) {
            speakBar.setListener(inputBarListener);
            inputMagEditText.setInputListener(inputBarListener);
        }

        mInputBarListener = inputBarListener;
    }


    public void changeToText() {
        isAudio = false;
        inputMagEditText.setVisibility(View.VISIBLE);
        speakBar.setVisibility(View.GONE);
        mInputBarListener.changeType(false);
        TXKeyboardHelper.showKeyboard(inputMagEditText, true);
    }

    public void changeToAudio() {
        isAudio = true;
        inputMagEditText.setVisibility(View.GONE);
        speakBar.setVisibility(View.VISIBLE);
        mInputBarListener.changeType(true);
        TXKeyboardHelper.hideKeyboard(inputMagEditText);
    }

    public boolean isAudio() {
        return isAudio;
    }

    public String getTextInput() {
        return inputMagEditText.getText().toString();
    }

    public void setTextInput(String inputs) {
        inputMagEditText.setText(inputs);
    }

    public interface InputBarListener extends SpeakBar.OnSpeakBarListener, InputMagEditText.InputListener {

        void changeType(boolean isAudio);

    }


}
