/*
 * Shows a weekday header row above a pager of month calendars, one page per month in a date range.
 * init builds dateList, which holds the first day of each month in order, so a page position is
 * also an index into that list. init then attaches an adapter whose MonthVH holders each wrap one
 * SingleCalendarView, and turns to the requested month. Page changes are reported through
 * monthChangeListener. Selection queries and selectAll go to the view on the current page, and
 * setData sends data to the page for its month. vpAdapter is only read when dateList is non-empty,
 * and only init fills dateList.
 */
package com.pelneren.mobile.appointment.calendar.view

import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel
import com.pelneren.mobile.appointment.calendar.model.HeadViewModel
import com.pelneren.mobile.appointment.calendar.model.RawCalendarData
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView.CalendarType
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView.SelectType
import com.pelneren.mobile.base.view.viewpager.AViewPagerAdapter
import com.pelneren.mobile.base.view.viewpager.ViewPagerHolder
import com.pelneren.mobile.base.view.viewpager.ViewPagerHolderGenerator
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.utils.StringUtil
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime

/**
 * Description:// 多月份
 */
class MultiCalendarView : LinearLayout {
    /**
     * Looked up again on every access, so it only works after onFinishInflate has inflated the
     * layout.
     */
    private val weekday_rv: RecyclerView get() = findViewById(R.id.weekday_rv)
    private val month_vp: ViewPager get() = findViewById(R.id.month_vp)
    var monthChangeListener: ((year: Int, month: Int) -> Unit)? = null
    var onSelectListener: ((date: DateTime, select: Boolean) -> Unit)? = null
    var multiSelectChangeListener: (() -> Unit)? = null

    lateinit var vpAdapter: AViewPagerAdapter<DateTime, MonthVH>
    private val dateList = arrayListOf<DateTime>()
    /**
     * Kept so that calling init again removes the previous listener instead of stacking a second
     * one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children are added here rather than in the constructor, so this view only gets its
        // content when it is inflated from XML.
        LayoutInflater.from(context).inflate(R.layout.multi_calendar_view, this, true)
        weekday_rv.adapter = SingleTypeAdapter2<HeadViewModel>(context, weekdayData, R.layout.item_common_head)
        // One grid column per label, so the seven weekday labels share a single row.
        weekday_rv.layoutManager = GridLayoutManager(context, weekdayData.size)
    }


    /**
     * Scans every entry, so the last match wins. monthOfYear is 1-based. If the month is outside
     * the range, the page stays where it is.
     */
    fun selectMonth(year: Int, month: Int) {
        var pos = -1
        for (index in dateList.indices) {
            if (dateList[index].year == year && dateList[index].monthOfYear == month) {
                pos = index
            }
        }
        if (pos >= 0) {
            month_vp.currentItem = pos
        }
    }

    /**
     * Lets the user pick one of the months this view pages through (a year-month picker over the
     * range given to init) and turns to it.
     */
    fun showDateList() {
        // Returns without doing anything if the host is not a FragmentActivity or init has not
        // filled any months.
        val activity = context as? FragmentActivity ?: return
        if (dateList.isEmpty()) return
        val current = dateList[month_vp.currentItem]
        // The picker starts on the current page's month. Its range runs from the first listed
        // month's first day to the last day of the final month. For Jan–Mar, that is Jan 1 to Mar
        // 31, both at midnight.
        val picker = DatePickerDialog.create(current.year, current.monthOfYear, dateList.first().millis,
                dateList.last().dayOfMonth().withMaximumValue().millis)
        picker.setListener(object : DatePickerDialog.Listener {
            override fun confirm(year: Int, month: Int) {
                selectMonth(year, month)
            }

            override fun cancel() {
            }
        })
        picker.show(activity.supportFragmentManager, "DatePickerDialog")
    }

