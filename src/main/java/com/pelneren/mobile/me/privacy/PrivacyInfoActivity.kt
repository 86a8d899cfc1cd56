/*
 * Loads the parent's profile once on creation, copies it into a view model bound to the layout,
 * and then lets each row edit one field. Grade, area, gender and avatar changes go straight to
 * updateParentInfo as single-key maps. Name and motto are edited on another screen opened for a
 * result and written back in onActivityResult. The avatar row's picture dialog feeds
 * getPictureAndUpload, and one listener handles the picked path, the progress and the final URL.
 */
package com.pelneren.mobile.me.privacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.DeployModule
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.SexEnum
import com.pelneren.`fun`.F2
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.base.view.UploadImageView
import com.pelneren.mobile.me.R
import com.pelneren.mobile.me.api.gotoModifyPrivacyInfoForResult
import com.pelneren.mobile.me.databinding.ActivityPrivacyInfoBinding
import com.pelneren.mobile.open.ISetGradeDialogProvider
import com.pelneren.mobile.picture.api.CropConfig
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.UploadImgInfo
import com.pelneren.mobile.picture.api.UploadPictureListener
import com.obvovik.kotlin.extensions.lightStatusBarFullScreen
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil

class PrivacyInfoActivity : BaseActivity() {

    private val requestCodeForNameModify = 3001 // 修改名字的requestCode
    private val requestCodeForMottoModify = 3002 // 修改原则的requestCode
    private val deployApi: IDeployApi = DeployModule().provideDeployApi()
    /**
     * Holds the state that the layout binding and every update callback below read and write.
     */
    val vm = PrivacyInfoViewModel()
    val studentApi = BaseApplication.getAppComponent().provideStudentApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lightStatusBarFullScreen()
        val binding = DataBindingUtil.setContentView<ActivityPrivacyInfoBinding>(this, R.layout.activity_privacy_info)
        val bar = findViewById<JyxbToolbar>(R.id.bar)
        bar.showBack {
            this@PrivacyInfoActivity.finish()
        }

        bar.setTitle("个人资料编辑")
        bar.hideBottomLine()

        // The profile fields are filled only when this call succeeds; on error the stack trace is
        // printed and binding.vm is never assigned.
        studentApi.getParentDetail().subscribe({ parent ->
            vm.name.set(parent.name)
            vm.avatarUrl.set(parent.portraitUrl)
            vm.motto.set(parent.personalSign)
            // Grade is optional: when it is absent, the grade text stays unset and gradeId stays
            // 0, so the grade dialog then receives "0".
            if (parent.grade != null) {
                vm.grade.set(parent.grade.name)
                vm.gradeId = parent!!.grade.id
            }

            vm.areaId = parent.userAreaCode

            //获取地区名称
            LocationFactory.provideLocationProvider()?.getAreaFromLocal(parent.userAreaCode, false, object : OnSelectAreaListener {
                // Joins names as province-city, or uses the province alone when the city is empty:
                // "A" and "B" give "A-B", while "A" with an empty city gives "A".
                override fun onSelect(provinceName: String, cityName: String, selectAreaId: Int) {
                    val name = if (!TextUtils.isEmpty(cityName)) "$provinceName-$cityName" else provinceName
                    vm.area.set(name)
                }
            })

            //设置性别选择
            binding.rbFemale.isChecked = parent.gender.toInt() == SexEnum.GIRL.value
            // Each button is checked only when the gender code equals its enum value, so a code
            // matching neither leaves both unchecked.
            binding.rbMale.isChecked = parent.gender.toInt() == SexEnum.BOY?.value

            binding.vm = vm

            // This listener is attached after the initial isChecked assignments, so loading the
            // profile does not itself send a gender update. Any id other than rbFemale counts as
            // male.
            binding.rgGender.setOnCheckedChangeListener { group, checkedId ->
                val normalGender = if (checkedId == R.id.rbFemale) SexEnum.GIRL else SexEnum.BOY
                studentApi.updateParentInfo(mapOf(Pair("gender", normalGender?.value!!)), object : ApiCallback<Any?>() {
                    override fun onSuccess(result: Any?) {
                        ToastUtil.show("更新性别成功")
                    }
                })
            }
        }, { it.printStackTrace() })

        findViewById<RelativeLayout>(R.id.nameLayout).setOnClickListener {
            // Opens the shared edit screen with 0 and the current name; the edited text comes back
            // through onActivityResult under requestCodeForNameModify.
            gotoModifyPrivacyInfoForResult(this@PrivacyInfoActivity, 0, vm.name.get() ?: "", requestCodeForNameModify)
        }

