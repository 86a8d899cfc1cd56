/*
 * Shows a bottom-sheet year/month picker with two LoopView wheels and reports the choice through
 * Listener. create packs the preset selection, the range bounds and the all-option flag into
 * arguments. onViewCreated reads them, builds the year list and the month list for the preset
 * year, and posts the initial wheel positions. Turning the year wheel rebuilds the month list from
 * the range. Confirm reads both wheel positions back out of years and currentMonths, while cancel,
 * back or an outside tap reports cancel instead.
 */
package com.pelneren.fundamental.dialog

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvovik.lib.uikit.loop.ILoopData
import com.obvovik.lib.uikit.loop.LoopScrollListener
import com.obvovik.lib.uikit.loop.LoopView

import org.joda.time.DateTime

//日期选择
class DatePickerDialog : BottomSheetDialogFragment() {
    /**
     * Range bounds; only their year and monthOfYear are read, so the rest of each timestamp has no
     * effect.
     */
    private var beginDateTime: DateTime? = null
    private var endDateTime: DateTime? = null
    private var selectYear = 0
    private var selectMonth = 0
    private var initialYear = -1
    private var initialMonth = -1
    /**
     * Month list currently on the month wheel; confirm maps the wheel's selected index into it, so
     * it is replaced whenever the wheel gets a new list.
     */
    private var currentMonths: List<Model>? = null

    // 单独用来记录手动操作下选中的月
    private var manualSelectedMonth = 0
    private var selectedDateTime: DateTime? = null

