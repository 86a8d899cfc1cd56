/*
 * Shows a student's photos in a grid on a student detail screen and sends each tap either to a
 * full-screen preview or to a VIP upgrade prompt. The companion create inflates the layout into
 * the parent, gives the binding to the view, injects the model, photo lists and presenter through
 * the component, and then calls init, which needs all of those already set. Tapping an unlocked
 * photo opens the preview dialog. Tapping a locked photo, or tapping the see-more link without
 * self or self-VIP status, shows the upgrade confirmation, whose positive button opens the
 * recharge page.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.userInfo.api.gotoStudentPhoto
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.StudentDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuPhotoBinding
import com.pelneren.mobile.userInfo.impl.dialog.StudentPhotoPreviewDialog
import com.pelneren.mobile.userInfo.impl.item.StuPhotoItemForDetailBinder
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject
import javax.inject.Named

class StuPhotoLayout : AutoConstraintLayout {

    @Inject lateinit var model : StudentDetailViewModel
    @Inject @Named("photo") lateinit var photoList : List<ItemStuPhotoViewModel>
    @Inject @Named("photo2") lateinit var completePhotoList : ArrayList<String>
    @Inject lateinit var  presenter : StudentDetailPresenter
    private lateinit var mBinding : LayoutStuPhotoBinding
    private lateinit var  adapter : MultiTypeAdapter

    constructor(context: Context, attributeSet: AttributeSet) : super(context,attributeSet)

    /**
     * Valid only after mBinding and the injected fields are set, which create does in that order.
     */
    fun init(){
        mBinding.model = model

        initView()
    }

    private fun initView(){
        // One column when there is exactly one photo, and two columns otherwise, including when
        // the list is empty.
        mBinding.rvPhoto.layoutManager = GridLayoutManager(context,if(photoList.size == 1) 1 else 2)
        mBinding.rvPhoto.isNestedScrollingEnabled = false
        adapter = MultiTypeAdapter(photoList)
        val item = StuPhotoItemForDetailBinder()
        item.previewListener = { itemStuPhotoViewModel ->
            if (!itemStuPhotoViewModel.lock.get()){
                // The position in the full list is found by equality and passed as the preview's
                // starting index.
                val position = photoList.indexOf(itemStuPhotoViewModel)

                // only the photos before the first locked one are previewable
                var showPhotoList = arrayListOf<String>()
                // Items A and B unlocked with C locked yield [A, B], so tapping B opens the
                // preview at index 1.
                for (i in 0 until photoList.size) {
                    if (photoList[i].lock.get()) break
                    showPhotoList.add(photoList[i].url.get()!!)
                }

                // The viewer themselves, a self VIP, or a non-student user previews the complete
                // injected URL list instead of the unlocked prefix.
                if (model.self.get() || model.selfVip.get() || !UserBasicInfo.getInstance().isStudent()){
                    showPhotoList = completePhotoList
                }
                val dialog = StudentPhotoPreviewDialog.create(showPhotoList,position,model.photoCount.get())
                dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager,"StudentPhotoPreviewDialog")
            }else{//去升级vip
                showTipDialog()
            }
        }

        adapter.register(ItemStuPhotoViewModel::class.java,item)
        mBinding.rvPhoto.adapter = adapter
        mBinding.rvPhoto.layoutManager = GridLayoutManager(context,if(photoList.size == 1) 1 else 2)

        //查看更多照片
        mBinding.tvSeePhoto.setOnClickListener {
            // Browsing all photos requires self or self-VIP status; every other viewer, student or
            // not, gets the upgrade prompt.
            if (!model.selfVip.get() && !model.self.get() ){
                showTipDialog()
            }else{
                gotoStudentPhoto(ContextUtil.getActivity(context),model.stuId)
            }

        }

    }

    private fun showTipDialog(){
        val dialog = XConfirmDialog.create(null,
                context.getString(R.string.user_info_ccl_131),
                context.getString(R.string.user_info_ccl_133),
                context.getString(R.string.user_info_ccl_132))
        dialog.setPositiveClick {
            gotoStudentRechargePage(dialog.context)
        }

        dialog.show((context as FragmentActivity).supportFragmentManager)
    }


    companion object {
        fun  create(context: Context,component: StudentDetailComponent,parent : ViewGroup) : StuPhotoLayout{
            // Inflated with attachToParent true, so the view is already added to parent, and the
            // layout's root must be a StuPhotoLayout for the cast to succeed.
            val mBinding : LayoutStuPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_stu_photo,parent,true)
            val view : StuPhotoLayout = mBinding.root as StuPhotoLayout
            view.mBinding = mBinding
            component.inject(view)
            view.init()
            return view
        }
    }
}
