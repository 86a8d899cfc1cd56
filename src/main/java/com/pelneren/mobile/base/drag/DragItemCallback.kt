/*
 * Lets a RecyclerView reorder its items by long-press drag and remove them by swipe, editing the
 * given list in place and then notifying the adapter. ItemTouchHelper asks getMovementFlags which
 * directions are allowed, calls onSelectedChanged when a gesture starts and clearView when it
 * ends, and calls onMove or onSwiped when the item crosses another or is swiped away. Adapter
 * positions index straight into data, so the list must hold the adapter's items in the same order.
 * moveChange and delChange are told the positions after each edit.
 */
package com.pelneren.mobile.base.drag

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class DragItemCallback(
    private val data: MutableList<*>,//dataSource
    private var adapter: RecyclerView.Adapter<*>,//item_adapter
    private var isEnableDrag : Boolean = true,//isEnableDrag
    private var isEnableSwipe : Boolean = false//isEnableSwipe
) : ItemTouchHelper.Callback() {

    //called with the removed position after a swipe
    var delChange: ((Int) -> Unit)? = null

    //called with the from/to positions after a move
    var moveChange: ((Int, Int) -> Unit)? = null

    /**
     * Scale of the held item while it is dragged or swiped, 6% larger than scaleN, which clearView
     * puts back.
     */
    private val scaleB = 1.06f
    private val scaleN = 1.0f

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so it has to be tested first. Grids allow
        // dragging in all four directions and never swiping, whatever isEnableSwipe says.
        if (layoutManager is GridLayoutManager) {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(dragFlags, 0)
        } else if (layoutManager is LinearLayoutManager) {
            val orientation = layoutManager.orientation
            var dragFlags = 0
            var swipeFlags = 0
            // Swipe runs across the scroll axis, so it does not clash with dragging along it.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }
        // Layout managers that are neither grid nor linear get no movement at all.
        return 0
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            viewHolder?.itemView?.scaleX = scaleB
            viewHolder?.itemView?.scaleY = scaleB
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.scaleX = scaleN
        viewHolder.itemView.scaleY = scaleN
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // adapterPosition is -1 while the item has no valid adapter position. Any out-of-range
        // position refuses the move and leaves the list untouched.
        if (fromPosition < 0 || fromPosition >= data.size || toPosition < 0 || toPosition >= data.size) {
            return false
        }
        // The entry is moved and the ones between shift by one, matching the move the adapter is told about.
        if (fromPosition < toPosition) {
            // For example, [A,B,C,D] moved from 1 to 3: the sublist [B,C,D] rotated by -1 gives
            // [C,D,B], so the list becomes [A,C,D,B].
            Collections.rotate(data.subList(fromPosition, toPosition + 1), -1)
        } else {
            // For example, from 3 to 1: the sublist [B,C,D] rotated by 1 gives [D,B,C], so the
            // list becomes [A,D,B,C].
            Collections.rotate(data.subList(toPosition, fromPosition + 1), 1)
        }
        adapter.notifyItemMoved(fromPosition, toPosition)
        moveChange?.invoke(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // This is the same bound check as in onMove. An invalid position leaves the list, the
        // adapter and delChange untouched.
        if (position < 0 || position >= data.size) return
        data.removeAt(position)
        adapter.notifyItemRemoved(position)
        delChange?.invoke(position)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isEnableDrag
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return isEnableSwipe
    }
}
