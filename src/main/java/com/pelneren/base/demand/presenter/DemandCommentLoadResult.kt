/*
 * Holds one page of loaded comment items and whether more pages remain.
 */
package com.pelneren.base.demand.presenter

import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel

class DemandCommentLoadResult(
        val  data:List<MomentCommentItemViewModel>,
        val hasMore :Boolean

)
