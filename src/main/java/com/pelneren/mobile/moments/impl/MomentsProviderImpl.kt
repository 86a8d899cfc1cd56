/*
 * Implements IMomentsProvider by returning a MomentCommentAdapter built from the given items,
 * reply and delete callbacks and audio manager. init is empty, so no setup is needed before
 * provideDemandBinder.
 */
package com.pelneren.mobile.moments.impl

import android.content.Context
import com.pelneren.mobile.moments.api.IMomentsProvider
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.adapter.MomentCommentAdapter
import me.drakeet.multitype.MultiTypeAdapter

class MomentsProviderImpl : IMomentsProvider {
    override fun provideDemandBinder(items: List<Any>, reply: (MomentCommentItemViewModel) -> Unit, del: (MomentCommentItemViewModel) -> Unit, audioManager: MomentAudioManager): MultiTypeAdapter {
        return MomentCommentAdapter(items, reply, del, audioManager = audioManager)
    }

    override fun init(context: Context) {
    }
}
