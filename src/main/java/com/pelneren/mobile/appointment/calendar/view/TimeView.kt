/*
 * A view that lays out the 24 hours of a day as a 4-column grid of one-hour TimeViewModel slots
 * under a four-label header, and lets the user pick one slot or several. init must run first: it
 * builds the slots and the adapter that setData and the selection methods rely on. setData marks
 * the slots that overlap raw busy or booked entries, and a once-a-second ticker keyed on selectDay
 * disables slots that are already past. The chosen hours can be read back in time order, or
 * expanded over a list of days into second-based TimeDuration spans.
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
import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.decoration.DividerDecoration
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.calendar.model.HeadViewModel
import com.pelneren.mobile.appointment.calendar.model.RawTimeData
import com.pelneren.mobile.appointment.calendar.model.TimeViewModel
import com.pelneren.mobile.appointment.calendar.selection.DragSelectTouchListener
import com.pelneren.mobile.appointment.calendar.selection.DragSelectionProcessor
import com.pelneren.mobile.appointment.calendar.view.TimeView.SelectType.MULTI
import com.pelneren.mobile.appointment.calendar.view.TimeView.SelectType.SINGLE
import com.pelneren.mobile.open.api.CommonDiffCallback
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

class TimeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var rv: RecyclerView

    lateinit var adapter: SingleTypeAdapter<TimeViewModel>

    /**
     * Called after any change to a multi-selection: taps in MULTI mode, selectAll, drag updates,
     * and when setData drops a slot that was selected.
     */
    var multiSelectChangeListener: (() -> Unit)? = null

    /**
     * The subscription of the ticker started by startCountDown. It is held so that every restart,
     * detach or past-day check can dispose of it.
     */
    private var countdownDisposable: Disposable? = null

    enum class SelectType {
        SINGLE, MULTI
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context).inflate(R.layout.table_common_layout, this, true)
        rv = findViewById(R.id.content_rv)
        rv.layoutManager = GridLayoutManager(context, 4)
        // The header grid's span count equals the number of labels, so each label sits over one of
        // the content grid's four columns.
        findViewById<RecyclerView>(R.id.head_rv).adapter = SingleTypeAdapter2<HeadViewModel>(
            context,
            durationData,
            R.layout.item_common_head
        )

        findViewById<RecyclerView>(R.id.head_rv).layoutManager =
            GridLayoutManager(context, durationData.size)
        findViewById<RecyclerView>(R.id.content_rv).addItemDecoration(DividerDecoration())
        findViewById<RecyclerView>(R.id.content_rv).layoutManager = GridLayoutManager(context, 4)
    }

    /**
     * Clears the flags on every slot before matching, so entries missing from rawData no longer
     * mark their slot. The copy holds the same slot objects; dispatchData then swaps it in and
     * diffs it against what the adapter shows.
     */
    fun setData(rawData: List<RawTimeData>) {
        dataList.forEach {
            it.reset()
        }
        val newList = ArrayList(dataList)

        // A raw entry overlaps a slot when it ends strictly after the slot's begin and starts no
        // later than the slot's end. An entry ending exactly at the slot's begin does not count.
        newList.forEach { t1 ->
            rawData.forEach { t2 ->
                if (!t2.endTime.isBefore(t1.getBegin(t2.endTime)) &&
                    !t2.endTime.isEqual(t1.getBegin(t2.endTime)) &&
                    !t2.startTime.isAfter(t1.getEnd(t2.startTime))
                ) {
                    t1.ids.add(t2.id)
                    // A selected slot that becomes occupied is deselected, and listeners are told
                    // because the selection shrank.
                    if (t1.selected.get()) {
                        t1.selected.set(false)
                        multiSelectChangeListener?.invoke()
                    }
                    when {
                        t2.peerDated -> t1.peerDated.set(true)
                        t2.meDated -> t1.meDated.set(true)
                        t2.busy -> t1.busy.set(true)
                    }
                }
            }
        }
        dispatchData(newList)
    }

    private fun dispatchData(newData: MutableList<TimeViewModel>) {
        val dataOld = adapter.get()
        val callback = CommonDiffCallback(dataOld, newData)
        // Move detection is on. The list is handed to the adapter before the updates are
        // dispatched, so the counts the adapter reports match the diff.
        val diffResult = DiffUtil.calculateDiff(callback, true)
        dataList = newData
        adapter.set(dataList)
        diffResult.dispatchUpdatesTo(adapter)
    }

    private fun startCountDown() {
        stopCountDown()
        countdownDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribe({
                // Interval ticks arrive off the main thread; post moves the slot updates onto the
                // view's thread.
                post {
                if (selectDay == null) return@post
                val now = DateTime.now()
                // millisOfDay with its minimum value is midnight at the start of that day, and
                // with its maximum value it is the last millisecond of the day. The check
                // therefore asks whether today starts after the selected day ends, which means the
                // selected day is over.
                val currentProperty = now.millisOfDay().withMinimumValue()
                val selectPropertyEnd = selectDay?.millisOfDay()?.withMaximumValue()
                if (currentProperty.isAfter(selectPropertyEnd)) {
                    dataList.forEach {
                        it.available.set(false)
                    }
                    stopCountDown()
                } else {
                    val currentProperty1 = now.millisOfDay().withMinimumValue()
                    val selectProperty = selectDay!!.millisOfDay().withMinimumValue()
                    // On the selected day itself, only the slots whose begin is before now are
                    // disabled and deselected. On a future day every slot is enabled again.
                    if (currentProperty1.isEqual(selectProperty)) {
                        val first = dataList.filter {
                            it.getBegin(selectDay!!).isBefore(now)
                        }
                        first.forEach {
                            it.available.set(false)
                            it.selected.set(false)
                        }
                    } else {
                        dataList.forEach {
                            it.available.set(true)
                        }
                    }
                }
                }
            })
    }

    private fun stopCountDown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    /**
     * Stops the ticker so it no longer posts updates to a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountDown()
    }

    fun init(selectType: SelectType = SINGLE, selectDay: DateTime? = null) {
        startCountDown()
        // Fills 24 slots. Row r holds hours 6+r, 12+r, 18+r and (0+r). For example, at hour 8 the
        // fourth column is (8+18)%24 = 2, so the columns hold the hours 6–11, 12–17, 18–23 and 0–5
        // under the four header labels.
        dataList.clear()
        // Rows are hours 6..11, each row's four columns are 6 hours apart
        (6..11).forEach { hour ->
            (0 until 4).forEach {
                var mHour = (hour + 6 * it) % 24
                dataList.add(TimeViewModel(mHour))
            }
        }
        // This goes through the selectDay setter. A non-null day restarts the ticker; null stops
        // it and enables every slot.
        this.selectDay = selectDay
        adapter = SingleTypeAdapter(context, R.layout.item_time_type)
        adapter.set(dataList)

        adapter.setPresenter(object : InnerPresenter<TimeViewModel>() {
            override fun onItemClick(target: View?, itemViewModel: TimeViewModel) {
                when (selectType) {
                    // Single mode clears all slots before selecting the tapped one. A tap on a
                    // slot that cannot be selected changes nothing.
                    SINGLE -> {
                        if (selectableFunction(itemViewModel)) {
                            dataList.forEach {
                                it.selected.set(false)
                            }
                            itemViewModel.selected.set(true)
                        }
                    }
                    MULTI -> {
                        if (selectableFunction(itemViewModel)) {
                            itemViewModel.selected.set(!itemViewModel.selected.get())
                        }
                        // The listener is called even when the tapped slot cannot be selected and
                        // nothing changed.
                        multiSelectChangeListener?.invoke()
                    }
                }
            }

            override fun onItemLongClick(target: View?, item: TimeViewModel?): Boolean {
                return if (selectType == MULTI) {
                    // The long-pressed slot's index in dataList starts the drag, whose range is
                    // then applied through processor.updateSelection.
                    dragSelectTouchListener.startDragSelection(dataList.indexOf(item))
                    true
                } else {
                    false
                }
            }
        })
        findViewById<RecyclerView>(R.id.content_rv).adapter = adapter
        if (selectType == MULTI) {
            findViewById<RecyclerView>(R.id.content_rv).addOnItemTouchListener(dragSelectTouchListener)
        }
    }

    /**
     * Slots that cannot be selected keep their current state, whatever the value of select.
     */
    fun selectAll(select: Boolean) {
        dataList.forEach {
            if (selectableFunction(it)) {
                it.selected.set(select)
            }
        }
        multiSelectChangeListener?.invoke()
    }

    fun getCurrentSelection(): List<TimeViewModel> {
        val arrayList = ArrayList<TimeViewModel>()
        arrayList.addAll(dataList.filter { it.selected.get() })
        // Sorting by getBegin against one base date puts the slots in time order. Grid order alone
        // would interleave hours, for example 6, 12, 18, 0, 7.
        if (arrayList.size > 1) {
            arrayList.sortBy {
                it.getBegin(TimeViewModel.baseDateTime)
            }
        }
        return arrayList
    }

    /**
     * Counts the slots that selectableFunction currently accepts, for example to compare with the
     * selection size.
     */
    fun getSelectableSize(): Int {
        return dataList.filter {
            selectableFunction(it)
        }.size
    }

    /**
     * Grid-ordered slots, with index = row*4 + column. Drag selection indexes into this list, so
     * it must match the adapter's order.
     */
    private var dataList: MutableList<TimeViewModel> = ArrayList()

    /**
     * This can be replaced. By default a slot can be selected only if it is not booked by either
     * side, not busy, and not disabled by the ticker.
     */
    var selectableFunction: (TimeViewModel) -> Boolean = {
        !it.meDated.get() && !it.peerDated.get() && !it.busy.get() && it.available.get()
    }

    var selectDay: DateTime? = null
        set(value) {
            field = value
            if (value != null) {
                startCountDown()
            } else {
                stopCountDown()
                dataList.forEach {
                    it.available.set(true)
                }
            }
        }

    /**
     * Builds one span for each day and selected hour, days in the outer loop and hours in time
     * order in the inner loop. Hour 14 gives 14:00:00.000 to 14:59:59.000 on that day, as epoch
     * seconds 3599 apart. If either list is empty, the result is empty.
     */
    fun getCrossDayAndTime(calendarList: List<CalendarViewModel>): List<TimeDuration> {
        val result = ArrayList<TimeDuration>()
        val list = getCurrentSelection()
        if (list.isNotEmpty() && calendarList.isNotEmpty()) {
            calendarList.forEach { dayModel ->
                list.forEach {
                    val time1 =
                        dayModel.dateTime.withHourOfDay(it.hour).withMinuteOfHour(0).withSecondOfMinute(0)
                            .withMillisOfSecond(0)
                    val time2 =
                        dayModel.dateTime.withHourOfDay(it.hour).withMinuteOfHour(59).withSecondOfMinute(59)
                            .withMillisOfSecond(0)
                    result.add(TimeDuration().apply {
                        this.gmt_start = time1.millis / 1000
                        this.gmt_end = time2.millis / 1000
                    })
                }
            }
        }
        return result
    }

    /**
     * This is the same expansion as getCrossDayAndTime, except that selected slots flagged busy
     * are skipped.
     */
    fun getNotBusyCrossDayAndTime(calendarList: List<CalendarViewModel>): List<TimeDuration> {
        val result = ArrayList<TimeDuration>()
        val list = getCurrentSelection()
        if (list.isNotEmpty() && calendarList.isNotEmpty()) {
            calendarList.forEach { dayModel ->
                list.filter { !it.busy.get() }.forEach {
                    val time1 =
                        dayModel.dateTime.withHourOfDay(it.hour).withMinuteOfHour(0).withSecondOfMinute(0)
                            .withMillisOfSecond(0)
                    val time2 =
                        dayModel.dateTime.withHourOfDay(it.hour).withMinuteOfHour(59).withSecondOfMinute(59)
                            .withMillisOfSecond(0)
                    result.add(TimeDuration().apply {
                        this.gmt_start = time1.millis / 1000
                        this.gmt_end = time2.millis / 1000
                    })
                }
            }
        }
        return result
    }

    /**
     * One label per content column, in the column order that init builds.
     */
    private val durationData = arrayListOf<HeadViewModel>().apply {
        add(HeadViewModel("上午"))
        add(HeadViewModel("下午"))
        add(HeadViewModel("晚上"))
        add(HeadViewModel("凌晨"))
    }

    private val processor = DragSelectionProcessor(object : DragSelectionProcessor.ISelectionHandler {
        override fun getSelection(): Set<Int> = getCurrentSelectionPositionSet()

        override fun isSelected(index: Int): Boolean = dataList[index].selected.get()

        // Each selectable slot in start..end is set to isSelected, except that one already
        // selected is cleared when isSelected is true. Dragging over selected slots therefore
        // deselects them. When start > end nothing changes, but the listener still runs.
        override fun updateSelection(start: Int, end: Int, isSelected: Boolean, calledFromOnStart: Boolean) {
            if (start <= end) {
                for (i in start..end) {
                    if (selectableFunction(dataList[i])) {
                        if (dataList[i].selected.get() && isSelected) {
                            dataList[i].selected.set(false)
                        } else {
                            dataList[i].selected.set(isSelected)
                        }
                    }
                }
            }
            multiSelectChangeListener?.invoke()
        }

    })

    /**
     * The indices in dataList of the selected slots. The drag processor uses them as its starting
     * selection.
     */
    private fun getCurrentSelectionPositionSet(): HashSet<Int> {
        val selectionSet = HashSet<Int>()
        for (i in dataList.indices) {
            if (dataList[i].selected.get()) {
                selectionSet.add(i)
            }
        }
        return selectionSet
    }

    /**
     * This is declared after processor so that processor is initialized before the listener is
     * built from it. init attaches it only in MULTI mode.
     */
    val dragSelectTouchListener = DragSelectTouchListener().withSelectListener(processor)
}
