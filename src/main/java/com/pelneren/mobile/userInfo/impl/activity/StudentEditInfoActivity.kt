/*
 * Provides the screen where a student edits profile data (gender, grade, area, portrait and a
 * three-column photo grid) and then saves it through StudentEditInfoPresenter. onCreate binds the
 * layout and injects ARouter extras before building the Dagger component, because the module is
 * built from notFromRegister. It then loads data behind a loading overlay. The grid's backing
 * photoList mixes String entries, which render as the add button, with ItemStuPhotoViewModel
 * photos. Picked pictures are inserted at its front, and removed saved photos are recorded in
 * delPhotoIdList for saveData. Saving, or confirming the back dialog, finishes the activity and
 * navigates by notFromRegister.
 */
package com.pelneren.mobile.userInfo.impl.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.valnonix.login.LoginProxy
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.upload.NameUtils
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.`fun`.F2
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.login.api.gotoChooseAfterStartUpActivity
import com.pelneren.mobile.login.api.gotoStudentHomeActivity
import com.pelneren.mobile.open.ISetGradeDialogProvider
import com.pelneren.mobile.picture.api.CropConfig
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.INamesGenerator
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.UploadImgInfo
import com.pelneren.mobile.picture.api.UploadPictureListener
import com.pelneren.mobile.userInfo.api.gotoPortraitChangingActivity
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.DaggerStudentEditInfoComponent
import com.pelneren.mobile.userInfo.impl.databinding.ActivityStudentEditInfoBinding
import com.pelneren.mobile.userInfo.impl.item.StuAddPhotoItemBinder
import com.pelneren.mobile.userInfo.impl.item.StuPhotoItemBinder
import com.pelneren.mobile.userInfo.impl.module.StudentEditInfoModule
import com.pelneren.mobile.userInfo.impl.presenter.StudentEditInfoPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.util.KeyBoardUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class StudentEditInfoActivity : BaseActivity() {
    /**
     * Defaults to true and is overwritten by ARouter injection. Its negation goes to the module
     * and to loadData, and the flag picks the destination screen after saving or leaving.
     */
    @JvmField
    @Autowired
    var notFromRegister = true
    @Inject
    lateinit var model: StudentEditInfoViewModel
    /**
     * Assigned only in initRecyclerView, so initView must run before any callback here touches the
     * adapter, such as the load success in onCreate.
     */
    lateinit var photoAdapter: MultiTypeAdapter
    /**
     * A trailing String entry is treated as the add button by getMax and by the photo removal
     * handler, so it is not counted as a photo.
     */
    @Inject
    lateinit var photoList: MutableList<Any>

    @Inject
    lateinit var presenter: StudentEditInfoPresenter

    lateinit var binding: ActivityStudentEditInfoBinding

    /**
     * Collects the ids of photos that already had an id when removed; newly picked photos have
     * none and are not recorded. The list is handed to saveData on save.
     */
    private val delPhotoIdList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityStudentEditInfoBinding>(this, R.layout.activity_student_edit_info)
        // Must precede the Dagger build below: StudentEditInfoModule reads notFromRegister, and
        // before injection it would still hold the default true.
        ARouter.getInstance().inject(this)
        val appComponent = BaseApplication.getAppComponent()
        DaggerStudentEditInfoComponent
                .builder()
                .appComponent(appComponent)
                .studentEditInfoModule(StudentEditInfoModule(!notFromRegister))
                .build()
                .inject(this)
        binding.model = model

        initView()


        // The overlay is closed in both the success and the error consumer. Only success redraws
        // the grid so it shows photoList after loading.
        UILoadingHelper.Instance().ShowLoading(this)
        presenter.loadData(!notFromRegister)
                .subscribe(Consumer { result ->
                    UILoadingHelper.Instance().CloseLoading()
                    photoAdapter.notifyDataSetChanged()
                }, Consumer {
                    UILoadingHelper.Instance().CloseLoading()
                })
    }

    private fun initView() {
        // Gender is a single boolean, so the two icons simply set it true or false.
        binding.ivMale.setOnClickListener { model.male.set(true) }
        binding.ivFemale.setOnClickListener { model.male.set(false) }
        val clGrade = binding.clGrade
        val gradeStr = clGrade.findViewById<View>(R.id.ll_grade)
                .findViewById<View>(R.id.click)
        gradeStr.setOnClickListener {
            // The dialog comes from an ARouter-provided service; if navigation yields null, the
            // safe call below makes the click do nothing.
            val iSetGradeDialogProvider = ARouter.getInstance().navigation(ISetGradeDialogProvider::class.java)
            // The callback passes the grade id and then its label. The id is parsed to Long and
            // forced non-null, so a null or non-numeric id throws.
            iSetGradeDialogProvider?.show(this@StudentEditInfoActivity, model.grade.get(), model.gradeId.get().toString(), false, object : F2<String, String> {
                override fun function(gradeId: String?, gradeName: String?) {
                    model.grade.set(gradeName)
                    model.gradeId.set(gradeId!!.toLong())
                }
            })
        }

        val clArea = binding.clArea
        val areaStr = clArea.findViewById<View>(R.id.ll_area)
                .findViewById<View>(R.id.click)
        areaStr.setOnClickListener {
            // Hides the keyboard first and opens the area selector 100 ms later on the main
            // looper.
            KeyBoardUtil.hide(this)
            Handler(Looper.getMainLooper())
                    .postDelayed({
                        val iLocationProvider = LocationFactory.provideLocationProvider()
                        iLocationProvider?.launchSelectArea(this@StudentEditInfoActivity,
                                model.areaCode.get() ?: -1,
                                false,
                                object : OnSelectAreaListener {
                                    override fun onSelect(province: String?, city: String?, cityCode: Int) {
                                        // For province "P" and city "C" the label is "P-C". A null
                                        // or empty city leaves just the province.
                                        val areaStr = if (TextUtils.isEmpty(city)) province else "$province-$city"
                                        model.area.set(areaStr)
                                        model.areaCode.set(cityCode)
                                    }
                                })
                    }, 100)
        }
        initRecyclerView()

        binding.tvComplete.setOnClickListener { save() }
        binding.tvChangePortrait.setOnClickListener { gotoPortraitChangingActivity(this) }
    }

    /**
     * Each time the screen resumes, the model's portrait is synced with the URL held in
     * UserBasicInfo, but only if the two differ.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.equals(model.portrait.get(), UserBasicInfo.getInstance().portraitUrl))
            model.portrait.set(UserBasicInfo.getInstance().portraitUrl)
    }

    /**
     * super is not called, so back never closes the screen directly. Only the dialog's positive
     * action finishes it.
     */
    override fun onBackPressed() {
        showTipDialog()
    }


    private fun showTipDialog() {


        val dialog = XConfirmDialog.create(null, getString(R.string.user_info_ccl_124),
                getString(R.string.user_info_ccl_134),
                getString(R.string.user_info_ccl_135))
        // Positive action finishes the activity. In the edit flow it opens the current user's
        // detail page; in the register flow it logs out and returns to the post-startup choice
        // screen.
        dialog.setPositiveClick {
            finish()
            if (notFromRegister)
                gotoStudentDetail(this@StudentEditInfoActivity, UserBasicInfo.getInstance().userId.toString())
            else {
                LoginProxy.getInstance().logout(null)
                gotoChooseAfterStartUpActivity(this@StudentEditInfoActivity)
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * On success it finishes and goes to the student detail page (edit flow) or the student home
     * (register flow). On error only the overlay closes and the screen stays.
     */
    private fun save() {
        UILoadingHelper.Instance().ShowLoading(this)
        presenter.saveData(delPhotoIdList)
                .subscribe(Consumer{
                    UILoadingHelper.Instance().CloseLoading()
                    finish()
                    if (notFromRegister) {
                        gotoStudentDetail(this@StudentEditInfoActivity, UserBasicInfo.getInstance().userId.toString())
                    } else {
                        gotoStudentHomeActivity(this@StudentEditInfoActivity)
                    }
                }, Consumer {
                    UILoadingHelper.Instance().CloseLoading()
                })
    }


    private fun initRecyclerView() {
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        photoAdapter = MultiTypeAdapter(photoList)
        binding.rv.adapter = photoAdapter
        // String items render as the add button. A click opens the picture dialog for grid photos,
        // not for the portrait.
        photoAdapter.register(String::class.java, StuAddPhotoItemBinder(object : SingleTypeAdapter2.Presenter<String> {
            override fun onItemClick(v: View?, model: String?) {
                selectPic(false)
            }

        }))
        // Tapping a photo removes it from the grid. Its id is queued for deletion only when
        // non-empty.
        photoAdapter.register(ItemStuPhotoViewModel::class.java, StuPhotoItemBinder(object : SingleTypeAdapter2.Presenter<ItemStuPhotoViewModel> {
            override fun onItemClick(v: View?, model: ItemStuPhotoViewModel?) {
                if (!TextUtils.isEmpty(model!!.id)) {
                    model.id?.run {
                        delPhotoIdList.add(this)
                    }
                }
                photoList.remove(model)
                // If the list now ends with a photo, the grid had been full without an add button,
                // so one is appended. Example: 10 photos, remove one, giving 9 photos plus "add".
                if (!photoList.isEmpty()) {
                    val lastItem = photoList.get(photoList.size - 1)
                    if (lastItem is ItemStuPhotoViewModel) {
                        //增加一个添加按钮
                        photoList.add("add")
                    }
                }
                photoAdapter.notifyDataSetChanged()
            }

        }))
    }


    private fun selectPic(isPortrait: Boolean) {
        val max = getMax(isPortrait)
        // No room left means the picture dialog is never shown.
        if (max < 1) {
            return
        }
        val provider = PictureServiceFactory.getIPictureServiceProvider()
        provider?.showGetPictureDialog(supportFragmentManager, object : OnPictureDialogClickListener {
            override fun onCancel() {
            }

            override fun onClickTakePhoto() {
                getPic(this@StudentEditInfoActivity, 1, isPortrait)
            }

            override fun onClickGallery() {
                getPic(this@StudentEditInfoActivity, 2, isPortrait)
            }
        })
    }

    private fun getMax(isPortrait: Boolean): Int {
        // Returns how many more pictures may be picked. Portrait gives 1 and an empty list gives
        // 10. Four photos plus "add" (size 5, last is a String) gives 10 - 5 + 1 = 6. Ten photos
        // with no button give 0.
        var max = MAX_PHOTO_NUM
        if (isPortrait) {
            max = 1
            return max
        } else if (!photoList.isEmpty()) {
            val lastItem = photoList.get(photoList.size - 1)
            if (lastItem is String) {
                //末尾是添加按钮，不计入照片数
                max = MAX_PHOTO_NUM - photoList.size + 1
            } else {
                max = MAX_PHOTO_NUM - photoList.size
            }
        }
        return max
    }

    /**
     * Callers pass source 1 for the camera and 2 for the gallery.
     */
    private fun getPic(activity: FragmentActivity, source: Int, isPortrait: Boolean) {
        val builder = GetPictureConfig.Builder(activity.supportFragmentManager, source)
                .setUploadNamesGenerater(object : INamesGenerator {
                    // Produces one upload name per picture: the device id, "_image_url_" and five
                    // random characters.
                    override fun generateNames(size: Int): Observable<List<String>> {
                        val dao = BaseApplication.getAppComponent().provideConfigDao()
                        val names = ArrayList<String>()
                        for (i in 0 until size) {
                            names.add(dao.deviceId + "_image_url_" + NameUtils.getRandomString(5, false))
                        }
                        return Observable.just(names)
                    }

                })
                .setMaxNum(getMax(isPortrait))
        if (isPortrait) {
            builder.gotoCropAfterGetPicture(CropConfig(1, 1))
        }
        // The portrait is cropped at a 1:1 ratio; grid photos use the builder's default crop call.
        if (isPortrait) {
            builder.gotoCropAfterGetPicture(CropConfig(1, 1))
        } else {
            builder.gotoCropAfterGetPicture()
        }
        val uploadConfig = builder.getAndUpload(object : UploadPictureListener {

                    override fun onError(msg: String?) {
                        MyLog.e("图片上传失败:$msg")
                        ToastUtil.show("图片上传失败")
                    }

                    override fun onUploadStart(size: Int) {
                    }

                    override fun onUploadProgress(progress: Int) {
                    }

                    override fun onUploadSuccess(info: UploadImgInfo) {
                        // A portrait upload updates the model's portrait directly. A grid upload
                        // finds the photo whose local path matches, case-sensitively, and sets its
                        // URL and uploaded flag.
                        if (isPortrait) {
                            model.portrait.set(info.url)
                        } else {
                            for (o in photoList) {
                                if (o is ItemStuPhotoViewModel) {
                                    if (o.path.equals(info.path,false)) {
                                        o.url?.set(info.url)
                                        o.uploaded?.set(true)
                                    }
                                }
                            }
                        }
                    }

                    override fun onUploadComplete(infos: MutableList<UploadImgInfo>) {

                    }

                    override fun onGetPathsSuccess(paths: List<String>) {
                        // New photos go to the front, unuploaded, keeping the add button last.
                        // Example: 7 photos plus "add" allow 3 picks, and 11 entries drop the
                        // trailing "add", leaving 10 photos.
                        if (!isPortrait) {
                            val temp = ArrayList<ItemStuPhotoViewModel>()
                            for (i in paths.indices) {
                                val model = ItemStuPhotoViewModel()
                                model.uploaded?.set(false)
                                model.path = paths[i]
                                temp.add(model)
                            }
                            photoList.addAll(0, temp)
                            if (photoList.size > MAX_PHOTO_NUM) {
                                photoList.removeAt(photoList.size - 1)
                            }
                            photoAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onCancel() {

                    }
                })
        // Asserted non-null here, so a missing provider throws, unlike the safe call in selectPic.
        val pictureService = PictureServiceFactory.getIPictureServiceProvider()!!
        pictureService.getPicture(this, uploadConfig)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs after setContentView so the toolbar can be found and given its title.
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "编辑个人主页", 0, 0, 0)
    }
    companion object {
        /**
         * Caps photos in the grid; the add button entry does not count toward it.
         */
        const val MAX_PHOTO_NUM = 10
    }
}
