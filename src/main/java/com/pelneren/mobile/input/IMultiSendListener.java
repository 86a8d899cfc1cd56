/*
 * Extends ISendListener with a callback that receives a recorded audio File.
 */
package com.pelneren.mobile.input;

import java.io.File;

public interface IMultiSendListener extends ISendListener {
    void onSendAudio(File audioFile);
}
