/*
 * Starts a tutoring chat from either a homework or an error-book collection. Each entry point
 * fetches a list of image URLs, then calls selectTeaOne2One when the current user is a student and
 * selectStu otherwise. Homework lookups go through getHomeworkInfo, which wraps one of two
 * homework API calls in an Observable. Error-book lookups read the collection's error files
 * directly. Failures on either path are only logged, so the user sees no picker.
 */
package com.pelneren.mobile.provider

import android.content.Context
import android.text.TextUtils
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.im.api.ICoachProvider
import com.pelneren.mobile.im.chat.viewmodel.message.selectStu
import com.pelneren.mobile.im.chat.viewmodel.message.selectTeaOne2One
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable

class CoachProviderImpl : ICoachProvider {
    override fun init(context: Context?) {

    }

    override fun coachHomework(context: Context, teaHomeworkId: String?, stuHomeworkId: String?) {
        var isTeacherHomework = true
        var homeworkId: String? = teaHomeworkId
        // A non-empty teacher id always wins. Only an empty or null teacher id falls back to the
        // student id, and if that is also null nothing is fetched or opened.
        if (TextUtils.isEmpty(teaHomeworkId)) {
            isTeacherHomework = false
            homeworkId = stuHomeworkId
        }
        if (homeworkId != null) {
            getHomeworkInfo(homeworkId, isTeacherHomework)
                    .subscribe({ images ->
                        if (UserBasicInfo.getInstance().isStudent()) {
                            selectTeaOne2One(context, 1, images, null)
                        } else {
                            selectStu(context, 1, images, null)
                        }
                    }, { throwable ->
                        MyLog.e("coach", "coachHomework error!!!!!!!", throwable)
                    })
        }
    }

    override fun coachErrorBook(context: Context, errorBookId: String) {
        if (errorBookId != null) {
            BaseApplication.getAppComponent().provideIWrongTitleApi().getErrorBookCollection(errorBookId)
                    .subscribe({ errorBookCollectionInfo ->
                        val images = ArrayList<String>()
                        // A null file list still opens the picker, just with an empty image list.
                        if (errorBookCollectionInfo.getError_files() != null) {
                            for (errorBookParamInfo in errorBookCollectionInfo.getError_files()) {
                                images.add(errorBookParamInfo.getError_url())
                            }
                        }
                        // This is the same role check as in coachHomework, so students and
                        // non-students reach different selection screens for the same collection.
                        if (UserBasicInfo.getInstance().isStudent()) {
                            selectTeaOne2One(context, 2, images, null)
                        } else {
                            selectStu(context, 2, images, null)
                        }
                    }, { throwable ->
                        MyLog.e("IMForwardErrorbook 辅导错题 error！！！")
                    })
        }
    }

    /**
     * 获取作业的信息
     * @param homeworkId 作业的id
     * @param isTeacherHomework 是否为老师作业
     * @return 作业所包含的图片url列表
     */
    private fun getHomeworkInfo(homeworkId: String, isTeacherHomework: Boolean): Observable<List<String>> {
        // Nothing is requested until something subscribes. The single API result's picture URLs
        // are emitted through onNext, and its error is forwarded through onError.
        return Observable.create { emitter ->
            if (isTeacherHomework) {
                BaseApplication.getAppComponent().provideHomeworkApi().getHomeworkInfoFromTeacherSight(homeworkId)
                        .subscribe({ result ->
                            emitter.onNext(result.getPicUrls())
                        }, { throwable ->
                            emitter.onError(throwable)
                            // This error is logged here and then logged again by the error handler
                            // in coachHomework.
                            MyLog.e("coach", "getHomeworkInfoFromTeacherSight error!!!!!!!", throwable)
                        })
            } else {
                BaseApplication.getAppComponent().provideHomeworkApi().getHomeworkInfoFromStudentSight(homeworkId)
                        .subscribe({ result ->
                            emitter.onNext(result.getPicUrls())
                        }, { throwable ->
                            emitter.onError(throwable)
                            MyLog.e("coach", "getHomeworkInfoFromStudentSight error!!!!!!!", throwable)
                        })
            }
        }
    }
}
