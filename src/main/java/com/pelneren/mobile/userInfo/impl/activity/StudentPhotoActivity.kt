/*
 * Shows one student's photos in a two-column grid, where locked photos lead to a recharge prompt.
 * onCreate first fills stuId through ARouter, then builds the Dagger component with that id, which
 * injects the view model, the photo list and the presenter. initView then binds the grid. The
 * adapter wraps the injected photoList itself, so the grid shows whatever that list holds once
 * presenter.loadData() succeeds and notifyDataSetChanged runs. Tapping an unlocked photo opens a
 * preview of the photos before the first locked one. Tapping a locked photo shows a confirm dialog
 * instead.
 */
package com.pelneren.mobile.userInfo.impl.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.DaggerStudentPhotoComponent
import com.pelneren.mobile.userInfo.impl.databinding.ActivityStudentPhotoBinding
import com.pelneren.mobile.userInfo.impl.dialog.StudentPhotoPreviewDialog
import com.pelneren.mobile.userInfo.impl.item.StuPhotoItemForDetailBinder
import com.pelneren.mobile.userInfo.impl.module.StudentPhotoModule
import com.pelneren.mobile.userInfo.impl.presenter.StudentPhotoPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

class StudentPhotoActivity : BaseActivity() {

    /**
     * Filled from the intent by ARouter injection. It must be non-null before the Dagger component
     * is built.
     */
    @JvmField
    var stuId: String? = ""
    private lateinit var mBinding : ActivityStudentPhotoBinding

    @Inject
    lateinit var model: StudentPhotoViewModel

    @Inject
    lateinit var photoList: List<@JvmSuppressWildcards ItemStuPhotoViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the Dagger build below, because StudentPhotoModule needs stuId, and
        // stuId!! throws if the extra was absent.
        ARouter.getInstance().inject(this)
        DaggerStudentPhotoComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .studentPhotoModule(StudentPhotoModule(stuId!!))
                .build().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_photo)
        mBinding.llBack.setOnClickListener {
            this.finish()
        }
        mBinding.model = model
        // initView uses mBinding.rv, so it runs only after setContentView has created the binding.
        initView()
    }

    @Inject
    lateinit var presenter : StudentPhotoPresenter

    private fun initView(){
        mBinding.rv.layoutManager = GridLayoutManager(this, 2)
        val adapter = MultiTypeAdapter(photoList)
        val binder = StuPhotoItemForDetailBinder()
        binder.previewListener = { item: ItemStuPhotoViewModel ->
            if(!item.lock.get()){
                // For example, with photos [open, open, locked, open], tapping the second gives
                // position 1, a urlList of two URLs and a total of 4.
                val position = photoList.indexOf(item)
                val urlList = ArrayList<String>()
                // Only the photos before the first locked one can be previewed
                for (i in photoList.indices){
                    if (photoList[i].lock.get()){
                        break
                    }
                    // Every photo before the first locked one is expected to have a non-null url,
                    // otherwise !! throws.
                    urlList.add(photoList[i].url.get()!!)
                }
                // The total passed is the whole list size, not urlList.size, so it can exceed the
                // number of previewable URLs.
                StudentPhotoPreviewDialog.create(urlList, position, photoList.size).show(this@StudentPhotoActivity.supportFragmentManager)
            }else{
                showTipDialog()
            }
        }

        adapter.register(ItemStuPhotoViewModel::class.java, binder)
        mBinding.rv.adapter = adapter

        // The loading overlay is closed on both success and error. On error the adapter is not
        // refreshed.
        UILoadingHelper.Instance().ShowLoading(this)
        presenter.loadData().subscribe({
            UILoadingHelper.Instance().CloseLoading()
            adapter.notifyDataSetChanged()
        }, {
            UILoadingHelper.Instance().CloseLoading()
        })
    }

    private fun showTipDialog() {
        // The three strings go to XConfirmDialog.create in the order 131, 133, 132, after a null
        // first argument.
        val stateRefundProcess = getString(R.string.user_info_ccl_131)
        val stateRefundSuccess = getString(R.string.user_info_ccl_132)
        val stateRefundFailure = getString(R.string.user_info_ccl_133)

        val  dialog =  XConfirmDialog.create(null, stateRefundProcess, stateRefundFailure, stateRefundSuccess)
        dialog.setPositiveClick {
            // Confirming leaves this screen for the wallet module's recharge page.
            gotoStudentRechargePage(this)
        }
        dialog.show(this.supportFragmentManager)
    }
}
