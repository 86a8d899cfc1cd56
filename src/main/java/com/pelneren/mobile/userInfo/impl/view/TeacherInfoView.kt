/*
 * Shows a teacher's profile header bound to an injected TeacherTopInfoViewModel and wires its edit
 * actions: changing the portrait, picking a teaching age, opening the institution page and the
 * fans list. Instances must come from create(), which inflates the layout, injects the model,
 * assigns the binding and only then calls initView. A new portrait goes through the picture
 * service (pick, crop, upload), then through update(), and only after that is model.portrait set.
 * A picked age goes through updateTeaAge() and only after the server succeeds is the age label
 * rewritten.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.upload.NameUtils
import com.pelneren.mobile.base.net.ParamMapBuilder
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.contact.api.gotoFansActivity
import com.pelneren.mobile.open.api.dialog.BasePickData
import com.pelneren.mobile.picture.api.CropConfig
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.INamesGenerator
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.UploadImgInfo
import com.pelneren.mobile.picture.api.UploadPictureListener
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherInfoBinding
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class TeacherInfoView : AutoConstraintLayout {

    /**
     * Filled by component.inject in create(); initView reads unionOrgId and fromStudentSight from
     * it, so injection must happen first.
     */
    @Inject
    lateinit var model: TeacherTopInfoViewModel
    /**
     * Assigned only in create(); the constructors leave it unset, so a view built any other way
     * throws on first access in initView.
     */
    private lateinit var binding: LayoutTeacherInfoBinding

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}


    /**
     * Runs once from create(), after both binding and model exist.
     */
    private fun initView() {
        binding.tvChangePortrait.setOnClickListener { v ->
            choosePicAdd() }

        binding.btnInstitutionDesc.setOnClickListener(View.OnClickListener { v ->
            gotoH5Activity(
                context,
                "机构介绍",
                urlInstitutionHome(model.unionOrgId ),
                false
            )
        })

        binding.btnEditTeachingAge.setOnClickListener { v ->
            val dialog = CommonPickDialog.Builder<AgeData>()
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<AgeData> {
                    override fun pickData(): Observable<List<AgeData>> {
                        // Builds the age list synchronously and emits it once before completing,
                        // so the dialog gets a single complete list.
                        return Observable.create { emitter ->
                            emitter.onNext(createAgeData())
                            emitter.onComplete()
                        }
                    }
                })
                .setSelectFilter(object : CommonPickDialog.SelectFilter<AgeData> {
                    // Always preselects the first entry, whatever the current age is.
                    override fun getSelectIndex(list: List<AgeData>): Int {
                        return 0
                    }
                })
                .setTitle("修改教龄")
                .setPickListener(object : CommonPickDialog.IPickListener<AgeData> {
                    override fun onPick(pickData: AgeData) {

                        // The label changes only after the server call emits; a failure is only
                        // logged and the old label stays.
                        updateTeaAge(pickData.age).doOnNext { result ->
                            //更新 TeacherInfo  Age
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.tvTeachingAge.text = Html.fromHtml(String.format("教龄 <b>%s</b>", pickData.age), Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                binding.tvTeachingAge.text = Html.fromHtml(String.format("教龄 <b>%s</b>", pickData.age))
                            }
                        }.subscribe({ }, { t -> MyLog.e("TeacherInfoView", t.message) })

                    }
                })
                .build()
            // Requires the view's context to be a FragmentActivity for the cast to succeed.
            dialog.show((context as FragmentActivity).supportFragmentManager, "CommonPickDialog")
        }

        val string = SpannableString(context.getString(R.string.moments_shuang_037))
        string.setSpan(UnderlineSpan(), 0, string.length, 0x11)
        binding.tvFansDetail.text = string
        binding.tvFansDetail.setOnClickListener {
            // Viewers from the student side can tap the link without navigating anywhere.
            if (!model.fromStudentSight.get()) {
                gotoFansActivity(context)
            }
        }
        // For the student side, clV keeps whatever visibility the layout gives it.
        if (!model.fromStudentSight.get()) {
            binding.clV.visibility = View.VISIBLE
        }

    }

    /**
     * Gallery maps to source 2 and camera to source 1 when passed on to getPic.
     */
    private fun choosePicAdd() {
        val activity = ContextUtil.getActivity(context) as FragmentActivity
        PictureServiceFactory.getIPictureServiceProvider()!!.showGetPictureDialog(activity.supportFragmentManager, object : OnPictureDialogClickListener {
            override fun onCancel() {

            }

            override fun onClickGallery() {
                getPic(activity, 2)
            }

            override fun onClickTakePhoto() {
                getPic(activity, 1)
            }
        })
    }

    /**
     * Requests one picture, cropped at a 1:1 ratio, then uploaded under generated names.
     */
    private fun getPic(activity: FragmentActivity, source: Int) {
        var config = GetPictureConfig.Builder(activity.supportFragmentManager, source)
            .setMaxNum(1)
            .gotoCropAfterGetPicture(CropConfig(1, 1))
            .setUploadNamesGenerater(INamesGenerator { size ->
                val configDao = BaseApplication.getAppComponent().provideConfigDao()
                val list = ArrayList<String>()
                // One name per requested file: device id, "_image_url_", then five random
                // characters; with setMaxNum(1) this usually yields one name.
                for (i in 0 until size) {
                    list.add(configDao.getDeviceId() + "_image_url_" + NameUtils.getRandomString(5, false))
                }
                Observable.just<List<String>>(list)
            })
            .getAndUpload(object : UploadPictureListener {
                override fun onCancel() {
                }

                override fun onError(msg: String?) {
                    UILoadingHelper.Instance().CloseLoading()
                    MyLog.e("TeaInfoPictureView", msg)
                }

                override fun onGetPathsSuccess(paths: List<String>) {
                }

                override fun onUploadComplete(infos: MutableList<UploadImgInfo>) {
                }

                override fun onUploadProgress(percent: Int) {
                }

                override fun onUploadStart(count: Int) {

                    // Shown once uploading starts and closed in onUploadSuccess or onError.
                    UILoadingHelper.Instance().ShowLoading(context)
                }

                // Closes the loader opened in onUploadStart before the portrait request starts;
                // model.portrait updates only after update() emits.
                override fun onUploadSuccess(info: UploadImgInfo) {
                    UILoadingHelper.Instance().CloseLoading()

                    // 调用更新头像
                    update(info.url).doOnNext { result -> model.portrait.set(info.url) }.subscribe({ }, { t -> MyLog.e("TeaInfoPictureView", t.message) })
                }
            })

        // Hands the built config to the provider, which drives the whole pick, crop and upload
        // flow through the listener above.
        PictureServiceFactory.getIPictureServiceProvider()?.getPicture(activity, config)

    }

    /**
     * Sends the uploaded image URL as the single "portrait_url" parameter.
     */
    internal fun update(portraitUrl: String): Observable<String> {
        return BaseApplication.getAppComponent().provideTeacherApi()
                .update(ParamMapBuilder.create().put("portrait_url", portraitUrl).build())
    }


    /**
     * Produces 30 entries: "1" to "29" each followed by the t_az string, then the t_d4 string
     * last.
     */
    internal fun createAgeData(): List<AgeData> {
        val list = ArrayList<AgeData>()
        list.clear()
        val age = context.getString(R.string.t_az)
        for (i in 1..29) {
            val data = i.toString() + age
            list.add(AgeData(data))
        }

        list.add(AgeData(context.getString(R.string.t_d4)))
        return list
    }

    /**
     * Keeps only the ASCII digits of the label and joins them, so "12" plus the t_az suffix gives
     * 12. A label with no digit leaves age empty, and toInt then throws before any request is
     * made.
     */
    internal fun updateTeaAge(teachAge: String): Observable<String> {
        val params = HashMap<String, Any>()
        var age = ""
        var sb = StringBuilder()
        for (i in 0 until teachAge.length) {
            val c = teachAge.get(i)
            if (c >= '0' && c <= '9') {
                sb.append(teachAge.get(i))
            }
        }
        age = sb.toString()

        params.put("teach_age", age.toInt()) // 提交年份

        // Adapts the callback API to an Observable: success emits one empty string and completes,
        // and an error becomes an ApiErrorException carrying the message and code.
        return Observable.create { e ->

            BaseApplication.getAppComponent().provideTeacherApi().updateExpInfo(params, object : ApiCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    e.onNext("")
                    e.onComplete()
                }

                override fun onErr(msg: String, errCode: Int) {
                    // The base handling runs before the error reaches the subscriber.
                    super.onErr(msg, errCode)

                    e.onError(ApiErrorException(msg, errCode))
                }
            })
        }
    }

    companion object {

        /**
         * The order matters: inject before using v.model, and set binding.model before initView so
         * the layout binds to the injected instance.
         */
        fun create(context: Context, component: TeacherDetailComponent, parent: ViewGroup): TeacherInfoView {
            val binding = DataBindingUtil.inflate<LayoutTeacherInfoBinding>(LayoutInflater.from(context), R.layout.layout_teacher_info, parent, false)
            // The layout's root element must be this class, or the cast fails.
            val v = binding.root as TeacherInfoView
            component.inject(v)
            v.binding = binding
            v.binding.model = v.model
            v.initView()
            return v
        }
    }

    /**
     * Both getName and toString return the same label, so the string shown in the picker is
     * exactly what updateTeaAge parses.
     */
    class AgeData(var age: String) : BasePickData() {

        override fun toString(): String {
            return age
        }

        override fun getName(): String {
            return age
        }
    }

}
