/*
 * Wires up a demand-publishing form so that each selector view opens a picker and writes the
 * chosen display name and id back into DemandViewModel. Three price bars read their starting
 * values from the view model and write changes back to it. The publish button first validates the
 * form and then hands control to showRequiringPortraitDialogIfNeeded with the caller's event.
 * Every handler is an RxView click stream throttled to one click per second, and most picker
 * dialogs are built lazily on first click. Each built dialog is kept in a local variable captured
 * by its closure and reused on later clicks. Prices are kept in the view model as Ints scaled by
 * 100 and shown in the bars as Doubles.
 */
package com.pelneren.mobile.demand.student.publish

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.demand.publish.PublishDemandComponent
import com.pelneren.base.demand.vm.DemandViewModel
import com.pelneren.base.deploy.impl.model.TeacherType
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.mobile.base.view.PriceEditBar
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.student.model.TeaGender
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.pelneren.support.RxView
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Holds no state of its own; everything lives in the companion, and per-form state lives in the
 * DemandViewModel and the closures created by init.
 */
class CommonDemandEdit {
    companion object {
        /**
         * TOP and LOW bound the two range bars spv1 and spv2; INTERVAL is the gap used when one
         * range bar pushes the other.
         */
        const val TOP = 99.9
        const val LOW = 0.1
        const val INTERVAL = 0.1

        /**
         * Must be called once per form, since every call adds new click subscriptions and new
         * dialog holders. Any handler that shows a dialog only acts when context is a
         * FragmentActivity, so with any other Context those clicks do nothing.
         */
        fun init(context: Context,
                 component: PublishDemandComponent,
                 viewModel: DemandViewModel,
                 grade: View,
                 subject: View,
                 nature: View,
                 gender: View,
                 spv1: PriceEditBar,
                 spv2: PriceEditBar,
                 teaExp: View,
                 teaRole: View,
                 quality: View,
                 spvTeaPrice: PriceEditBar,
                 publish: View,
                 inputConfig: InputConfig,
                 event: () -> Unit
        ) {
            // The role is read once here, at setup, so the grade click behaviour is fixed for the
            // lifetime of these subscriptions.
            if (UserBasicInfo.getInstance().isStudent) {
                //学生端
                RxView.click(grade).throttleFirst(1, TimeUnit.SECONDS).subscribe { t1 ->
                    if (context is FragmentActivity) {
                        // If no service provider is returned, the safe call skips the picker and
                        // the click has no effect. The callback may set a null name and id,
                        // because both parameters are nullable.
                        ServiceProviderFactory.getServiceProvider()?.selectGrade(context, viewModel.subjectId, viewModel.gradeId) { id: String?, name: String? ->
                            viewModel.grade.set(name)
                            viewModel.gradeId = id
                        }
                    }
                }
            } else {
                //老师端
                var teaPickGrade: CommonPickDialog<ContentItem>? = null
                // The dialog is created on the first click and stored in teaPickGrade, which the
                // closure captures. Later clicks reuse that same dialog and its listeners instead
                // of building a new one.
                RxView.click(grade).throttleFirst(1, TimeUnit.SECONDS).subscribe { t1 ->
                    if (context is FragmentActivity) {
                        if (teaPickGrade == null) {
                            teaPickGrade = CommonPickDialog.Builder<ContentItem>()
                                    .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<ContentItem> {
                                        override fun pickData(): Observable<List<ContentItem>> {
                                            // The option list comes from inputConfig keyed by this
                                            // number, and getSelectName gives the dialog the grade
                                            // name currently held in the view model.
                                            return inputConfig.getSelectItem(51)
                                        }
                                    })
                                    .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                                        override fun getSelectName(): String {
                                            return viewModel.grade.get()
                                        }
                                    })
                                    .setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
                                        override fun onPick(item: ContentItem) {
                                            viewModel.grade.set(item.getName())
                                            viewModel.gradeId = item.getId().toString()
                                        }
                                    })
                                    .setTitle(context.getString(R.string.demand_zj_10401))
                                    .build()
                        }
                        // The non-null assertion holds because the variable is either set just
                        // above on this click or was set on an earlier one.
                        teaPickGrade!!.show(context.supportFragmentManager)
                    }
                }
            }

            // The subject id is kept as a String in the view model but the filter expects a Long.
            // If the id is null, empty or not numeric, the filter opens with null, and a
            // non-numeric id is also logged as an error.
            RxView.click(subject).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (context is FragmentActivity) {
                    var subjectId: Long? = null
                    if (viewModel.subjectId.isNullOrEmpty() == false) {
                        try {
                            subjectId = viewModel.subjectId.toLong()
                        } catch (e: Exception) {
                            MyLog.e("科目异常，Id不是long型，转换错误")
                        }
                    }

                    // If getFilterProvider returns null, nothing opens. On a pick, the name and
                    // the idItem, converted to a String, replace the current subject.
                    ServiceProviderFactory.getFilterProvider()?.filterSubject(context.supportFragmentManager, subjectId, false) { subject ->
                        viewModel.subject.set(subject.name)
                        viewModel.subjectId = subject.idItem.toString()
                    }
                }
            }

            // Follows the same lazy build-once pattern as the teacher grade picker, keyed by a
            // different inputConfig item and writing to nature and natureId.
            var pickNature: CommonPickDialog<ContentItem>? = null
            RxView.click(nature).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (context is FragmentActivity) {
                    if (pickNature == null) {
                        pickNature = CommonPickDialog.Builder<ContentItem>()
                                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<ContentItem> {
                                    override fun pickData(): Observable<List<ContentItem>> {
                                        return inputConfig.getSelectItem(26)
                                    }
                                })
                                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                                    override fun getSelectName(): String {
                                        return viewModel.nature.get()
                                    }
                                })
                                .setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
                                    override fun onPick(item: ContentItem) {
                                        viewModel.nature.set(item.getName())
                                        viewModel.natureId = item.getId().toString()
                                    }
                                })
                                .setTitle(context.getString(R.string.demand_zj_141))
                                .build()
                    }
                    pickNature!!.show(context.supportFragmentManager)
                }
            }

            // Gender options come from getGenderData rather than getSelectItem. The picked item's
            // id is stored as returned, without the toString conversion used for the ContentItem
            // pickers.
            var pickGender: CommonPickDialog<TeaGender>? = null
            RxView.click(gender).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (context is FragmentActivity) {
                    if (pickGender == null) {
                        pickGender = CommonPickDialog.Builder<TeaGender>()
                                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<TeaGender> {
                                    override fun pickData(): Observable<List<TeaGender>> {
                                        return inputConfig.getGenderData()
                                    }
                                })
                                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                                    override fun getSelectName(): String {
                                        return viewModel.gender.get()
                                    }
                                })
                                .setPickListener(object : CommonPickDialog.IPickListener<TeaGender> {
                                    override fun onPick(item: TeaGender) {
                                        viewModel.gender.set(item.getStr())
                                        viewModel.genderId = item.getId()
                                    }
                                })
                                .setTitle(context.getString(R.string.demand_zj_214))
                                .build()
                    }
                    pickGender!!.show(context.supportFragmentManager)
                }
            }

            // Unlike the other ContentItem pickers, the experience id is stored as an Int through
            // toInt() instead of as a String.
            var pickExp: CommonPickDialog<ContentItem>? = null
            RxView.click(teaExp).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (context is FragmentActivity) {
                    if (pickExp == null) {
                        pickExp = CommonPickDialog.Builder<ContentItem>()
                                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<ContentItem> {
                                    override fun pickData(): Observable<List<ContentItem>> {
                                        return inputConfig.getSelectItem(117)
                                    }
                                })
                                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                                    override fun getSelectName(): String {
                                        return viewModel.exp.get()
                                    }
                                })
                                .setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
                                    override fun onPick(item: ContentItem) {
                                        viewModel.exp.set(item.getName())
                                        viewModel.teaExp = item.getId().toInt()
                                    }
                                })
                                .setTitle(context.getString(R.string.demand_zj_1421))
                                .build()
                    }
                    pickExp!!.show(context.supportFragmentManager)
                }
            }

            // The picked TeacherType supplies its name for display and its code as the stored id.
            var pickTeaRole: CommonPickDialog<TeacherType>? = null
            RxView.click(teaRole).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (context is FragmentActivity) {
                    if (pickTeaRole == null) {
                        pickTeaRole = CommonPickDialog.Builder<TeacherType>()
                                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<TeacherType> {
                                    override fun pickData(): Observable<List<TeacherType>> {
                                        return inputConfig.getTeaRole()
                                    }
                                })
                                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                                    override fun getSelectName(): String {
                                        return viewModel.teaRole.get()
                                    }
                                })
                                .setPickListener(object : CommonPickDialog.IPickListener<TeacherType> {
                                    override fun onPick(type: TeacherType) {
                                        viewModel.teaRole.set(type.name)
                                        viewModel.teaRoleId = type.code
                                    }
                                })
                                .setTitle(context.getString(R.string.demand_zj_1424))
                                .build()
                    }
                    pickTeaRole!!.show(context.supportFragmentManager)
                }
            }

            // Both quality and qualityId are checked later in checkInputData when viewModel.stu is
            // true, so this picker must set both for validation to pass.
            var pickQuality: CommonPickDialog<ContentItem>? = null
            RxView.click(quality).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (context is FragmentActivity) {
                    if (pickQuality == null) {
                        pickQuality = CommonPickDialog.Builder<ContentItem>()
                                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<ContentItem> {
                                    override fun pickData(): Observable<List<ContentItem>> {
                                        return inputConfig.getSelectItem(119)
                                    }
                                })
                                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                                    override fun getSelectName(): String {
                                        return viewModel.quality.get()
                                    }
                                })
                                .setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
                                    override fun onPick(item: ContentItem) {
                                        viewModel.quality.set(item.getName())
                                        viewModel.qualityId = item.getId().toString()
                                    }
                                })
                                .setTitle(context.getString(R.string.demand_zj_1422))
                                .build()
                    }
                    pickQuality!!.show(context.supportFragmentManager)
                }
            }

            // Stored prices are hundredths, so they are divided by 100.0 for display; for example,
            // a minPrice of 1550 shows as 15.5. Both range bars are limited to LOW..TOP.
            spv1.initData(LOW, TOP, viewModel.minPrice / 100.0)
            spv1.setStride(1.0)
            spv2.initData(LOW, TOP, viewModel.maxPrice / 100.0)
            spv2.setStride(1.0)
            // A single price sets both minPrice and maxPrice to the same scaled value. Because of
            // that, the student check in checkInputData only needs that one price to be non-zero.
            spvTeaPrice.setOnPriceChangeListener(object : PriceEditBar.OnPriceChangeListener {
                override fun onPriceChange(price: Double) {
                    // roundToInt() rounds to the nearest hundredth after scaling.
                    viewModel.minPrice = (price * 100).roundToInt()
                    viewModel.maxPrice = viewModel.minPrice
                }

            })
            spvTeaPrice.setStride(1.0)
            // When a non-zero minimum reaches or passes the maximum, the maximum bar is pushed to
            // price + INTERVAL. For example, with maxPrice 1000, picking 10.0 gives minPrice 1000,
            // and since 1000 >= 1000, spv2 is reset to 10.1. If that reset fires spv2's listener,
            // maxPrice becomes 1010, which is above minPrice, so the bars do not bounce back.
            spv1.setOnPriceChangeListener(object : PriceEditBar.OnPriceChangeListener {
                override fun onPriceChange(price: Double) {
                    viewModel.minPrice = (price * 100).roundToInt()
                    // A price of 0.0 skips the push, so clearing the minimum leaves the maximum
                    // alone and leaves minPrice at 0, which checkInputData treats as unfilled.
                    if (price != 0.0 && viewModel.minPrice >= viewModel.maxPrice) {
                        spv2.resetPrice(price + INTERVAL)
                    }
                }
            })
            // This mirrors spv1 in the other direction. For example, with minPrice 2000, picking
            // 15.0 gives maxPrice 1500, and since 1500 <= 2000, spv1 is reset to 14.9.
            spv2.setOnPriceChangeListener(object : PriceEditBar.OnPriceChangeListener {
                override fun onPriceChange(price: Double) {
                    viewModel.maxPrice = (price * 100).roundToInt()
                    if (price != 0.0 && viewModel.maxPrice <= viewModel.minPrice) {
                        spv1.resetPrice(price - INTERVAL)
                    }
                }
            })
            // Validation runs before the portrait check, so event can only be reached through
            // showRequiringPortraitDialogIfNeeded after checkInputData returns true.
            RxView.click(publish).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (checkInputData(context, viewModel)) {
                    showRequiringPortraitDialogIfNeeded(context, event)
                }
            }
        }

        /**
         * Checks the fields in a fixed order: title, then prices for the student role, then either
         * experience and quality or the comment. It stops at the first failure, shows a single
         * toast for it and returns false.
         */
        internal fun checkInputData(context: Context, viewModel: DemandViewModel): Boolean {
            if (viewModel.demandTitle.get().isNullOrEmpty()) {
                ToastUtil.show("请填写${context.resources.getString(R.string.demand_zj_104b)}")
                return false
            } else {
                if (UserBasicInfo.getInstance().isStudent) {
                    // A zero price means unset, whether from the initial value or a cleared bar,
                    // so both bounds must be non-zero. Only the student role is checked here;
                    // teachers pass this step even with zero prices.
                    if (viewModel.minPrice == 0 || viewModel.maxPrice == 0) {
                        ToastUtil.show("请填写${context.resources.getString(R.string.app_ccl_135)}")
                        return false
                    }
                }
                // This branch depends on viewModel.stu, which is separate from the UserBasicInfo
                // role checked just above, so the two can differ.
                if (viewModel.stu) {
                    if (viewModel.exp.get().isNullOrEmpty()) {
                        ToastUtil.show("请填写${context.resources.getString(R.string.demand_zj_1042)}")
                        return false
                    } else if (viewModel.qualityId.isNullOrBlank() || viewModel.quality.get().isNullOrBlank()) {
                        ToastUtil.show("请填写${context.resources.getString(R.string.demand_zj_1044)}")
                        return false
                    }
                    return true
                } else {
                    // The comment is required and must be at least five characters long. For
                    // example, "abcd" is rejected with the second message, while "abcde" passes.
                    // Length counts UTF-16 chars, so some single visible symbols count as two.
                    val mark = viewModel.comment.get()
                    if (mark.isNullOrEmpty()) {
                        ToastUtil.show("请填写${context.resources.getString(R.string.qj_demand_036)}")
                        return false
                    } else if (mark.length < 5) {
                        ToastUtil.show(context.resources.getString(R.string.qj_demand_0361))
                        return false
                    }
                    return true
                }
            }
        }
    }

}
