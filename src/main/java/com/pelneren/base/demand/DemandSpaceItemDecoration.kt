package com.pelneren.base.demand

import com.obvovik.lib.uikit.SpaceItemDecoration

/**
 * The space around each demand card: the list's SpaceItemDecoration, given as the horizontal
 * (left, right) and then the vertical (top, bottom) gaps.
 */
class DemandSpaceItemDecoration(left: Int, right: Int, top: Int, bottom: Int) :
    SpaceItemDecoration(left, top, right, bottom)
