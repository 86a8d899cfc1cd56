/*
 * Contract of five lifecycle callbacks: resume, pause, destroy, restart and stop.
 */
package com.obvovik.com.xycommon.widgets;

public interface LifeCycleComponent {
    public void onResume();
    public void onPause();
    public void onDestroy();

    public void onRestart();
    public void onStop();
}
