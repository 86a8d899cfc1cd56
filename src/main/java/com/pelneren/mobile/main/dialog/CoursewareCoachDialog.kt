/*
 * Gathers one courseware item's pictures, videos and audio, then lets a teacher choose students
 * and start a coaching session that carries that media. create puts the item view model into the
 * arguments. onCreateView reads it back, binds the loading flag and calls parse, which fills the
 * three lists in a coroutine according to the item type. The two invite buttons call coach, which
 * opens a student picker and, after a confirmation, hands the lists to either a team setup or a
 * one-to-one session. The lists are filled asynchronously, so an invite sent before parse finishes
 * carries only what has been collected so far.
 */
package com.pelneren.mobile.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.CoursewareJson
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.courseware.databinding.CoursewareCoachDialogBinding
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.obvovik.lib.generated.xrouter.getImContactProvider
import com.obvovik.lib.generated.xrouter.getTeacherContactProvider
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CoursewareCoachDialog : BaseDialogFragment() {

    companion object {
        private const val KEY_OBJECT = "VIEW_MODEL"
        /**
         * The view model goes in through putSerializable, so it must be Serializable to be stored
         * in the arguments.
         */
        fun create(itemViewModel: CoursewareItemViewModel): CoursewareCoachDialog {
            return CoursewareCoachDialog().also {
                val bundle = Bundle()
                bundle.putSerializable(KEY_OBJECT, itemViewModel)
                it.arguments = bundle
            }
        }
    }

    private lateinit var binding: CoursewareCoachDialogBinding
    private lateinit var itemViewModel: CoursewareItemViewModel
    private var picUrls = arrayListOf<ErrorItem>()
    private var videoUrls = arrayListOf<VideoItem>()
    private var audioUrls = arrayListOf<String>()
    private val api = BaseApplication.getAppComponent().provideCourseWareApi()
    private val loading = ObservableBoolean()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This expects the argument that create sets. If it is absent, the cast to a non-null type
        // throws.
        itemViewModel = arguments?.getSerializable(KEY_OBJECT) as CoursewareItemViewModel
        binding = DataBindingUtil.inflate(inflater, R.layout.courseware_coach_dialog, container, false)
        binding.loading = loading
        parse()
        return binding.root
    }

    private fun parse() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled with that
        // lifecycle. The loading flag stays true while the lists are being filled.
        lifecycleScope.launch {
            loading.set(true)
            when (itemViewModel.type) {
                CoursewareTypeEnum.VIDEO -> {
                    itemViewModel.url?.apply {
                        VideoItem(this, itemViewModel.cover.get()).apply {
                            videoUrls.add(this)
                        }
                    }
                }
                CoursewareTypeEnum.AUDIO -> {
                    itemViewModel.url?.apply {
                        audioUrls.add(this)
                    }
                }
                CoursewareTypeEnum.PPT -> {
                    itemViewModel.content?.apply {
                        // The content string must hold a JSON object with path, name and page
                        // fields.
                        val ppt = JSON.parseObject(this, PPT::class.java)
                        // Each page URL comes from the name template with "{num}" set to the page number
                        for (i in 1..ppt.page) {
                            // For example, path "a", name "p{num}.jpg" and page 3 produce
                            // "a/p1.jpg", "a/p2.jpg" and "a/p3.jpg". A page of 0 or less adds no
                            // pictures.
                            picUrls.add(ErrorItem("", "${ppt.path}/${ppt.name}".replace("{num}", "$i")))
                        }
                    }
                }
                CoursewareTypeEnum.HOMEWORK,
                CoursewareTypeEnum.ERROR_BOOK,
                CoursewareTypeEnum.PIC -> {
                    itemViewModel.url?.apply {
                        try {
                            // The URL points to a JSON document, and each string in its content
                            // list becomes one picture entry.
                            val content = api.getCoursewareJson(this).coroutinesInvoke()
                            JSON.parseObject(content, CoursewareJson::class.java).content.forEach {
                                picUrls.add(ErrorItem("", it))
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that the generic catch below cannot
                            // swallow it and let the coroutine carry on. In that case loading is
                            // never reset.
                            throw e
                        } catch (e: Exception) {
                            // A failed fetch or unreadable JSON leaves the picture list empty.
                        }
                    }
                }
                else -> {
                }
            }
            // This is reached for every type, including types with no branch, as long as no
            // exception escapes.
            loading.set(false)
        }
    }

    /**
     * fastjson fills this class by field name, so the names must match the keys in the content
     * JSON.
     */
    private data class PPT(var path: String, var name: String, var page: Int)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivClose.setOnClickListener {
            this@CoursewareCoachDialog.dismiss()
        }
        binding.tvOne2one.setOnClickListener {
            // The dialog closes right after coach. coach takes the activity before that, and the
            // picker and confirmation run against the activity.
            coach(false)
            this@CoursewareCoachDialog.dismiss()
        }
        binding.tvLive.setOnClickListener {
            coach(true)
            this@CoursewareCoachDialog.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The size is 600 by 480 design units, scaled to the screen width through AutoUtils.
        dialog?.window?.setLayout(AutoUtils.getPercentWidthSize(600), AutoUtils.getPercentWidthSize(480))
    }

    /**
     * multi is true for the live button and false for the one-to-one button. It sets both the
     * selection limit and where the media is sent.
     */
    private fun coach(multi: Boolean) {
        val activity = requireActivity()
        getImContactProvider()?.selectStudent(activity, DialogDataConfig(
            "请选择上课对象",
            "确认邀请",
            arrayListOf(),
            "请选择上课对象，并点击“确认邀请”",
            false,
            true,
            false,
            multi
        ), DialogFunctionConfig({
            // This first callback refuses confirmation while nothing is selected. Because of it,
            // selectList below is never empty.
            if (it.isEmpty()) {
                ToastUtil.show("请选择学生")
                false
            } else {
                true
            }
        }, {
            // Refuses further selection once the limit has been reached
            val max = if (multi) 8 else 1
            // With multi, selecting stops at 8 students; with one-to-one, it stops at 1. The check
            // uses equality with the current count, which stays at or below the limit.
            if (it.size == max) {
                ToastUtil.show("最多选${max}人哦")
                false
            } else {
                true
            }
        }), { dialog, selectList ->
            XConfirmDialog.create(content = "是否确认向学生发起辅导请求？", negativeText = "我再想想", positiveText = "确认发起").setPositiveClick {
                // The team path takes only the picture URL strings. The one-to-one path takes the
                // full ErrorItems and the first selected student's id.
                if (multi) {
                    val urls = arrayListOf<String>()
                    picUrls.forEach {
                        urls.add(it.errorUrl)
                    }
                    getTeacherContactProvider()?.createTeam(selectList, activity, urls, videoUrls, audioUrls)
                } else {
                    gotoSessionLoadingActivityWithPic(activity, selectList[0].userId, picItem = picUrls, videoUrls = videoUrls, audioUrls = audioUrls)
                }
                // After the session or team request is started, the student picker is closed.
                dialog.dismiss()
            }.show(activity.supportFragmentManager)
        })

    }

}
