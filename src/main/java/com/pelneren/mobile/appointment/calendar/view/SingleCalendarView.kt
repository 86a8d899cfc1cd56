/*
 * Shows one month as a seven-column grid of day cells, running from the Monday on or before the
 * 1st through the month's last day, with an optional weekday header. init(year, month, ...) builds
 * the CalendarViewModel list, marks past and out-of-month days unavailable and may preselect a
 * day. It creates the MultiTypeAdapter on its first run and afterwards swaps lists through
 * DiffUtil. Selection lives in each model's selected field and changes through taps (presenter),
 * drag (processor over dataList indices), selectAll and onSelect. setData and onSelect find a
 * day's cell as offset plus day-of-month minus one, so init must run first to set offset and the
 * adapter.
 */
package com.pelneren.mobile.appointment.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.binder.CalendarItemBinder
import com.pelneren.mobile.appointment.calendar.binder.CalendarItemDoubleBinder
import com.pelneren.mobile.appointment.calendar.binder.CalendarItemSingleBinder
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.calendar.model.HeadViewModel
import com.pelneren.mobile.appointment.calendar.model.RawCalendarData
import com.pelneren.mobile.appointment.calendar.selection.DragSelectTouchListener
import com.pelneren.mobile.appointment.calendar.selection.DragSelectionProcessor
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.view.viewpager.OnVpItemSelectListener
import com.pelneren.mobile.open.api.CommonDiffCallback
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.utils.StringUtil

