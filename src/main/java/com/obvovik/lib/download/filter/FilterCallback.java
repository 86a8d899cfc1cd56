package com.obvovik.lib.download.filter;

import com.obvovik.lib.download.DownloadTask;

import java.util.List;

/**
 * The answer of an {@link IFilter}.
 */
public interface FilterCallback {

    /**
     * Go on with these tasks (the filter may have changed them).
     */
    void onContinue(List<DownloadTask> tasks);

    /**
     * Stop the batch; the error goes to the batch's listener.
     */
    void onInterrupt(String exception, int errorCode);
}
