/*
 * Items in the loop package expose their text through getText.
 */
package com.obvovik.lib.uikit.loop;

public interface ILoopData {
    String getText();
}
