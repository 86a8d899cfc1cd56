package com.pelneren.mobile.video.api

import android.content.Context
import android.view.View
import com.kk.taurus.playerbase.receiver.BaseCover

/**
 * Subclasses supply the view that this cover displays through realView.
 */
abstract class EmptyCover(context: Context) : BaseCover(context) {

    /**
     * The real view of this cover.
     */
    abstract val realView: View
}
