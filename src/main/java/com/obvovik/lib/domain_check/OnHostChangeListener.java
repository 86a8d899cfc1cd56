/*
 * Receives old URL, new URL and delay list each time updateHost runs.
 */
package com.obvovik.lib.domain_check;

import com.obvovik.lib.domain_check.model.HostDelay;

import java.util.List;

/**
 * 切换域名监听回调
 */
public interface OnHostChangeListener {
    void onChanged(String oldUrl, String newUrl, List<HostDelay> hostDelays);
}
