package com.pelneren.mobile.moments.impl

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.pelneren.mobile.moments.api.IMomentsViewProvider

/**
 * The moments main page (/moment/moment_main). The page is created detached; the FrameLayout only
 * gives the inflater layout params, and the host adds the returned view where it shows it.
 */
class MomentsViewProviderImpl : IMomentsViewProvider {
    override fun getMomentsMainView(context: Context, lifecycle: Lifecycle): View? {
        return MomentsMainView.create(context, FrameLayout(context), lifecycle)
    }

    override fun init(context: Context) {
    }
}
