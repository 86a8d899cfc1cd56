// Stand-in for SmartRefreshLayout 1 (com.scwang.smartrefresh; callers mix the 1.0.x and 1.1.x names), written from the app's callers: called when a refresh starts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
