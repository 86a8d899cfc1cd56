/*
 * Declares only the shared DEL_ALL string constant for recent-contact handling.
 */
package com.obvovik.lib.im_base.rtc.listener;

public interface IRecentContact {
    String DEL_ALL = "del_all";
}
