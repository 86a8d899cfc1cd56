// Stand-in for SmartRefreshLayout 1 (com.scwang.smartrefresh; callers mix the 1.0.x and 1.1.x names), written from the app's callers: makes the header of every layout that sets none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
