/*
 * Supplies the "online-course" resource type to the shared download check.
 */
package com.obvovik.xyrts.replay;

public class One2OneDownloader extends AbsDownloader {

    @Override
    protected String getType() {
        return "online-course";
    }
}
