/*
 * Shows a share dialog for a homework item or an error book, chosen by the type and targetId that
 * arrive through the intent. onCreate injects those fields, then finishes the activity for any
 * type other than 8, 9 or 10. When the user picks a share channel, the dialog asks for a
 * ShareBean. Channel 2 gets a JSON payload built from the homework or error-book API response and
 * tagged with msgType. Every other channel gets the title, summary and URLs from the shareInfo
 * request.
 */
package com.pelneren.mobile.contact.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.BaseDialogActivity
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.IDialogDecorate
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

/**
 * linkcode:1120009
 * type: 8-老师视角作业, 9-错题本, 10-学生视角作业
 * msgType: 分享数据的消息类型
 * targetId: homeworkId或者errorDirId
 */
@Linkcode(code = 1120009)
class ForwardLinkActivity : BaseDialogActivity() {

    /**
     * Selects which content is shared and which API homeworkOrErrorBook calls; set by injection
     * before the check in onCreate.
     */
    @JvmField
    @LinkcodeField(fieldName = "type")
    var type = 0

    /**
     * Only used as ShareBean.type on the channel-2 payload.
     */
    @JvmField
    @LinkcodeField(fieldName = "msgType")
    var msgType = 0
    /**
     * Passed to the APIs as a string and parsed with toLong for the JSON id fields.
     */
    @JvmField
    @LinkcodeField(fieldName = "targetId")
    var targetId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the check, because until then type still holds 0, and 0 is
        // rejected.
        ARouter.getInstance().inject(this)
        if (!(type == 9 || type == 10 || type == 8)) {
            finish()
        }
    }

    override fun provideDialogDecorate(savedInstanceState: Bundle?): IDialogDecorate? {
        return null
    }

    /**
     * The trailing click listener calls finish(), so this activity closes whenever NewShareDialog
     * fires that listener.
     */
    override fun provideBaseDialogFragment(savedInstanceState: Bundle?): BaseDialogFragment? {
        return NewShareDialog.share(object : NewShareDialog.ClickFunctionBuildInfo {

            //用于构建分享对话框的分享数据体
            //用户点击某个分享类型后, 先请求分享数据
            override fun buildShareBean(shareType: Int): Observable<ShareBean> {
                // A null from homeworkOrErrorBook, which means an unsupported type, is turned into
                // an error stream so the dialog always receives an Observable.
                return if (shareType == 2) {
                    homeworkOrErrorBook()
                            ?: Observable.error(IllegalStateException("homeworkOrErrorBook == null!!!"))
                } else {
                    // The activity's type becomes the bizId of the shareInfo request; for example,
                    // type 9 is sent together with the error-book id.
                    buildShareBean(type, targetId)
                }
            }
        }, supportFragmentManager, View.OnClickListener { finish() })
    }

    private fun buildShareBean(bizId: Int, targetId: String): Observable<ShareBean> {
        // The loading indicator is shown when the stream is subscribed and closed by doOnTerminate.
        // A null body and a request error both reach the subscriber as an error.
        return Observable.create(ObservableOnSubscribe<ShareBean> { e ->
            UILoadingHelper.Instance().ShowLoading(this@ForwardLinkActivity)
            BaseApplication.getAppComponent().provideICommonApi().shareInfo(bizId, targetId, object : ApiCallback<ShareGenerateBean?>() {
                override fun onSuccess(data: ShareGenerateBean?) {
                    if (data != null) {
                        val shareBean = ShareBean.Builder()
                                .title(data.title)
                                .summary(data.summary)
                                .contentUrl(data.shareUrl)
                                .imgUrl(data.icon)
                                .linkCode(data.linkCode)
                                .linkProperties(data.linkProperties)
                                .build()
                        // Only a non-null body reaches onNext. Fields are mapped one by one:
                        // shareUrl becomes contentUrl and icon becomes imgUrl.
                        e.onNext(shareBean)
                    } else {
                        e.onError(Throwable())
                    }
                    e.onComplete()
                }

                // The error message and code are not passed downstream; the subscriber only sees a
                // bare Throwable.
                override fun onErr(error_msg: String, code: Int) {
                    super.onErr(error_msg, code)
                    e.onError(Throwable())
                    e.onComplete()
                }
            })
        }).doOnTerminate { UILoadingHelper.Instance().CloseLoading() }
    }

    /**
     * Returns the type-specific API stream mapped to a ShareBean whose data is a JSON string, or
     * null for types outside 8, 9 and 10. Each branch returns from the function inside apply, so
     * the when expression itself produces no value.
     */
    private fun homeworkOrErrorBook(): Observable<ShareBean>? {
        when (type) {
            // 老师视角作业
            8 -> {
                BaseApplication.getAppComponent().provideHomeworkApi().getHomeworkInfoFromTeacherSight(targetId)
                        .map {
                            val jsanObj = JSONObject()
                            // amount counts the picture URLs and is 0 when the list is null;
                            // homeworkType echoes type, which is 8 in this branch.
                            jsanObj["amount"] = it.picUrls?.size ?: 0
                            jsanObj["teacherNickName"] = it.teacherNickName
                            jsanObj["homeworkType"] = type
                            // The string id is converted to a number for the JSON, so "123" is
                            // stored as 123.
                            jsanObj["homeworkId"] = targetId.toLong()
                            jsanObj["title"] = it.title
                            return@map ShareBean().apply {
                                this.type = msgType
                                data = jsanObj.toJSONString()
                            }
                        }.apply {
                            return this
                        }
            }

            // 错题本
            9 -> {
                BaseApplication.getAppComponent().provideIWrongTitleApi().getErrorBookCollection(targetId)
                        .map<ShareBean> {
                            var name: String = ""
                            val jsanObj = JSONObject()
                            // errorFileCnt counts the error files and is 0 when the list is null;
                            // studentName is taken from parent_name.
                            jsanObj["errorFileCnt"] = it.error_files?.size ?: 0
                            jsanObj["studentName"] = it.parent_name
                            // A failed subject-name lookup is logged and leaves name at its
                            // initial value, so the payload is still built.
                            try {
                                name = BaseApplication.getAppComponent().provideWordBookDao().strFromId(it.subject_id.toLong())
                            } catch (e: Throwable) {
                                MyLog.e("", "", e)
                            }
                            jsanObj["subjectName"] = name
                            jsanObj["errorDirId"] = targetId.toLong()
                            jsanObj["title"] = it.error_title
                            return@map ShareBean().apply {
                                this.type = msgType
                                data = jsanObj.toJSONString()
                            }
                        }.apply {
                            return this
                        }
            }
            // 学生视角作业
            10 -> {
                // Same JSON layout as type 8, but fetched from the student-sight endpoint, so
                // homeworkType is 10.
                BaseApplication.getAppComponent().provideHomeworkApi().getHomeworkInfoFromStudentSight(targetId)
                        .map {
                            val jsanObj = JSONObject()
                            jsanObj["amount"] = it.picUrls?.size ?: 0
                            jsanObj["teacherNickName"] = it.teacherNickName
                            jsanObj["homeworkType"] = type
                            jsanObj["homeworkId"] = targetId.toLong()
                            jsanObj["title"] = it.title
                            return@map ShareBean().apply {
                                this.type = msgType
                                data = jsanObj.toJSONString()
                            }
                        }.apply {
                            return this
                        }
            }
            else -> return null
        }
    }
}
