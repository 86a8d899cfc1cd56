/*
 * Shows a day's time slots as four ViewPager pages of twelve slot cells each, under a row of four
 * header tabs that follows the current page, and turns the user's selection into time ranges. init
 * must run after inflation. It builds the pages, fills the datas, adapters and rvList lists by
 * page index, and sets selectDay, whose setter runs a once-per-second ticker that disables slots
 * already past. setData marks slots that overlap raw bookings and pushes each page through
 * DiffUtil. The query methods sort the selection and merge adjacent slots into ranges.
 */
package com.pelneren.mobile.appointment.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.fundamental.drawables.base.TabBgDrawable
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.decoration.DividerDecoration
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.calendar.model.HeadViewModel
import com.pelneren.mobile.appointment.calendar.model.RawTimeData
import com.pelneren.mobile.appointment.calendar.model.TimeViewModel
import com.pelneren.mobile.appointment.calendar.selection.DragSelectTouchListener
import com.pelneren.mobile.appointment.calendar.selection.DragSelectionProcessor
import com.pelneren.mobile.appointment.databinding.TimeView2Binding
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.open.api.CommonDiffCallback
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

class TimeView2(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    lateinit var mBinding: TimeView2Binding
    /**
     * Indexed by page like datas and rvList; dispatchData reads and writes the same index in both.
     */
    private var adapters = ArrayList<SingleTypeAdapter<TimeViewModel>>()
    /**
     * One list of slot models per page, in page order starting at hours 6, 12, 18 and 0. setData
     * replaces each entry with a fresh copy that holds the same model objects.
     */
    private var datas = ArrayList<List<TimeViewModel>>()
    /**
     * Decides whether a slot may be selected. By default a slot must carry none of the dated or
     * busy flags and still be available. Tap, drag, selectAll and getSelectableSize all consult
     * it, so replacing it changes all four.
     */
    var selectableFunction: ((TimeViewModel) -> Boolean) = {
        !it.meDated.get() && !it.peerDated.get() && !it.busy.get() && it.available.get()
    }
    var selectDay: DateTime? = null
        set(value) {
            field = value
            // A non-null day restarts the ticker. Clearing the day stops the ticker and marks
            // every slot available again, undoing any marks the ticker made.
            if (value != null) {
                startCountDown()
            } else {
                stopCountDown()
                datas.forEach { list ->
                    list.forEach {
                        it.available.set(true)
                    }
                }
            }
        }
    /**
     * Header tabs, one per page in the same order; the first starts selected to match page 0.
     */
    private val durationData = arrayListOf(
            HeadViewModel("上午").apply { selected.set(true) },
            HeadViewModel("下午"),
            HeadViewModel("晚上"),
            HeadViewModel("凌晨")
    )

    val rvList = ArrayList<RecyclerView>()

    /**
     * Drag selection works only on the page the ViewPager currently shows: every index the
     * processor passes is a position in datas[currentItem].
     */
    val dragSelectTouchListener = DragSelectTouchListener().withSelectListener(
            DragSelectionProcessor(object : DragSelectionProcessor.ISelectionHandler {
                override fun getSelection(): Set<Int> {
                    return getCurrentSelectionPositionSet()
                }

                override fun isSelected(index: Int): Boolean {
                    return datas[mBinding.vp.currentItem][index].selected.get()
                }

                override fun updateSelection(start: Int, end: Int, isSelected: Boolean, calledFromOnStart: Boolean) {
                    (start..end).forEach {
                        if (selectableFunction(datas[mBinding.vp.currentItem][it])) {
                            // A selectable slot that is already selected is turned off when
                            // dragged over with isSelected true, so a drag toggles it;
                            // unselectable slots are skipped. The listener fires once per call,
                            // after the whole range.
                            if (datas[mBinding.vp.currentItem][it].selected.get() && isSelected) {
                                datas[mBinding.vp.currentItem][it].selected.set(false)
                            } else {
                                datas[mBinding.vp.currentItem][it].selected.set(isSelected)
                            }
                        }
                    }
                    multiSelectChangeListener?.invoke()
                }
            })
    )

    lateinit var tabBgDrawable: TabBgDrawable

    override fun onFinishInflate() {
        super.onFinishInflate()
        // mBinding is unusable before this point, so init and everything reaching mBinding must
        // come after inflation.
        mBinding = DataBindingUtil.inflate<TimeView2Binding>(LayoutInflater.from(context), R.layout.time_view2, this, true)
    }

    /**
     * Every slot is reset first, so marks from an earlier call do not survive.
     */
    fun setData(rawData: List<RawTimeData>) {
        (0 until datas.size).forEach { i ->
            datas[i].forEach {
                it.reset()
            }

            val curData = ArrayList(datas[i])
            // A raw entry hits a slot when its end is strictly after the slot's begin and its
            // start is not after the slot's end, each computed on the raw time's own date. So a
            // booking that ends exactly at a slot's begin misses it, while one that starts exactly
            // at a slot's end hits it.
            curData.forEach { cur ->
                rawData.forEach { raw ->
                    if (!raw.endTime.isBefore(cur.getBegin(raw.endTime))
                            && !raw.endTime.isEqual(cur.getBegin(raw.endTime))
                            && !raw.startTime.isAfter(cur.getEnd(raw.startTime))) {
                        cur.ids.add(raw.id)
                        // A hit slot loses its selection, and the listener fires once for each
                        // slot deselected this way.
                        if (cur.selected.get()) {
                            cur.selected.set(false)
                            multiSelectChangeListener?.invoke()
                        }
                        // Only one flag is set per raw entry, preferring peerDated, then meDated,
                        // then busy; several entries can still set different flags on the same
                        // slot.
                        if (raw.peerDated) cur.peerDated.set(true)
                        else if (raw.meDated) cur.meDated.set(true)
                        else if (raw.busy) cur.busy.set(true)
                    }
                }
            }

            dispatchData(curData, i)
        }
    }

    private var countdownDisposable: Disposable? = null

    private fun dispatchData(newData: List<TimeViewModel>, index: Int) {
        // The diff is computed against the adapter's current list before the new list is stored,
        // so these steps must keep this order.
        val diffResult = DiffUtil.calculateDiff(CommonDiffCallback(adapters[index].get(), newData))
        datas[index] = newData
        adapters[index].set(newData)
        diffResult.dispatchUpdatesTo(adapters[index])
    }

    private fun startCountDown() {
        // Disposing any earlier subscription first keeps a single ticker running.
        stopCountDown()
        // interval fires at once and then every second off the main thread. post moves each tick's
        // work to the UI thread, and the null check drops ticks that arrive after selectDay was
        // cleared.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribe {
            post {
            if (selectDay == null) return@post
            // Server time in seconds, converted to milliseconds for DateTime.
            val now = ServiceProviderFactory.getServiceProvider()!!.getCurrentSeconds() * 1000
            val dateTime = DateTime(now)
            // If the start of today is after the end of selectDay, the chosen day is over. Every
            // slot becomes unavailable and the ticker stops, since nothing can change later.
            if (dateTime.millisOfDay().withMinimumValue().isAfter(selectDay?.millisOfDay()?.withMaximumValue())) {
                datas.forEach { list ->
                    list.forEach {
                        it.available.set(false)
                    }
                }
                stopCountDown()
            } else if (dateTime.millisOfDay().withMinimumValue().isEqual(selectDay!!.millisOfDay().withMinimumValue())) {
                // On the chosen day itself, each slot whose begin on that day is before now is
                // disabled and deselected. This deselection does not call
                // multiSelectChangeListener.
                datas.forEach { list ->
                    list.filter {
                        it.getBegin(selectDay!!).isBefore(dateTime)
                    }.forEach {
                        it.available.set(false)
                        it.selected.set(false)
                    }
                }
            } else {
                // A future day: every slot is available again.
                datas.forEach { list ->
                    list.forEach {
                        it.available.set(true)
                    }
                }
            }
            }
        }
    }

    private fun stopCountDown() {
        if (countdownDisposable != null) {
            countdownDisposable!!.dispose()
            countdownDisposable = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticker so the interval subscription does not outlive the view.
        stopCountDown()
    }

    fun init(selectType: TimeView.SelectType = TimeView.SelectType.SINGLE,
             selectDay: DateTime? = null) {
        // The setter below starts or stops the ticker according to selectDay (a ticker started
        // before it would read a null selectDay on its first tick).
        datas.clear()
        // Clearing all three lists lets the page-indexed lists be rebuilt from index 0 when init
        // runs again.
        adapters.clear()
        rvList.clear()
        this.selectDay = selectDay
        // initRV must run before initVP, which wraps rvList as the pager's pages. initHeader
        // creates tabBgDrawable, which the page listener only touches on a later page change.
        initRV(selectType)
        initVP()
        initHeader()
    }

    private fun initHeader() {
        val adapter = SingleTypeAdapter2<HeadViewModel>(context, durationData, R.layout.item_common_head2)
        mBinding.headRv.adapter = adapter
        // The span count equals the tab count, so all tabs share one row.
        mBinding.headRv.layoutManager = GridLayoutManager(context, durationData.size)
        tabBgDrawable = TabBgDrawable(resources, 4, 0)
        mBinding.headRv.background = tabBgDrawable

        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<HeadViewModel> {
            override fun onItemClick(target: View?, item: HeadViewModel?) {
                durationData.forEach {
                    it.selected.set(false)
                }
                // Clicking a tab selects only that tab and moves the pager to its index; the page
                // listener then applies the same tab selection again.
                item?.selected?.set(true)
                mBinding.vp.currentItem = durationData.indexOf(item)
            }
        })
    }

    private fun initRV(selectType: TimeView.SelectType) {
        (0 until 4).forEach {
            val rv = RecyclerView(context)
            val adapter = SingleTypeAdapter<TimeViewModel>(context, R.layout.item_time_type)
            val dataList = ArrayList<TimeViewModel>()
            // Each page covers six hours from its start hour, with two models per hour, types 1
            // and 2. Example: page 1 starts at 12, so last is 17 and the list holds (12,1), (12,2)
            // up to (17,2), twelve models.
            var begin: Int = when (it) {
                0 -> 6
                1 -> 12
                2 -> 18
                else -> 0
            }
            val last = begin + 5
            while (begin <= last) {
                dataList.add(TimeViewModel(begin, 1))
                dataList.add(TimeViewModel(begin, 2))
                begin++
            }
            rv.adapter = adapter
            datas.add(dataList)
            adapters.add(adapter)
            adapter.setPresenter(object : InnerPresenter<TimeViewModel>() {
                override fun onItemClick(target: View?, itemViewModel: TimeViewModel) {
                    // Single mode clears selections on every page's list, and the multi-select
                    // listener is not called.
                    if (selectType == TimeView.SelectType.SINGLE) {
                        if (selectableFunction(itemViewModel)) {
                            datas.forEach { list ->
                                list.forEach { model ->
                                    model.selected.set(false)
                                }
                            }
                            itemViewModel.selected.set(true)
                        }
                    } else {
                        // In multi mode a tap toggles a selectable slot, and the listener fires
                        // even when the slot was not selectable.
                        if (selectableFunction(itemViewModel)) {
                            itemViewModel.selected.set(!itemViewModel.selected.get())
                        }
                        multiSelectChangeListener?.invoke()
                    }
                }

                override fun onItemLongClick(target: View?, item: TimeViewModel?): Boolean {
                    if (selectType == TimeView.SelectType.MULTI) {
                        // dataList is the list built here. setData's copies keep the same objects
                        // in the same order, so this index still matches the position in the
                        // page's current list.
                        dragSelectTouchListener.startDragSelection(dataList.indexOf(item))
                        return true
                    }
                    return false
                }
            })
            if (selectType == TimeView.SelectType.MULTI) {
                // Drag selection is wired only in multi mode.
                rv.addOnItemTouchListener(dragSelectTouchListener)
            }
            rvList.add(rv)
            rv.addItemDecoration(DividerDecoration(true))
            rv.layoutManager = GridLayoutManager(context, 3)
        }
    }

    private fun initVP() {
        // Each page view is tagged with its pager position under item_position.
        mBinding.vp.setAdapter(object : SimpleViewPagerAdapter<RecyclerView>(rvList) {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return super.instantiateItem(container, position).apply {
                    (this as View).setTag(R.id.item_position, position)
                }
            }
        })
        mBinding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the header background and tab selection in step with swipes.
                tabBgDrawable.selectedIndex = position
                durationData.forEachIndexed { index, headViewModel ->
                    headViewModel.selected.set(index == position)
                }
            }
        })
    }

    var multiSelectChangeListener: (() -> Unit)? = null
    /**
     * Only selectable slots change; the listener fires once at the end.
     */
    fun selectAll(select: Boolean) {
        datas.forEach { list ->
            list.forEach {
                if (selectableFunction(it)) {
                    it.selected.set(select)
                }
            }
        }
        multiSelectChangeListener?.invoke()
    }

    fun getCurrentSelection(): List<TimeViewModel> {
        val selection = ArrayList<TimeViewModel>()
        datas.forEach { list ->
            val models = list.filter {
                it.selected.get()
            }
            selection.addAll(models)
        }

        if (selection.size > 1) {
            // Pages are gathered in 6, 12, 18, 0 hour order, so this sort restores clock order.
            // The key is hour plus type tenths: (0,2) gives 0.2 and (23,1) gives 23.1, putting the
            // midnight-hour slot first.
            selection.sortBy { item -> item.hour + item.type * 0.1f }
        }

        return selection
    }

    /**
     * Walks the sorted selection, extending a run while each slot is connected to the run's last
     * slot, and closing the run at a gap. Example: (9,1), (9,2), (10,1), (14,2) yield two ranges:
     * begin of (9,1) to end of (10,1), and (14,2) alone.
     */
    fun generateMergedDuration(): List<String> {
        val freeDutyArrangePending = ArrayList<String>()
        val selection = getCurrentSelection()
        if (selection.isNotEmpty()) {
            var start = 0
            var end = 0
            for (index in 1 until selection.size) {
                val duration = selection[index]
                if (!isConnected(selection[end], duration)) {
                    val begin = selection[start].getBegin()
                    val last = selection[end].getEnd2()
                    // An end at midnight is written as the literal 24:00 instead of going through
                    // the formatter.
                    if (last.hourOfDay == 0 && last.minuteOfDay == 0) {
                        freeDutyArrangePending.add(begin.toString(SingleCalendarView.formatter3) + "-24:00")
                    } else {
                        freeDutyArrangePending.add(begin.toString(SingleCalendarView.formatter3) + "-" + last.toString(SingleCalendarView.formatter3))
                    }
                    start = index
                }
                end = index
            }
            // The last open run is closed after the loop. An empty selection returns an empty
            // list.
            val begin = selection[start].getBegin()
            val last = selection[end].getEnd2()
            if (last.hourOfDay == 0 && last.minuteOfDay == 0) {
                freeDutyArrangePending.add(begin.toString(SingleCalendarView.formatter3) + "-24:00")
            } else {
                freeDutyArrangePending.add(begin.toString(SingleCalendarView.formatter3) + "-" + last.toString(SingleCalendarView.formatter3))
            }
        }
        return freeDutyArrangePending
    }

    fun getSelectableSize(): Int {
        var count = 0
        datas.forEach { list ->
            list.forEach { model ->
                if (selectableFunction(model)) {
                    count++
                }
            }
        }

        return count
    }

    /**
     * Uses the same run merging as generateMergedDuration, but places each range on the given
     * calendar day and stores it as epoch seconds.
     */
    fun getCrossDayAndTime(calendar: CalendarViewModel): List<TimeDuration> {
        val freeDutyArrangePending = ArrayList<TimeDuration>()
        val selection = getCurrentSelection()
        if (selection.isNotEmpty()) {
            var start = 0
            var end = 0
            for (index in 1 until selection.size) {
                val duration = selection[index]
                if (!isConnected(selection[end], duration)) {
                    val begin = selection[start].getBegin(calendar.dateTime)
                    val last = selection[end].getEnd(calendar.dateTime)
                    freeDutyArrangePending.add(TimeDuration().apply {
                        this.gmt_start = begin.millis / 1000
                        this.gmt_end = last.millis / 1000
                    })
                    start = index
                }
                end = index
            }
            val begin = selection[start].getBegin(calendar.dateTime)
            val last = selection[end].getEnd(calendar.dateTime)
            freeDutyArrangePending.add(TimeDuration().apply {
                this.gmt_start = begin.millis / 1000
                this.gmt_end = last.millis / 1000
            })
        }
        return freeDutyArrangePending
    }

    private fun isConnected(pre: TimeViewModel, cur: TimeViewModel): Boolean {
        // Two slots are adjacent when type 1 is followed by type 2 in the same hour, or type 2 by
        // type 1 in the next hour. Example: (9,2) then (10,1) connects; (23,2) then (0,1) does
        // not, since 23 + 1 is 24.
        if ((pre.hour == cur.hour && pre.type == 1 && cur.type == 2) ||
                (pre.hour + 1 == cur.hour && pre.type == 2 && cur.type == 1)) {
            return true
        }
        return false
    }

    /**
     * Unlike getCrossDayAndTime, nothing is merged: there is one duration per day and per selected
     * non-busy slot, with days in the outer loop. An empty day list yields an empty result.
     */
    fun getNotBusyCrossDayAndTime(calendarList: List<CalendarViewModel>): List<TimeDuration> {
        val freeDutyArrangePending = ArrayList<TimeDuration>()
        val selection = getCurrentSelection()
        if (selection.isNotEmpty()) {
            if (calendarList.isNotEmpty()) {
                calendarList.forEach {
                    // return@forEach skips only this slot, not the rest of the day.
                    selection.forEach { model ->
                        if (model.busy.get()) return@forEach
                        val begin = model.getBegin(it.dateTime)
                        val end = model.getEnd(it.dateTime)
                        freeDutyArrangePending.add(TimeDuration().apply {
                            this.gmt_start = begin.millis / 1000
                            this.gmt_end = end.millis / 1000
                        })
                    }
                }
            }
        }
        return freeDutyArrangePending
    }

    private fun getCurrentSelectionPositionSet(): HashSet<Int> {
        return HashSet<Int>().apply {
            // These positions index the current page's list, the same indexes the drag processor
            // uses.
            datas[mBinding.vp.currentItem].forEachIndexed { index, timeViewModel ->
                if (timeViewModel.selected.get()) {
                    add(index)
                }
            }
        }
    }
}