        findViewById<RelativeLayout>(R.id.gradeLayout).setOnClickListener {
            //打开年级选择
            val setGradeDialogProvider = ARouter.getInstance().navigation(ISetGradeDialogProvider::class.java)
            // The dialog receives the current grade name and id. Its callback gets the chosen id
            // as a string plus the combination name, and that name is set before the server
            // replies.
            setGradeDialogProvider?.show(this@PrivacyInfoActivity, vm.grade.get(), vm.gradeId.toString(), false, F2 { is_did: String, combination_name: String ->
                vm.grade.set(combination_name)
                studentApi.updateParentInfo(mapOf(Pair("grade_id", is_did)), object : ApiCallback<Any?>() {
                    override fun onSuccess(result: Any?) {
                        // gradeId is parsed from the string id only after the server accepts it,
                        // so the next dialog opens with the last confirmed id.
                        vm.gradeId = is_did.toLong()
                        ToastUtil.show("更新年级成功")
                    }
                })
            })
        }

        findViewById<RelativeLayout>(R.id.areaLayout).setOnClickListener {
            val locationProvider = LocationFactory.provideLocationProvider()
            // Opens the area picker at the stored areaId and names the chosen area the same way as
            // at load time.
            locationProvider?.launchSelectArea(this@PrivacyInfoActivity, vm.areaId, false, object : OnSelectAreaListener {
                override fun onSelect(provinceName: String, cityName: String, selectAreaId: Int) {
                    val name = if (!TextUtils.isEmpty(cityName)) "$provinceName-$cityName" else provinceName
                    vm.area.set(name)

                    //更新地区
                    studentApi.updateParentInfo(mapOf(Pair("user_area_code", selectAreaId)), object : ApiCallback<Any?>() {
                        override fun onSuccess(result: Any?) {
                            // Like gradeId, areaId changes only after the update succeeds.
                            vm.areaId = selectAreaId
                            ToastUtil.show("更新地区成功")
                        }
                    })
                }
            })
        }

        findViewById<RelativeLayout>(R.id.mottoLayout).setOnClickListener {
            // Uses the same edit screen as the name row, but passes 1 and
            // requestCodeForMottoModify, so the result is written to motto.
            gotoModifyPrivacyInfoForResult(this@PrivacyInfoActivity, 1, vm.motto.get() ?: "", requestCodeForMottoModify)
        }

        findViewById<UploadImageView>(R.id.ivAvatar).setOnClickListener {
            //点击设置照片, 弹出 获取图片对话框
            val listener = object : UploadPictureListener {
                override fun onGetPathsSuccess(paths: List<String>) {
                    // Stores the first picked path in avatarUrl right away, before the upload
                    // finishes.
                    vm.avatarUrl.set(paths[0])
                }

                override fun onError(error: String?) {
                    error?.let {
                        ToastUtil.show(it)
                    }
                }

                override fun onCancel() {
                }

                override fun onUploadSuccess(info: UploadImgInfo) {
                }

                override fun onUploadStart(size: Int) {
                }

                override fun onUploadProgress(percent: Int) {
                    // Upload percent goes into position, which starts at -1 in the view model
                    // until progress arrives.
                    vm.position.set(percent)
                }

                override fun onUploadComplete(infos: MutableList<UploadImgInfo>) {
                    //上传修改头像
                    val form = mutableMapOf<String, Any>()
                    // Only the first uploaded image's URL is sent, as portrait_url.
                    form["portrait_url"] = infos[0].url
                    studentApi.updateParentInfo(form, object : ApiCallback<Any?>() {
                        override fun onSuccess(result: Any?) {
                            ToastUtil.show("更新头像成功")
                        }
                    })
                }
            }

            // Taking a photo maps to type 1 and picking from the gallery to type 2; cancelling
            // does nothing.
            PictureServiceFactory.getIPictureServiceProvider()?.showGetPictureDialog(supportFragmentManager, object : OnPictureDialogClickListener {
                override fun onClickTakePhoto() {
                    getPictureAndUpload(1, listener)
                }

                override fun onClickGallery() {
                    getPictureAndUpload(2, listener)
                }

                override fun onCancel() {
                }
            })
        }
    }

    fun getPictureAndUpload(type: Int, listener: UploadPictureListener) {
        // Asks for a crop step with CropConfig(1, 1) after the picture is obtained, followed by an
        // upload that reports each stage to the given listener.
        var config = GetPictureConfig.Builder(supportFragmentManager, type)
                .gotoCropAfterGetPicture(CropConfig(1, 1))
                .getAndUpload(listener)

        PictureServiceFactory.getIPictureServiceProvider()?.getPicture(this, config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var result: Intent? = null
        // Only an OK result that carries data is used; cancelled or empty results leave the fields
        // unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data
        }

        if (result != null) {
            val text = result.getStringExtra("text")
            // The request code picks which field gets the "text" extra; any other code is ignored.
            if (requestCode == requestCodeForNameModify) {
                vm.name.set(text)
            } else if (requestCode == requestCodeForMottoModify) {
                vm.motto.set(text)
            }
        }
    }
}
