/*
 * Shows one bill. After ARouter sets id from the intent, onCreate requests the bill detail for
 * that id from the courseware API. It then copies the result's fields into BillDetailVM, which the
 * bound layout displays.
 */
package com.pelneren.mobile.main.share.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.model.CoursewareBillDetail
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareBillDetailBinding
import com.pelneren.mobile.main.share.vm.BillDetailVM
import com.pelneren.toolbar.XToolbarDelegate

import io.reactivex.functions.Consumer

import org.joda.time.DateTime

class CoursewareBillDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityCoursewareBillDetailBinding
    @JvmField var id: String? = null
    private val vm = BillDetailVM()
    private val coursewareApi: ICoursewareApi = BaseApplication.getAppComponent().provideCourseWareApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getBillDetail so the request uses the injected id rather than null.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_bill_detail)
        binding.vm = vm
        // Failures are only printed to the stack trace, leaving the view model fields unset.
        coursewareApi.getBillDetail(id).subscribe(Consumer<CoursewareBillDetail> { t ->
            vm.title.set(t.title)
            vm.nickName.set(t.teacher_nick_name)
            // gmt_create is multiplied by 1000 because DateTime takes milliseconds, then formatted
            // as year, month, day and 24-hour time.
            vm.time.set(DateTime(t.gmt_create * 1000L).toString("yyyy年M月d日 HH:mm"))
            // Amounts are divided by 100.0, so a value of 1999 shows as 19.99.
            vm.price.set(t.goods_price / 100.0)
            vm.fee.set(t.dela_charge / 100.0)
            vm.income.set(t.amount / 100.0)
        }, Consumer<Throwable> { e -> e.printStackTrace() })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "老师账单详情", 0, 0, 0)
    }
}
