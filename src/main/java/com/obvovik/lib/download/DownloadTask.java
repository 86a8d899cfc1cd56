/*
 * Adds no behaviour of its own; both constructors, the empty one and the one taking a url and save
 * path, pass straight to BasicTask.
 */
package com.obvovik.lib.download;

import com.obvovik.lib.download.task.BasicTask;

public class DownloadTask extends BasicTask {

    public DownloadTask() {
        super();
    }

    public DownloadTask(String url, String savePath) {
        super(url, savePath);
    }

}
