/*
 * Reads a peer id, a type code and an item id from the launch intent, fetches that item's pictures
 * and hands them to the session loading screen. onCreate fills the fields through ARouter first,
 * then the API fields through Dagger, and only after both checks them. The type code picks one of
 * three fetch methods, and each one finishes the activity once its request succeeds or fails.
 */
package com.pelneren.mobile.rts.session.impl.activity.p2p

import android.annotation.SuppressLint
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog

import io.reactivex.functions.Consumer

import javax.inject.Inject

@Linkcode(code = 1120012)
class BizSessionActivity : BaseActivity() {

    /**
     * These codes are compared as exact strings, so a value such as "08" falls through to the else
     * branch and finishes the activity.
     */
    companion object {
        private const val BIZ_ID_ERRORBOOK = "9" //错题集
        private const val BIZ_ID_TEA_HOMEWORK = "8" //老师作业
        private const val BIZ_ID_STU_HOMEWORK = "10" //学生作业
    }


    /**
     * Set by the Dagger inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var wrongTitleApi: IWrongTitleApi //错题集

    @Inject
    lateinit var homeworkApi: IHomeworkApi


    /**
     * Plain JVM fields let the injector class assign them directly.
     */
    @JvmField
    @LinkcodeField(fieldName = "peerId")
    var peerId: String? = null

    /**
     * Stays 0 when the extra is absent, and then "0" is sent as the item id.
     */
    @JvmField
    @LinkcodeField(fieldName = "targetId")
    var bizId: Int = 0

    @JvmField
    @LinkcodeField(fieldName = "type")
    var bizType: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        DaggerBizSessionComponent.builder()
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // This early return is what keeps the later peerId!! calls from throwing.
        if (peerId.isNullOrBlank() || bizType.isNullOrBlank()) {
            finish()
            return
        }
        when (bizType) {
            BIZ_ID_TEA_HOMEWORK -> {
                teaHomework()
            }
            BIZ_ID_ERRORBOOK -> {
                errorbook()
            }
            BIZ_ID_STU_HOMEWORK -> {
                stuHomework()
            }
            else -> {
                finish()
            }
        }
    }


    @SuppressLint("CheckResult")
    private fun teaHomework() {
        // The request is subscribed to without any scheduler here, so which thread the callbacks
        // run on depends on the API's own Observable.
        homeworkApi.getHomeworkInfoFromTeacherSight(bizId.toString())
                .subscribe(Consumer {
                    // Each URL becomes an ErrorItem with id "0". Null picUrls give an empty list,
                    // which is still passed on.
                    val picList = arrayListOf<ErrorItem>()
                    it.picUrls?.forEach {
                        picList.add(ErrorItem("0", it))
                    }
                    gotoSessionLoadingActivityWithPic(this, peerId!!, picItem = picList)
                    finish()
                }, Consumer {
                    MyLog.e("BizSessionActivity", "teaHomework", it)
                    finish()
                })
    }

    @SuppressLint("CheckResult")
    private fun stuHomework() {
        homeworkApi.getHomeworkInfoFromStudentSight(bizId.toString())
                .subscribe(Consumer {
                    // Built the same way as in teaHomework, but from the student-side request.
                    val picList = arrayListOf<ErrorItem>()
                    it.picUrls?.forEach {
                        picList.add(ErrorItem("0", it))
                    }
                    gotoSessionLoadingActivityWithPic(this, peerId!!, picItem = picList)
                    finish()
                }, Consumer {
                    MyLog.e("BizSessionActivity", "stuHomework", it)
                    finish()
                })
    }


    /**
     * Unlike the homework paths, each item keeps its own file id with its URL.
     */
    private fun errorbook() {
        wrongTitleApi.getErrorBookCollection(bizId.toString())
                .subscribe(Consumer {
                    val picList = arrayListOf<ErrorItem>()
                    it.error_files?.forEach {
                        picList.add(ErrorItem(it.id, it.error_url))
                    }
                    gotoSessionLoadingActivityWithPic(this, peerId!!, picItem = picList)
                    finish()
                }, Consumer {
                    // The error is logged, and the activity closes without opening the session
                    // screen.
                    MyLog.e("BizSessionActivity", "errorbook", it)
                    finish()
                })
    }
}
