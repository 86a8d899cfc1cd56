/*
 * Callback for emoji taps by key, plus a separate completion signal.
 */
package com.obvovik.lib.emoji;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);
    void onComplete();
}
