/*
 * Pairs a mutable list of comment item view models with a flag telling whether more can be loaded.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel

class MomentCommentLoadResult(var data: MutableList<MomentCommentItemViewModel>, var hasMoreData: Boolean)
