/*
 * Shows a dialog listing a course's onlookers with its teacher's row at the top. show() puts the
 * ids into the arguments. onCreateView reads them back, sets up the adapter and starts a refresh.
 * The refresh listener calls loadData, which fetches the onlookers and then the teacher, fills the
 * shared items list, and updates the count when both requests are done. The disposable field is
 * shared by loadData and onDestroyView, so only the latest load is live and it ends with the view.
 */
package com.pelneren.mobile.replay.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.binder.AudienceStudentBinder
import com.pelneren.mobile.replay.binder.AudienceTeacherBinder
import com.pelneren.mobile.replay.databinding.DialogAudienceListBinding
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import me.drakeet.multitype.Items
import me.drakeet.multitype.Linker
import me.drakeet.multitype.MultiTypeAdapter

/**
 * show() writes these keys and onCreateView reads them, so the two must stay equal.
 */
private const val COURSE_ID_KEY = "course_id"
private const val TEACHER_ID_KEY = "teacher_id"

class AudienceListDialog : BaseDialogFragment() {
    companion object {
        /**
         * Returns the fragment after it has been handed to the fragment manager.
         */
        fun show(context: Context, courseId: String, teacherId: String): AudienceListDialog {
            val args = Bundle()
            args.putString(COURSE_ID_KEY, courseId)
            args.putString(TEACHER_ID_KEY, teacherId)


            val fragment = AudienceListDialog()
            fragment.arguments = args

            val activity = ContextUtil.getActivity(context) as FragmentActivity
            fragment.show(activity.supportFragmentManager)

            return fragment
        }
    }

    private val courseApi = BaseApplication.getAppComponent().provideCourseApi()
    private val teacherApi = BaseApplication.getAppComponent().provideTeacherApi()

    private var courseId: String? = null
    private var teacherId: String? = null

    /**
     * The adapter holds this same list, so loadData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private val items = Items()
    private val adapter = MultiTypeAdapter(items)
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View? {
        courseId = arguments?.getString(COURSE_ID_KEY)
        teacherId = arguments?.getString(TEACHER_ID_KEY)

        val binding = DataBindingUtil.inflate<DialogAudienceListBinding>(inflater, R.layout.dialog_audience_list, container, false)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // 初始化recyclerview
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // The count stays at 0 until the first load completes.
        binding.count = 0 // 观众数量

        adapter.register(ItemAudienceViewModel::class.java)
                .to(AudienceTeacherBinder(),
                        AudienceStudentBinder())
                .withLinker(object : Linker<ItemAudienceViewModel> {
                    // The index picks a binder in the order given to to(): 0 is
                    // AudienceTeacherBinder and 1 is AudienceStudentBinder.
                    override fun index(position: Int, t: ItemAudienceViewModel): Int {
                        return if (!t.isTeacher.get()) {
                            1
                        } else {
                            0
                        }
                    }
                })

        binding.refreshLayout.setOnRefreshListener { loadData(binding) }
        // Only pull-to-refresh loads data; there is no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        // autoRefresh fires the listener above, so the first load starts through loadData.
        binding.refreshLayout.autoRefresh()
        return binding.root
    }

    private fun loadData(binding: DialogAudienceListBinding) {
        // Without a course id, nothing is cleared or requested.
        if (courseId == null) {
            return
        }
        // Rows are cleared before the request, so old rows are not shown while new ones load.
        items.clear()
        adapter.notifyDataSetChanged()
        // Any earlier load is disposed first, so two loads never append to the list at the same
        // time.
        disposable?.dispose()
        // concatWith subscribes to the teacher request only after the onlookers emit, so the list
        // receives two emissions in turn.
        disposable = courseApi.onlookers(courseId!!).single()
                .flatMap { onlookers ->
                    val list = ArrayList<ItemAudienceViewModel>()
                    // A null users list gives an empty emission, and only the teacher row can then
                    // appear.
                    onlookers.users?.forEach {
                        list.add(ItemAudienceViewModel.convert(it))
                    }
                    Single.just<List<ItemAudienceViewModel>>(list)
                }
                .concatWith(getTeacherDetail(teacherId!!))
                .doOnComplete {
                    // The course teacher's row is not counted. For example, 5 onlookers plus the
                    // teacher make 6 items and a count of 5; without the teacher's info, 5 items
                    // still count 5. This runs only after both requests have emitted.
                    binding.count = items.count { !(it as ItemAudienceViewModel).isCourseTeacher.get() }
                    binding.refreshLayout.finishRefresh()
                    adapter.notifyDataSetChanged()
                }
                .subscribe({
                    // A one-row list whose row is a teacher goes to index 0. For example, [A,B,C]
                    // is appended and then [T] is inserted, giving [T,A,B,C]. An empty teacher
                    // emission adds nothing.
                    if (it != null && !it.isEmpty() && it.size == 1 && it.first().isTeacher.get()) {
                        items.add(0, it.first())
                    } else if (it != null) {
                        items.addAll(it)
                    }
                }, {
                    // On error, only the spinner stops; the count is not updated, and rows added
                    // before the error remain.
                    binding.refreshLayout.finishRefresh()
                })
    }

    private fun getTeacherDetail(teacherId: String): Single<List<ItemAudienceViewModel>> {
        // Turns the callback API into a Single that emits the teacher's row, or no row when the
        // teacher data is null or the request fails, so the onlookers still show.
        return Single.create {
            teacherApi.getTeacherInfo(teacherId, object : ApiCallback<TeacherInfo>() {
                override fun onSuccess(data: TeacherInfo?) {
                    it.onSuccess(if (data != null) arrayListOf(ItemAudienceViewModel.convert(data)) else emptyList())
                }

                override fun onErr(errMsg: String?, code: Int) {
                    super.onErr(errMsg, code)
                    it.onSuccess(emptyList())
                }
            })
        }
    }

    override fun onDestroyView() {
        // Disposing here stops a late response from writing to the binding of a destroyed view.
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart, once the dialog's window exists; both width and height are
        // scaled through getPercentWidthSize.
        dialog?.window!!.setLayout(
                AutoUtils.getPercentWidthSize(800),
                AutoUtils.getPercentWidthSize(640)
        )
        dialog?.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_bg_b))
    }
}
