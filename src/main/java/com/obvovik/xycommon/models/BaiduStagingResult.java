package com.obvovik.xycommon.models;

/**
 * The Baidu staging answer the pay page hands the app (JSON): the result string the staging SDK is opened with.
 */
public class BaiduStagingResult {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
