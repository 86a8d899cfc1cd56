/*
 * Callbacks for sending text, following text edits, and clicks that report a DialogFragment with
 * an EmojiX mode.
 */
package com.pelneren.mobile.input;

import androidx.fragment.app.DialogFragment;

import com.pelneren.mobile.emoji.EmojiX;

public interface ISendListener {

    boolean onSend(String text);

    void onTextChange(String text);

    void onClick(DialogFragment dialogFragment,EmojiX mode);
}
