/*
 * Declares an ARouter service that builds a list adapter for moment comment items.
 */
package com.pelneren.mobile.moments.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel

import me.drakeet.multitype.MultiTypeAdapter

interface IMomentsProvider : IProvider {
  /**
   * The implementation receives the rows, a reply callback and a delete callback that both take a
   * comment item view model, and the shared audio manager.
   */
  fun provideDemandBinder(items: List<Any>, reply: (MomentCommentItemViewModel) -> Unit, del: (MomentCommentItemViewModel) -> Unit, audioManager: MomentAudioManager): MultiTypeAdapter

}
