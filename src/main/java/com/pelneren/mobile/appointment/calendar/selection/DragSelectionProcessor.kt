package com.pelneren.mobile.appointment.calendar.selection

/**
 * Turns the ranges of a DragSelectTouchListener into selection updates of the list it watches:
 * the pressed item and every item the drag adds are selected, items the drag gives back are
 * deselected.
 */
class DragSelectionProcessor(private val selectionHandler: ISelectionHandler) : DragSelectTouchListener.OnDragSelectListener {

    /** The list's own selection state. */
    interface ISelectionHandler {
        fun getSelection(): Set<Int>
        fun isSelected(index: Int): Boolean
        fun updateSelection(start: Int, end: Int, isSelected: Boolean, calledFromOnStart: Boolean)
    }

    override fun onSelectionStarted(start: Int) {
        selectionHandler.updateSelection(start, start, true, true)
    }

    override fun onSelectChange(start: Int, end: Int, isSelected: Boolean) {
        selectionHandler.updateSelection(start, end, isSelected, false)
    }

    override fun onSelectionFinished(end: Int) {
    }
}
