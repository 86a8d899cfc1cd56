// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), written from the app's callers: the texts of the pull indicator.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);
}
