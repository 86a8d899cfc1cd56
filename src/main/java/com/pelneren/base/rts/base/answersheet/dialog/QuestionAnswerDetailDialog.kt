/*
 * Dialog that shows how room members answered the current question, with its correct rate, correct
 * answer and right and wrong counts. After injection, initData builds results from the question's
 * answer records and then adds a row for each non-teacher member who has no record. filterResult
 * copies a subset of results into showResult, which is the list the adapter draws. The picker from
 * showFilter passes the chosen code back to filterResult and updates the label. Names and
 * portraits for answered rows are written by member-lookup subscriptions, so those rows may fill
 * in after the list first appears.
 */
package com.pelneren.base.rts.base.answersheet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.answersheet.itemviewbinder.StuAnswerItemViewBinder
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerCheck
import com.pelneren.base.rts.databinding.DialogAnswerListBinding
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.service.api.CommonPickDialog
import com.obvovik.lib.uikit.DisplayUtil
import io.reactivex.Observable
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

/**
 * These codes match FilterModel.code; filterResult leaves the list empty for any other code.
 */
const val FILTER_ALL = 0
const val FILTER_ALL_STR = "全部"
const val FILTER_TRUE = 1
const val FILTER_TRUE_STR = "正确"
const val FILTER_FALSE = 2
const val FILTER_FALSE_STR = "错误"

/**
 * Desc:答题详情
 */
class QuestionAnswerDetailDialog : BaseDialogFragment() {
    @Inject
    lateinit var roomMemberDao: IRoomMemberDao

    @Inject
    lateinit var questionResultDao: IQuestionResultDao

    private lateinit var mBinding: DialogAnswerListBinding
    private var viewModel = ViewModel()
    /**
     * Answered rows come first, in answer-record order, followed by unanswered members.
     */
    private val results: MutableList<AnswerResultItemViewModel> = ArrayList() //结果列表(包括没答的)
    /**
     * The adapter holds this list, so filterResult refills it in place rather than replacing it.
     */
    private val showResult: MutableList<AnswerResultItemViewModel> = ArrayList() //展示的结果
    private lateinit var adapter: MultiTypeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_answer_list,container,false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection must come before initData, which reads both DAOs.
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this)
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.setViewModel(viewModel)
        // The adapter must exist before filterResult runs, because filterResult calls
        // notifyDataSetChanged on it.
        adapter = MultiTypeAdapter(showResult)
        adapter.register(AnswerResultItemViewModel::class.java, StuAnswerItemViewBinder())
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        mBinding.rvList.adapter = adapter
        initData()
        // Shows every row at first, which matches the default filter label in ViewModel.
        filterResult(FILTER_ALL)
        mBinding.tvFilter.setOnClickListener { showFilter() }
    }

    private fun initData() {
        val ids = ArrayList<String>()
        val question = questionResultDao.question
        // With no current question, the header and list stay empty.
        if (question != null) {
            viewModel.correctRate.set(AnswerCheck.getRateStr(question.correctRate))
            val rightAnswer = question.rightAnswer
            viewModel.correctAnswer.set(AnswerCheck.getAnswerString(rightAnswer))
            val answerResults = question.answerResults
            var rightNum = 0
            var errorNum = 0
            if (answerResults != null) for (answerResult in answerResults) {
                val id = answerResult.id
                ids.add(id)
                val vm = AnswerResultItemViewModel()
                // A time of 0 keeps "/"; otherwise it is integer-divided by 1000 before
                // formatting, so 65500 becomes 65.
                if (answerResult.time != 0L)
                    vm.time.set(CourseTimeUtil.getTimeDuration(answerResult.time / 1000))
                // The row is added straight away, and its portrait and name are set only when this
                // lookup emits.
                roomMemberDao.findMemberByUserIdFromChatRoom(answerResult.id).subscribe { member ->
                    vm.img.set(member.portraitUrl)
                    vm.name.set(member.nickName)
                }
                vm.answer.set(AnswerCheck.getAnswerString(answerResult.answer, "/"))
                // filterResult compares against these values: 1 for right and 0 for wrong.
                vm.result.set(if (answerResult.isRight) 1 else 0)
                if (answerResult.isRight)
                    rightNum++
                else
                    errorNum++
                results.add(vm)
            }
            // Only answer records are counted, so unanswered members add to neither number.
            viewModel.correctNum.set(rightNum.toString())
            viewModel.errorNum.set(errorNum.toString())
            //计算未答人员
            for (roomMember in roomMemberDao.all) {
                // Skips members who already have an answer record, and all teachers.
                if (ids.contains(roomMember.userId) || roomMember.isTeacher)
                    continue
                // Rows for unanswered members keep "/" and a result of -1, so they appear only
                // under the all filter.
                val vm = AnswerResultItemViewModel()
                vm.img.set(roomMember.portraitUrl)
                vm.name.set(roomMember.nickName)
                results.add(vm)
            }
        }
    }

    private fun showFilter() {
        // The picker's selection reruns filterResult and then sets the label; it is shown on the
        // host's fragment manager, so the context must be a FragmentActivity.
        CommonPickDialog.Builder<FilterModel>().setPickDataFactory(object : CommonPickDialog.IPickDataFactory<FilterModel> {
            override fun pickData(): Observable<List<FilterModel>> {
                // Supplies the same three options every time the picker asks for data.
                return Observable.just(initFilter())
            }
        }).setTitle("请选择答题结果").setPickListener { item ->
            filterResult(item.code)
            viewModel.filter.set(item.str)
        }.build().show((context as FragmentActivity).supportFragmentManager)
    }

    private fun filterResult(code: Int) {
        showResult.clear()
        when (code) {
            // Includes unanswered rows, unlike the two filters below.
            FILTER_ALL -> showResult.addAll(results)
            FILTER_TRUE -> for (result in results) {
                // Reads each row's current result value, so rows with -1 are excluded.
                if (result.result.get() == 1)
                    showResult.add(result)
            }
            FILTER_FALSE -> for (result in results) {
                if (result.result.get() == 0)
                    showResult.add(result)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The dialog cannot be cancelled, so it closes only through ivClose; its size is fixed at
        // 340 by 330 dp, converted to pixels.
        dialog!!.setCancelable(false)
        dialog!!.window!!.setLayout(DisplayUtil.dp2px(context, 340), DisplayUtil.dp2px(context, 330))
    }

    private fun initFilter(): List<FilterModel> {
        // The order in which options are added is the order the picker lists them.
        val models: MutableList<FilterModel> = ArrayList()
        models.add(FilterModel(FILTER_ALL_STR, FILTER_ALL))
        models.add(FilterModel(FILTER_TRUE_STR, FILTER_TRUE))
        models.add(FilterModel(FILTER_FALSE_STR, FILTER_FALSE))
        return models
    }

    /**
     * Holds the header values bound to the layout; the counts are stored as strings.
     */
    class ViewModel {
        var correctRate: ObservableField<String> = ObservableField()
        var correctAnswer: ObservableField<String> = ObservableField()
        var correctNum: ObservableField<String> = ObservableField()
        var errorNum: ObservableField<String> = ObservableField()
        /**
         * Starts with the same text as FILTER_ALL_STR, to match the initial
         * filterResult(FILTER_ALL).
         */
        var filter: ObservableField<String> = ObservableField("全部")
    }
}
