/*
 * Lets the user pick a new portrait, either from a paged grid of preset images fetched through the
 * presenter or by taking or choosing a photo that is cropped and uploaded, and then submits the
 * chosen URL. The injected view model holds the shared state. currentPortraitUrl is the candidate
 * URL, and selectedIndex is the position of the highlighted preset, with -1 meaning none. Preset
 * clicks and successful uploads both rewrite these two fields. The confirm button reads them to
 * decide whether anything changed before it asks the presenter to update.
 */
package com.pelneren.mobile.userInfo.impl.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.upload.NameUtils
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.picture.api.CropConfig
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.INamesGenerator
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.UploadImgInfo
import com.pelneren.mobile.picture.api.UploadPictureListener
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.ActivityPortraitChangingBinding
import com.pelneren.mobile.userInfo.impl.item.PresetPortraitBinder
import com.pelneren.mobile.userInfo.impl.item.PresetPortraitViewModel
import com.pelneren.mobile.userInfo.impl.module.PortraitChangingModule
import com.pelneren.mobile.userInfo.impl.presenter.PortraitChangingPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class PortraitChangingActivity : BaseActivity() {

  private lateinit var binding: ActivityPortraitChangingBinding

  @Inject
  lateinit var presenter: PortraitChangingPresenter

  @Inject
  lateinit var model: PortraitChangingViewModel

  /**
   * Used as the GridLayoutManager span count, so it sets how many preset cells sit side by side in
   * the vertical grid.
   */
  private val rowSpan = 5

  /**
   * Start position of the latest page request, kept so load-more can tell the adapter where the
   * new items begin.
   */
  private var offset = 0

  private lateinit var adapter: MultiTypeAdapter
  /**
   * Shared by reference with the adapter, so each change to it is followed by a notify call on the
   * adapter.
   */
  private lateinit var presetPortraitList: MutableList<PresetPortraitViewModel>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil
        .setContentView(this, R.layout.activity_portrait_changing)
    // Injection runs after setContentView and before initView, which immediately reads model and
    // calls the presenter through loadData.
    DaggerPortraitChangingComponent.builder()
        .appComponent(BaseApplication.getAppComponent())
        .portraitChangingModule(PortraitChangingModule())
        .build().inject(this as PortraitChangingActivity)
    ARouter.getInstance().inject(this as Any)

    initView()
    initRefresh()
  }

  private fun initRefresh() {
    val refreshLayout = binding.refreshLayout
    refreshLayout.setOnRefreshListener { loadData(true) }
    refreshLayout.setOnLoadMoreListener { loadData(false) }
  }

  private fun loadData(refresh: Boolean) {
    // A refresh requests from position 0, while load-more uses the current count; with 10 items
    // loaded, the next page is requested from 10.
    val offset = if (refresh) 0 else presetPortraitList.size
    this.offset = offset
    presenter.getSelectablePortraits(offset) {

      if (refresh) {
        presetPortraitList.clear()
        // Clearing the list leaves no item at the stored index, so the selection is reset together
        // with it.
        model.selectedIndex.set(-1)
      }
      it.result.forEach { presetPortraitList.add(PresetPortraitViewModel(it.picUrl)) }
      // Load-more stays enabled until the local count equals the server's totalSize; for example,
      // 10 of 23 loaded keeps it on.
      binding.refreshLayout.setEnableLoadMore(presetPortraitList.size != it.totalSize)
      if (refresh) {
        adapter.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
      } else {
        // Only the appended range is announced; with offset 10 and 5 results, positions 10 to 14
        // are inserted.
        adapter.notifyItemRangeInserted(this.offset, it.result.size)
        binding.refreshLayout.finishLoadMore()
      }
    }
  }

  fun initView() {
    model.currentPortraitUrl.set(UserBasicInfo.getInstance().portraitUrl)
    binding.model = model

    presetPortraitList = ArrayList()
    adapter = MultiTypeAdapter(presetPortraitList)
    adapter.register(PresetPortraitViewModel::class.java,
        PresetPortraitBinder().apply {
          // Clicking a preset always makes its URL the candidate. The highlight changes only when
          // a different index is clicked: the previous highlight, if any, is cleared and the new
          // index is recorded.
          onClickListener = { itemModel ->
            model.currentPortraitUrl.set(itemModel.url.get())
            val indexOf = presetPortraitList.indexOf(itemModel)
            if (model.selectedIndex.get() != indexOf) {
              itemModel.isSelected.set(!itemModel.isSelected.get())
              if (model.selectedIndex.get() != -1) {
                presetPortraitList.get(model.selectedIndex.get()).isSelected.set(false)
              }
              model.selectedIndex.set(indexOf)
            }
          }
        })

    binding.presetPortraitView.adapter = adapter
    binding.presetPortraitView.layoutManager = GridLayoutManager(this, rowSpan)
    loadData(true)

    binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        // When the candidate equals the saved portrait and no preset is selected, nothing has
        // changed, so a tip dialog is shown instead of sending a request.
        if (TextUtils.equals(UserBasicInfo.getInstance().portraitUrl,
                model.currentPortraitUrl.get()) && model.selectedIndex.get() == -1) {
          XTipDialog.create(null, getString(R.string.moments_shuang_023),
              getString(R.string.demand_zj_204)).show(supportFragmentManager)
          return
        }

        UILoadingHelper.Instance().ShowLoading(this@PortraitChangingActivity)
        presenter.updatePortrait(model.currentPortraitUrl.get(),
            object : ApiCallback<Any>() {
              override fun onSuccess(`object`: Any?) {
                UILoadingHelper.Instance().CloseLoading()
                ToastUtil.show("修改成功～")
                // Local user info is written only after the server accepts the change, and then
                // the screen closes.
                UserBasicInfo.getInstance().portraitUrl = model.currentPortraitUrl.get()
                UserBasicInfo.getInstance().setHasPortrait(true)
                finish()
              }

              override fun onErr(apiErrorException: ApiErrorException?) {
                UILoadingHelper.Instance().CloseLoading()
                // The loading indicator is closed before the base class handles the error.
                super.onErr(apiErrorException)
              }
            })
      }
    })

    binding.btnNewPortrait.setOnClickListener(View.OnClickListener {
      PictureServiceFactory.getIPictureServiceProvider()?.showGetPictureDialog(supportFragmentManager,
          object : OnPictureDialogClickListener {
            override fun onClickTakePhoto() {
              // The camera option passes type 1 and the gallery option passes type 2 to
              // GetPictureConfig.Builder through getPic.
              getPic(this@PortraitChangingActivity, 1)
            }

            override fun onClickGallery() {
              getPic(this@PortraitChangingActivity, 2)
            }

            override fun onCancel() {

            }

          })

    })

  }

  /**
   * Builds a request for at most one picture, cropped to a 1:1 ratio and uploaded under generated
   * names. Of the listener callbacks, only onUploadSuccess and onError do anything.
   */
  fun getPic(activity: FragmentActivity, type: Int) {
    val config = GetPictureConfig.Builder(activity.supportFragmentManager, type)
        .setUploadNamesGenerater(object : INamesGenerator {
          override fun generateNames(size: Int): Observable<List<String>> {
            val appComponent = BaseApplication.getAppComponent()
            val configDao = appComponent.provideConfigDao()
            val list = ArrayList<String>()
            for (i in 0 until size) {
              // Each name is built from the device id, a fixed infix and five random characters,
              // one per requested picture; setMaxNum(1) limits this to one name here.
              list.add(configDao.getDeviceId() + "_image_url_" + NameUtils.getRandomString(5, false))
            }
            return Observable.just(list)
          }
        })
        .setMaxNum(1)
        .gotoCropAfterGetPicture(CropConfig(1, 1))
        .getAndUpload(object : UploadPictureListener {
          override fun onCancel() {
          }

          override fun onGetPathsSuccess(paths: List<String>) {

          }

          override fun onUploadStart(size: Int) {

          }

          override fun onUploadProgress(percent: Int) {

          }

          override fun onUploadComplete(infos: MutableList<UploadImgInfo>) {

          }

          override fun onUploadSuccess(info: UploadImgInfo) {
            // An upload replaces any preset choice: the uploaded URL becomes the candidate, and
            // any highlighted preset is cleared with selectedIndex reset to -1. Confirm then
            // compares only the URL against the saved portrait.
            model.currentPortraitUrl.set(info.url)
            if (model.selectedIndex.get() != -1) {
              presetPortraitList.get(model.selectedIndex.get()).isSelected.set(false)
              model.selectedIndex.set(-1)
            }
          }

          override fun onError(msg: String?) {
            ToastUtil.show("图片上传失败")
          }

        })
    PictureServiceFactory.getIPictureServiceProvider()!!.getPicture(this, config)
  }

  /**
   * onContentChanged fires when setContentView in onCreate installs the layout, so the toolbar can
   * be found and given its title here.
   */
  override fun onContentChanged() {
    super.onContentChanged()
    XToolbarDelegate.onContentChange(this)
    XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "更换头像", 0, 0, 0)
  }
}