    fun init(begin: DateTime, end: DateTime, curYear: Int, curMonth: Int, calendarType: CalendarType = CalendarType.DEFAULT, selectType: SelectType = SelectType.SINGLE, selectToday: Boolean = true) {
        // Both ends are snapped to midnight on the 1st, and the loop includes the end month. For
        // example, begin Jan 15 and end Mar 2 give Jan 1, Feb 1 and Mar 1, which is three pages.
        // If curYear/curMonth is outside the range, startIndex stays 0.
        var cur = begin.dayOfMonth().withMinimumValue().withTimeAtStartOfDay()
        val last = end.dayOfMonth().withMinimumValue().withTimeAtStartOfDay()
        var index = 0
        var startIndex = 0
        dateList.clear()
        while (cur.isBefore(last) || cur.isEqual(last)) {
            if (cur.year == curYear && cur.monthOfYear == curMonth) {
                startIndex = index
            }
            dateList.add(cur)
            cur = cur.plusMonths(1)
            index++
        }



        // Every holder created for this adapter gets the same calendar type, selection type and
        // selectToday option.
        vpAdapter = AViewPagerAdapter(month_vp, dateList, object : ViewPagerHolderGenerator<MonthVH> {
            override fun generate(): MonthVH {
                return MonthVH(month_vp.context, calendarType, selectType, selectToday)
            }
        })
        month_vp.adapter = vpAdapter
        pageChangeListener?.let { month_vp.removeOnPageChangeListener(it) }
        month_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                monthChangeListener?.invoke(dateList[position].year, dateList[position].monthOfYear)
            }

        }.also { pageChangeListener = it })
        month_vp.currentItem = startIndex
    }

    fun getCurrentSelection(): List<CalendarViewModel> {
        return getCurrentItemView()?.getCurrentSelection() ?: emptyList()
    }

    // 可选项数量
    fun getSelectableSize(): Int {
        return getCurrentItemView()?.getSelectableSize() ?: 0
    }

    // 全选
    fun selectAll(select: Boolean) {
        getCurrentItemView()?.selectAll(select)
    }

    private fun getCurrentItemView(): SingleCalendarView? {
        // Finds the holder by the current page's date. Returns null when the range is empty or no
        // holder exists for that date.
        return dateList.getOrNull(month_vp.currentItem)?.let { vpAdapter.findVH(it) }?.getView(context)
    }

    fun setData(rawData: List<RawCalendarData>) {
        if (rawData.isNotEmpty()) {
            // Only the first entry decides the target page. Data whose month is outside the range,
            // or an empty list, is ignored.
            val date = rawData[0].dateTime.withDayOfMonth(1).withTimeAtStartOfDay()
            if (dateList.contains(date)) {
                val indexDate = dateList[dateList.indexOf(date)]
                vpAdapter.findVH(indexDate)?.apply {
                    this.getView(context)?.setData(rawData)
                }
            }
        }
    }

    companion object {
        /**
         * Builds six labels from the numbers 1–6, then a fixed Sunday label, so weeks start on
         * Monday.
         */
        private val weekdayData: ArrayList<HeadViewModel> =
            ArrayList<HeadViewModel>().apply {
                for (i in 0 until 6) {
                    add(HeadViewModel("周${StringUtil.convertMathNum2ChineseNum(i + 1)}"))
                }
                add(HeadViewModel("周日"))
            }
    }

    inner class MonthVH(val context: Context, private val calendarType: CalendarType = CalendarType.DEFAULT, private val selectType: SelectType = SelectType.SINGLE, private val selectToday: Boolean = true) : ViewPagerHolder<DateTime, SingleCalendarView> {
        /**
         * Created once per holder and reused each time the holder is bound to another month.
         */
        private val calendarView: SingleCalendarView by lazy { SingleCalendarView(context) }


        override fun getView(context: Context): SingleCalendarView = calendarView

        override fun bindData(context: Context, data: DateTime) {
            calendarView.init(data.year, data.monthOfYear, calendarType, selectType, selectToday, false, false)
        }

        override fun resetViewStatus() {
            // The listeners are cleared before reset so that state changes during reset are not
            // reported.
            calendarView.onSelectListener = null
            calendarView.multiSelectChangeListener = null
            calendarView.reset()
        }

        override fun attachListener() {
            // Copies the outer listeners as they are at attach time. A listener assigned later
            // only reaches a page when that page is attached again.
            calendarView.onSelectListener = onSelectListener
            calendarView.multiSelectChangeListener = multiSelectChangeListener
        }
    }
}
