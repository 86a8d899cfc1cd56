/*
 * Shows the reference answer for one demand and lets the user grab it while it is still open.
 * onCreate injects the router fields before building the answer view, because
 * DemandAnswerView.create needs demandId. When the view reports its loaded record, the grab button
 * is enabled or disabled. If it is enabled, the button is wired to qaGrab with a view model filled
 * from that record.
 */
package com.pelneren.base.demand.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.demand.DemandAnswerView
import com.pelneren.base.demand.OnLoadDetailListener
import com.pelneren.base.demand.binder.qaGrab
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.DemandRecord
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.databinding.ActivityDemandAnswerBinding
import com.pelneren.toolbar.XToolbarDelegate

class DemandAnswerActivity : BaseActivity() {

    @Autowired
    @JvmField
    var demandId: String = ""

    private lateinit var binding: ActivityDemandAnswerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before demandId is read below; otherwise the view is created with the
        // empty default.
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_answer)
        val detailAnswer = DemandAnswerView.create(this, demandId)
        // The answer view fills the container in both directions.
        binding.layoutContent.addView(detailAnswer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        detailAnswer.setOnLoadDetailListener(object : OnLoadDetailListener {
            override fun onResult(r: DemandRecord) {

                // only a demand nobody has picked up yet can be grabbed
                var isPublished = r.pickUpStatus == 0
                // This runs on every result, so a record that is no longer open disables a button
                // that an earlier result enabled.
                binding.tvGrab.isEnabled = isPublished

                if (isPublished) {
                    // The view model is keyed by the record id as a string, then filled from the
                    // record using the app component's dao and api.
                    var vm = DemandRecordVm(r.id.toString())
                    val wordBookDao = BaseApplication.getAppComponent().provideWordBookDao()
                    val deployApi = BaseApplication.getAppComponent().provideDeployApi()
                    vm.copyFrom(wordBookDao, deployApi, r)
                    binding.tvGrab.setOnClickListener {
                        qaGrab(this@DemandAnswerActivity, vm)
                    }
                }
            }
        })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // This runs from onContentChanged so the toolbar found here already exists in the layout
        // set by setContentView.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "参考答案", 0, 0, 0)
    }
}