import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class SingleCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    OnVpItemSelectListener {
    /**
     * DEFAULT draws every cell with CalendarItemBinder, while SPECIAL picks a binder per cell from
     * its p2p and live counts.
     */
    enum class CalendarType {
        DEFAULT, SPECIAL
    }

    /**
     * NONE ignores taps and preselection. SINGLE clears the other cells on a tap and reports
     * through onSelectListener. MULTI toggles cells, enables drag selection and reports through
     * multiSelectChangeListener.
     */
    enum class SelectType {
        NONE, SINGLE, MULTI
    }

    var monthAdapter: MultiTypeAdapter? = null
    lateinit var monthRecyclerView: RecyclerView
    var multiSelectChangeListener: (() -> Unit)? = null
    /**
     * Number of leading cells taken from the previous month, which is also the index of the 1st; a
     * month starting on Wednesday gives 2, so day 15 sits at index 16.
     */
    private var offset: Int = 0
    var onSelectListener: ((dateTime: DateTime, isSelectOrUnselect: Boolean) -> Unit)? = null
    private var dataList: List<CalendarViewModel> = arrayListOf()
    private var selectType = SelectType.SINGLE
    private var selectToday = true
    /**
     * By default a cell is selectable only if it is available and not busy; taps, drags and
     * selectAll all consult it.
     */
    var selectableFunction: ((model: CalendarViewModel) -> Boolean) = { it.available.get() && !it.busy.get() }
    /**
     * Bridges drag gestures to dataList. The processor reads the current selection by index and
     * writes ranges back through updateSelection.
     */
    private val processor: DragSelectionProcessor = DragSelectionProcessor(object : DragSelectionProcessor.ISelectionHandler {
        override fun getSelection(): Set<Int> {
            return getCurrentSelectionPositionSet()
        }

        override fun isSelected(index: Int): Boolean {
            return dataList[index].selected.get()
        }

        // Covers pStart..pEnd inclusive and skips unselectable cells. Selecting a cell that is
        // already selected clears it, so dragging over selected cells turns them off, while
        // isSelected=false always clears.
        override fun updateSelection(pStart: Int, pEnd: Int, isSelected: Boolean, calledFromOnStart: Boolean) {
            for (i in pStart..pEnd) {
                if (selectableFunction.invoke(dataList[i])) {
                    if (dataList[i].selected.get() && isSelected) {
                        dataList[i].selected.set(false)
                    } else {
                        dataList[i].selected.set(isSelected)
                    }
                }
            }
            multiSelectChangeListener?.invoke()
        }
    })
    /**
     * Attached to the grid by init only in MULTI mode; a long click starts the drag.
     */
    val dragSelectTouchListener: DragSelectTouchListener = DragSelectTouchListener().withSelectListener(processor)


    companion object {
        // Shared by all instances and filled once: six numbered labels converted by StringUtil,
        // then Sunday, matching the grid's Monday-first order.
        private val weekdayData = arrayListOf<HeadViewModel>()
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy年MM月")
        val formatter2: DateTimeFormatter = DateTimeFormat.forPattern("yyyy年MM月dd日")
        val formatter3: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
        val formatter4: DateTimeFormatter = DateTimeFormat.forPattern("yyyy年MM月dd日(EEEE)")
        val formatter5: DateTimeFormatter = DateTimeFormat.forPattern("EE")
        val formatter6: DateTimeFormatter = DateTimeFormat.forPattern("H:mm")
        val formatter7: DateTimeFormatter = DateTimeFormat.forPattern("yyyy年MM月dd日(EE)")

        init {
            for (i in 0 until 6) {
                weekdayData.add(HeadViewModel("周" + StringUtil.convertMathNum2ChineseNum(i + 1)))
            }
            weekdayData.add(HeadViewModel("周日"))
        }
    }

    constructor(context: Context) : this(context, null)

    init {
        init()
    }

    /**
     * Inflates the layout and sets up the seven-column day grid; the header stays hidden until
     * init(year, month, ...) applies showHead.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.table_common_layout, this, true)
        monthRecyclerView = findViewById(R.id.content_rv)
        val layoutManager = GridLayoutManager(context, 7)
        monthRecyclerView.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.head_rv).adapter = SingleTypeAdapter2<HeadViewModel>(context, weekdayData, R.layout.item_common_head)
        // Header columns equal the label count, seven, so they line up with the day grid.
        findViewById<RecyclerView>(R.id.head_rv).layoutManager = GridLayoutManager(context, weekdayData.size)
        findViewById<RecyclerView>(R.id.head_rv).visibility = View.GONE
    }

    /**
     * Index set the drag processor treats as the current selection.
     */
    private fun getCurrentSelectionPositionSet(): HashSet<Int> {
        val positions = HashSet<Int>()
        for (i in 0 until dataList.size) {
            if (dataList[i].selected.get()) {
                positions.add(i)
            }
        }
        return positions
    }

    fun getCurrentSelection(): List<CalendarViewModel> {
        val currentSelection = ArrayList<CalendarViewModel>()
        dataList.filterTo(currentSelection) { it.selected.get() }
        return currentSelection
    }

    val presenter: Presenter<CalendarViewModel> = object : Presenter<CalendarViewModel> {
        override fun onItemClick(target: View?, itemViewModel: CalendarViewModel) {
            // Taps do nothing in NONE mode or on cells that selectableFunction rejects.
            if (selectableFunction.invoke(itemViewModel) && selectType != SelectType.NONE) {
                if (selectType == SelectType.SINGLE) {
                    // Clearing every cell before selecting the tapped one keeps a single
                    // selection; tapping the selected cell again keeps it selected and reports
                    // true again.
                    for (model in dataList) {
                        model.selected.set(false)
                    }
                    itemViewModel.selected.set(true)
                    onSelectListener?.invoke(itemViewModel.dateTime, itemViewModel.selected.get())
                } else {
                    // Multi mode toggles only the tapped cell.
                    itemViewModel.selected.set(!itemViewModel.selected.get())
                    multiSelectChangeListener?.invoke()
                }
            }

        }

        override fun onItemLongClick(target: View?, itemViewModel: CalendarViewModel): Boolean {
            if (selectType == SelectType.MULTI) {
                // indexOf gives the tapped cell's position as the drag anchor. Returning true
                // consumes the long click in every mode.
                dragSelectTouchListener.startDragSelection(dataList.indexOf(itemViewModel))
            }
            return true
        }
    }

    /**
     * Counts available cells even if busy, so it can exceed what selectableFunction would allow.
     */
    fun getSelectableSize(): Int {
        return dataList.sumBy { if (it.available.get()) 1 else 0 }
    }

    /**
     * Leaves unselectable cells unchanged and notifies the multi-select listener once.
     */
    fun selectAll(select: Boolean) {
        dataList.forEach {
            if (selectableFunction.invoke(it)) {
                it.selected.set(select)
            }
        }
        multiSelectChangeListener?.invoke()
    }

    /**
     * Calls reset on every current model, then writes counts into those same model objects;
     * newList copies only the list of references.
     */
    fun setData(rawData: List<RawCalendarData>) {
        dataList.forEach { obj ->
            obj.reset()
        }
        val newList = ArrayList<CalendarViewModel>(dataList)
        rawData.forEach {
            // Day 15 with offset 2 maps to index 16. A record changes the cell only when the
            // cell's instant equals the record's dateTime, so the times must match exactly.
            val index = it.dateTime.dayOfMonth - 1 + offset
            val model = newList[index]
            if (model.dateTime.isEqual(it.dateTime)) {
                model.dateCount.set(it.dateCount)
                model.meDated.set(it.meDated)
                model.liveCount.set(it.liveCount)
                model.p2pCount.set(it.p2pCount)
                model.busy.set(it.busy)
                // A non-positive dateCount falls back to live plus p2p, e.g. 0 with 2 live and 3
                // p2p becomes 5.
                if (model.dateCount.get() <= 0) {
                    model.dateCount.set(it.liveCount + it.p2pCount)
                }
            }

        }
        dispatchData(newList)
    }

    private fun dispatchData(newData: List<CalendarViewModel>) {
        // The diff is computed against the adapter's current items before they are replaced. It is
        // dispatched only after dataList and items point at the new list, so notifications match
        // what the adapter will bind.
        val diffResult = DiffUtil.calculateDiff(CommonDiffCallback(monthAdapter?.items as MutableList<CalendarViewModel>, newData))
        dataList = newData
        monthAdapter?.items = newData
        diffResult.dispatchUpdatesTo(monthAdapter!!)
    }

    /**
     * Clears selection only; no listener or adapter notification follows.
     */
    fun reset() {
        dataList.forEach { obj ->
            obj.selected.set(false)
        }
    }

    /**
     * month is 1-based, as Joda expects. diff=false forces a new adapter even if one exists.
     */
    fun init(
        year: Int,
        month: Int,
        calendarType: CalendarType = CalendarType.DEFAULT,
        selectType: SelectType = SelectType.SINGLE,
        selectToday: Boolean = true,
        showHead: Boolean = true,
        diff: Boolean = true,
        selectDay: Int = 0
    ) {
        findViewById<RecyclerView>(R.id.head_rv).visibility = if (showHead) View.VISIBLE else View.GONE
        this.selectToday = selectToday
        this.selectType = selectType
        // First day of the shown month at midnight, the reference for every cell.
        val realMonth = DateTime(year, month, 1, 0, 0)
        val newDataList = ArrayList<CalendarViewModel>()
        val nowDateTime = DateTime.now().withTimeAtStartOfDay()
        // Defaults to today; a positive selectDay replaces it with that day of the shown month.
        var selectDateTime = DateTime.now().withTimeAtStartOfDay()
        if (selectDay > 0) {
            selectDateTime = DateTime(year, month, selectDay, 0, 0)
        }
        var start: DateTime
        offset = 0
        start = realMonth
        // step back to the Monday of the first week
        while (start.dayOfWeek().get() > DateTimeConstants.MONDAY) {
            offset++
            start = start.minusDays(1)
        }
        // Stops at the first day of the next month, which is excluded from the grid.
        var end = realMonth
        while (end.monthOfYear().get() == month) {
            end = end.plusDays(1)
        }
        while (start.isBefore(end)) {
            val model = CalendarViewModel(realMonth, start, nowDateTime)
            // Past days are unavailable and never preselected, even when they match selectDay.
            if (start.isBefore(nowDateTime)) {
                model.available.set(false)
            } else if (start.isEqual(selectDateTime)) {
                // A preselected cell is reported through onSelectListener during init, so the
                // listener must be set before calling init to receive it.
                if (selectDay > 0) {
                    if (selectType != SelectType.NONE) {
                        if (month == selectDateTime.monthOfYear) {
                            model.available.set(true)
                            model.selected.set(true)
                            onSelectListener?.invoke(start, true)
                        } else {
                            model.available.set(start.monthOfYear().get() == month)
                        }
                    } else {
                        model.available.set(start.monthOfYear().get() == month)
                    }
                } else if (selectToday) {
                    // Today is preselected only when the shown month is the current month. If
                    // today falls in the leading cells of the next month's grid, that cell stays
                    // unavailable.
                    if (selectType != SelectType.NONE && month == nowDateTime.monthOfYear) {
                        model.available.set(true)
                        model.selected.set(true)
                        onSelectListener?.invoke(start, true)
                    } else {
                        model.available.set(start.monthOfYear().get() == month)
                    }
                }
            } else {
                model.available.set(start.monthOfYear().get() == month)
            }
            newDataList.add(model)
            start = start.plusDays(1)
        }
        // Reusing the adapter lets DiffUtil animate a month change. Otherwise a fresh adapter with
        // a class linker replaces the old one.
        if (monthAdapter != null && diff) {
            dispatchData(newDataList)
        } else {
            dataList = newDataList
            monthAdapter = MultiTypeAdapter(dataList)
            monthAdapter?.register(CalendarViewModel::class.java)
                ?.to(
                    CalendarItemBinder(presenter),
                    CalendarItemSingleBinder(presenter),
                    CalendarItemDoubleBinder(presenter)
                )
                ?.withClassLinker(object : ClassLinker<CalendarViewModel> {
                    override fun index(position: Int, model: CalendarViewModel): Class<out ItemViewBinder<CalendarViewModel, *>>? {
                        when (calendarType) {
                            CalendarType.DEFAULT -> {
                                return CalendarItemBinder::class.java
                            }
                            CalendarType.SPECIAL -> {
                                // A cell gets the double binder only when both p2p and live counts
                                // are positive; otherwise it gets the single binder.
                                return if (model.p2pCount.get() > 0 && model.liveCount.get() > 0) CalendarItemDoubleBinder::class.java else CalendarItemSingleBinder::class.java
                            }
                        }
                    }

                })
            monthRecyclerView.adapter = monthAdapter
        }
        // Removing before adding keeps at most one copy attached and drops it when leaving MULTI
        // mode.
        monthRecyclerView.removeOnItemTouchListener(dragSelectTouchListener)
        if (selectType == SelectType.MULTI) {
            monthRecyclerView.addOnItemTouchListener(dragSelectTouchListener)
        }
    }

    /**
     * Runs when the pager selects this page and reselects today if it lies in this grid. The index
     * offset+day-1 may land on another month's date, which the isEqual check rejects.
     */
    override fun onSelect() {
        if (selectToday) {
            val today = DateTime.now().withTimeAtStartOfDay()
            val index = offset + today.dayOfMonth - 1
            if (index < dataList.size) {
                val model = dataList[index]
                if (model.dateTime.isEqual(today) && selectType != SelectType.NONE) {
                    if (selectType == SelectType.SINGLE) {
                        dataList.forEach { it.selected.set(false) }
                    }
                    model.selected.set(true)
                    if (selectType == SelectType.SINGLE) {
                        onSelectListener?.invoke(dataList[index].dateTime, true)
                    } else if (selectType == SelectType.MULTI) {
                        multiSelectChangeListener?.invoke()
                    }
                }
            }
        }
    }

}
