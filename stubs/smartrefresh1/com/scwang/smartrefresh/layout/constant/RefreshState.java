// Stand-in for SmartRefreshLayout 1 (com.scwang.smartrefresh; callers mix the 1.0.x and 1.1.x names), written from the app's callers: the state of a refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
