/*
 * Callback with a single no-argument method that signals success.
 */
package com.obvovik.jyxb.teacher.course;

public interface AskData {
    public void success();
}