    /**
     * Overwritten from arguments; when true, years starts with an ALL entry and the ALL year
     * offers a single ALL month.
     */
    private var hasSelectAll = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_picker_date, container, false)
    }

    /**
     * Optional; every use is null-checked, so without a listener the buttons just dismiss.
     */
    private var mListener: Listener? = null
    fun setListener(listener: Listener?) {
        mListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loopViewMonth: LoopView = view.findViewById<LoopView>(R.id.loopViewMonth)
        val loopViewYear: LoopView = view.findViewById<LoopView>(R.id.loopViewYear)
        val arguments = arguments
        if (arguments != null) {
            selectYear = arguments.getInt(KEY_YEAR)
            selectMonth = arguments.getInt(KEY_MONTH)
            // getInt returns 0 for a missing key, so 0 means no year was passed. The originals go
            // into initialYear/initialMonth, which stay -1 when none was passed, so confirm can
            // skip an unchanged pick.
            if (selectYear != 0) {
                this.initialYear = selectYear
                this.initialMonth = selectMonth
            }
            // No preset becomes ALL/ALL even when hasSelectAll is false; the year wheel then lands
            // on index 0, the first real year, and the month list for -1 is 1 to 12.
            if (selectYear == 0) {
                selectYear = ALL
                selectMonth = ALL
            }
            this.hasSelectAll = arguments.getBoolean(KEY_HAS_SELECT_ALL)
            // getLong also yields 0 for a missing key, so non-positive values fall back below: the
            // end to December of END_YEAR, the begin to the current time.
            val beginTimestamp = arguments.getLong(KEY_RANGE_BEGIN_MILLS)
            val endTimestamp = arguments.getLong(KEY_RANGE_END_MILLS)
            if (selectYear > 0 && selectMonth > 0) {
                selectedDateTime = DateTime(selectYear, selectMonth, 1, 0, 0)
            }
            manualSelectedMonth = selectMonth
            endDateTime = if (endTimestamp > 0) DateTime(endTimestamp) else DateTime(END_YEAR, 12, 1, 0, 0)
            beginDateTime = if (beginTimestamp > 0) DateTime(beginTimestamp) else DateTime.now()
        }
        // Inclusive year span: begin 2020 and end 2022 give 3 years, at indices 1 to 3 when the
        // ALL entry takes index 0.
        val yearCount: Int = endDateTime!!.year - beginDateTime!!.year + 1
        val years: MutableList<Model> = ArrayList<Model>()
        if (hasSelectAll) {
            years.add(Model(ALL, 0))
        }
        for (i in 0 until yearCount) {
            years.add(Model(i + beginDateTime!!.year, 0))
        }
        loopViewYear.setDataList(years)
        currentMonths = getMonthListOfYear(selectYear)
        loopViewMonth.setDataList(currentMonths)
        loopViewMonth.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                manualSelectedMonth = item
            }
        })
        loopViewYear.setLoopListener(object : LoopScrollListener {
            override fun onItemSelect(item: Int) {
                val selectedListData: Model = years[item]
                val monthList = getMonthListOfYear(selectedListData.value)
                loopViewMonth.selectItem(0)
                manualSelectedMonth = loopViewMonth.getSelectedItem()
                // The month wheel is reloaded only when the month count or first month changes,
                // or when leaving the single ALL entry. Selecting month 0 first keeps the index
                // valid in the shorter list.
                if (currentMonths!!.size != monthList.size || currentMonths!!.firstOrNull()?.value != monthList.firstOrNull()?.value || (hasSelectAll && currentMonths!!.size == 1)) {
                    currentMonths = monthList
                    loopViewMonth.setDataList(currentMonths)
                }
            }
        })
        // Initial positions are posted so they apply after the data lists are set; the year index
        // is selectYear minus the begin year, plus 1 for the ALL entry, so 2021 with a 2020 begin
        // selects index 2.
        loopViewYear.post(Runnable {
            if (selectYear == ALL) {
                loopViewYear.selectItem(0)
            } else {
                loopViewYear.selectItem(selectYear - beginDateTime!!.year + if (hasSelectAll) 1 else 0)
            }
        })
        // getIndex counts from the range's first month in that year: begin March 2020 with a
        // preset of May 2020 selects index 2 (March, April, May).
        loopViewMonth.post(Runnable {
            if (selectMonth == ALL) {
                loopViewMonth.selectItem(0)
            } else {
                loopViewMonth.selectItem(getIndex(selectYear, selectMonth))
            }
        })
        // Cancel reports to the listener itself, since dismissing does not go through onCancel.
        view.findViewById<View>(R.id.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mListener != null) {
                    mListener!!.cancel()
                }
                dismiss()
            }
        })
        view.findViewById<View>(R.id.confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mListener != null) {
                    val selectedListData = years.get(loopViewYear.getSelectedItem())
                    val model: Model? = currentMonths!!.get(loopViewMonth.getSelectedItem())
                    // Only a changed pick is reported: a preset of 2021/5 kept as is sends
                    // nothing; without a preset the initials are -1, equal to ALL, so ALL/ALL
                    // sends nothing while any real year does.
                    if (selectedListData.value != initialYear || (model!!.value != initialMonth)) {
                        mListener!!.confirm(selectedListData.value, model!!.value)
                    }
                }
                dismiss()
            }
        })
    }

    /**
     * Runs when the sheet is cancelled by back press or an outside tap, not when dismiss is
     * called.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (mListener != null) {
            mListener!!.cancel()
        }
    }

    /**
     * confirm receives the picked values, with ALL (-1) for the all entries.
     */
    interface Listener {
        fun cancel()

        fun confirm(year: Int, month: Int)
    }

    override fun onStart() {
        super.onStart()
        val window = if (getDialog() != null) getDialog()!!.getWindow() else null
        if (window != null) {
            val params = ViewGroup.LayoutParams.MATCH_PARENT
            window.setLayout(params, params)
        }

        //BottomSheetDialog默认可下滑隐藏，这里设置为不可隐藏
        val dialog = getDialog() as BottomSheetDialog?
        val behavior = dialog!!.getBehavior()
        behavior.setHideable(false)
    }

    /**
     * Dismisses allowing state loss, so a tap handled after the state was saved does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    // 获取某一年全部月的列表
    private fun getMonthListOfYear(year: Int): MutableList<Model> {
        // Range-limited months for a year: with begin March 2020 and end August 2022, 2020 gives 3
        // to 12, 2021 gives 1 to 12 and 2022 gives 1 to 8.
        val monthList = ArrayList<Model>()
        if (hasSelectAll && (year == ALL)) {
            monthList.add(Model(ALL, 1))
            return monthList
        }

        //开始月份和结束月份
        var startMonth = 1
        if ((beginDateTime!!.year == year)) {
            startMonth = beginDateTime!!.monthOfYear
        }

        var dest = 12
        if ((endDateTime!!.year == year)) {
            dest = endDateTime!!.monthOfYear
        }
        if (startMonth <= dest) {
            for (i in startMonth..dest) {
                monthList.add(Model(i, 1))
            }
        }
        return monthList
    }

    // 月份在该年月份列表中的下标，不包括全部选项
    private fun getIndex(year: Int, month: Int): Int {
        // Adds no offset for an ALL entry, which appears only as the sole entry of the ALL year's
        // list.
        var startMonth = 1
        if ((beginDateTime!!.year == year)) {
            startMonth = beginDateTime!!.monthOfYear
        }
        return month - startMonth
    }

    // type: 0 为年，1 为月
    private class Model(var value: Int, var type: Int) : ILoopData {
        override fun getText(): String {
            if (value >= 0) {
                return value.toString() + (if (type == 0) "年" else "月")
            } else {
                return "全部"
            }
        }
    }

    companion object {
        // 传递 -1 来表示全部
        const val ALL: Int = -1
        private const val KEY_RANGE_BEGIN_MILLS = "key_range_begin"

        private const val KEY_RANGE_END_MILLS = "key_range_end"
        /**
         * Year of the December fallback used when no end is passed.
         */
        private const val END_YEAR = 2099

        /**
         * @param selectedYear    已经选择的年，当 -1 的时候代表全部
         * @param selectedMonth   已选择的月，当 -1 的时候代表全部
         * @param beginMills 范围的开始时间，只精确到月
         * @param endMills   范围的结束时间，只精确到月
         */
        fun create(
            selectedYear: Int? = null,
            selectedMonth: Int? = null,
            beginMills: Long? = null,
            endMills: Long? = null,
            hasSelectAll: Boolean? = false
        ): DatePickerDialog {
            // Only non-null arguments are stored; missing ones read back as 0 or false, which
            // onViewCreated treats as no preset, no range bound and no ALL entry.
            val instance = DatePickerDialog()
            val args = Bundle()
            if (selectedYear != null) {
                args.putInt(KEY_YEAR, selectedYear)
            }
            if (selectedMonth != null) {
                args.putInt(KEY_MONTH, selectedMonth)
            }
            if (hasSelectAll != null) {
                args.putBoolean(KEY_HAS_SELECT_ALL, hasSelectAll)
            }
            if (beginMills != null) {
                args.putLong(KEY_RANGE_BEGIN_MILLS, beginMills)
            }
            if (endMills != null) {
                args.putLong(KEY_RANGE_END_MILLS, endMills)
            }
            instance.setArguments(args)
            return instance
        }

        private const val KEY_YEAR = "key_year"
        private const val KEY_MONTH = "key_month"
        private const val KEY_HAS_SELECT_ALL = "key_has_select_all"
    }
}
