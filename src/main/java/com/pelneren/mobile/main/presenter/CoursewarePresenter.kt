/*
 * Wraps the courseware API for the courseware list screen: creating folders under the view model's
 * current folder, renaming, soft-deleting, fetching details, and supplying a cached list of
 * courseware types for filtering. Each suspend call turns its API result into a value through
 * coroutinesInvoke. Three of the four catch exceptions, log them and return null or false, so
 * callers check for those values.
 */
package com.pelneren.mobile.main.presenter

import android.text.TextUtils
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.base.service.net.model.CoursewareDetail
import com.pelneren.base.service.net.model.CreateCoursewareModel
import com.pelneren.base.service.net.model.CreateCoursewareResult
import com.pelneren.base.service.net.model.UpdateCoursewareModel
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable

class CoursewarePresenter(
    val api: ICoursewareApi,
    val model: CoursewareViewModel
) {
    /**
     * Filled on the first getCoursewareTypeList call and reused afterwards.
     */
    private var coursewareTypeList = mutableListOf<ContentItem>()

    suspend fun createFolder(folderName: String?): CreateCoursewareResult? {
        return try {
            api.createCourseware(CreateCoursewareModel().apply {
                // The new folder is created inside the folder the view model currently points at.
                pid = model.folderId.toString()
                type = CoursewareTypeEnum.FOLDER.code
                // A null or empty name leaves title at whatever CreateCoursewareModel starts with.
                if (!TextUtils.isEmpty(folderName)) {
                    title = folderName!!
                }
            }).coroutinesInvoke()
        } catch (e: Exception) {
            MyLog.e(e.message)
            null
        }
    }

    suspend fun rename(id: Long, newName: String?): String? {
        return try {
            val update = api.updateCourseware(
                UpdateCoursewareModel().apply {
                    this.id = id.toString()
                    title = newName
                }
            ).coroutinesInvoke()
            // Returns null when the update reports false; on success the detail is queried again,
            // so the caller gets the title as stored by the server rather than the requested one.
            if (!update) return null
            return api.queryCoursewareDetail(id).coroutinesInvoke().title
        } catch (e: Exception) {
            MyLog.e(e.message)
            null
        }
    }

    suspend fun delete(ids: List<Long>?): Boolean {
        return try {
            // Deletion is an update that sets status 1 on the given items
            api.updateCourseware(
                UpdateCoursewareModel().apply {
                    // A null list is sent as null ids.
                    this.ids = ids?.toMutableList()
                    this.status = 1
                }
            ).coroutinesInvoke()
        } catch (e: Exception) {
            MyLog.e(e.message)
            false
        }
    }

    fun getCoursewareTypeList(): Observable<MutableList<ContentItem>> {
        // Only the first call builds the list; later calls wrap the same mutable instance, so
        // changes a subscriber makes to it show up in every later emission.
        return if (coursewareTypeList.size == 0) {
            // Leading entry with id -1L, placed ahead of the type entries.
            coursewareTypeList.add(ContentItem(-1L, "全部"))
            for (cte in CoursewareTypeEnum.values()) {
                // Folder and share-pack types are not offered; every other enum value is added in
                // declaration order.
                if (cte == CoursewareTypeEnum.FOLDER || cte == CoursewareTypeEnum.SHARE_PACK) continue
                coursewareTypeList.add(
                    ContentItem(
                        cte.code,
                        cte.text
                    )
                )
            }
            Observable.just(coursewareTypeList)
        } else {
            Observable.just(coursewareTypeList)
        }
    }

    /**
     * Unlike the other suspend calls here, errors are not caught and reach the caller.
     */
    suspend fun queryCourseware(id: Long): CoursewareDetail {
        return api.queryCoursewareDetail(id).coroutinesInvoke()
    }
}
