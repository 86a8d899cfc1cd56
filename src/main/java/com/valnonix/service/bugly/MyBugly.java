/*
 * Wraps the Bugly Beta upgrade calls behind one lazily created instance that holds a single
 * listener. Callers set a listener, directly or through checkUpgrade, and then start a check. The
 * outcome reaches that listener when onUpgrade or onNotUpgrade is called on this instance.
 */
package com.valnonix.service.bugly;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.obvovik.lib.logger.MyLog;

public class MyBugly {
    private MyBugly(){}

    /**
     * Loaded only on the first getInstance call, and class initialization creates the one instance
     * at that point.
     */
    private static class BuglyHolder{
        private static MyBugly instance = new MyBugly();
    }

    public static MyBugly getInstance(){
        return BuglyHolder.instance;
    }

    /**
     * Only one listener is kept, and setting another replaces it.
     */
    private BuglyUpgradeListener buglyUpgradeListener;
    public void setBuglyUpgradeListener(BuglyUpgradeListener buglyUpgradeListener){
        this.buglyUpgradeListener=buglyUpgradeListener;
    }

    /**
     * Does nothing when no listener is set, so an outcome reported before registration is lost.
     */
    public void onUpgrade(){
        if(buglyUpgradeListener!=null){
            buglyUpgradeListener.onVersionUpgrade();
        }
    }

    public void onNotUpgrade(){
        if(buglyUpgradeListener!=null){
            buglyUpgradeListener.onNotUpgrade();
        }
    }

    /**
     * A new logging download listener is registered on each call, after the download has already
     * been started.
     */
    public void startDownload(){
        Beta.startDownload();
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                MyLog.i("onReceive");
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                MyLog.i("onCompleted");
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                MyLog.i("onFailed : " + s);
            }
        });
    }

    public void checkUpgrade(){
        Beta.checkUpgrade(false,false);
    }

    public void checkUpgrade(BuglyUpgradeListener buglyUpgradeListener){
        this.buglyUpgradeListener = buglyUpgradeListener;
        Beta.checkUpgrade(false,false);
    }
}
