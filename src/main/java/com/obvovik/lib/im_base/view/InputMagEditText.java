/*
 * EditText that tells an optional listener each time a touch on it is lifted, and otherwise
 * behaves as a normal edit field.
 */
package com.obvovik.lib.im_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class InputMagEditText extends AppCompatEditText {

    private InputListener inputListener = null;

    public InputMagEditText(Context context) {
        super(context);
    }

    public InputMagEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputListener(
        InputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Fires on every finger lift, before the superclass handles the event. The superclass
        // result is still returned, so focus and cursor handling are unchanged.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (inputListener != null) {
                inputListener.inputClick();
            }
        }

        return super.onTouchEvent(event);
    }

    public interface InputListener {
        void inputClick();
    }
}
