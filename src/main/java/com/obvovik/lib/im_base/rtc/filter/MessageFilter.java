/*
 * Decides for each message whether it should be skipped, returning true to ignore it.
 */
package com.obvovik.lib.im_base.rtc.filter;

import com.obvovik.lib.im_base.rtc.model.Message;

public interface MessageFilter {
    boolean shouldIgnore(Message message);

}
