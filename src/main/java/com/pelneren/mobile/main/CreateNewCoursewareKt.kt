/*
 * Builds the bottom menu for creating a new courseware and runs the action behind the chosen
 * label. createNewCourseware stores the folder id in sFolderId, maps each label to an action, and
 * shows XMenuBottomDialog. The image entry opens a multi-picker capped at 50 and forwards the
 * picked paths to image preparation. The video entry opens a picker capped at 3 and passes the
 * paths to uploadVideos, which starts the upload at once or, on a GPRS connection, only after
 * confirmation. Two entries only show tip dialogs.
 */
package com.pelneren.mobile.main

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.dialog.XMenuBottomDialog
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.gotoCourseWareImagePrepareActivity
import com.pelneren.mobile.main.upload.CourseWareUploadManager
import com.pelneren.mobile.main.upload.ResourceTask
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.MultiGetPictureConfig
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.generated.xrouter.gotoChooseGoodsSelectStuActivity
import com.obvovik.lib.generated.xrouter.gotoCoursewareMarketActivity
import com.obvovik.lib.monitor.MonitorManager
import com.obvovik.lib.monitor.state.NetWorkState

/**
 * Overwritten on every createNewCourseware call, so it holds only the folder of the latest call;
 * nothing in this file reads it.
 */
var sFolderId: Long = 0

fun createNewCourseware(folderId: Long, activity: FragmentActivity) {
    sFolderId = folderId
    // mutableMapOf keeps insertion order, so the entries stay in the order they are added here;
    // two labels that resolve to the same text would leave only the later action.
    val map: MutableMap<String, () -> Unit> = mutableMapOf()
    map[activity.resources.getString(R.string.courseware_zj_041)] = { pickImageToBuilder(activity) }
    map[activity.resources.getString(R.string.courseware_zj_042)] = { activity.gotoChooseGoodsSelectStuActivity(0) }
    map[activity.resources.getString(R.string.courseware_zj_043)] = { activity.gotoChooseGoodsSelectStuActivity(1) }
    map[activity.resources.getString(R.string.courseware_zj_044)] = { getVideo(activity) }
    map[activity.resources.getString(R.string.courseware_zj_040)] = { unSupportPPt(activity) }
    map[activity.resources.getString(R.string.courseware_zj_045)] = { unAudioPPt(activity) }
    // This label is a literal rather than a string resource, so it does not change with the app's
    // resources.
    map["从共享课件上传"] = { activity.gotoCoursewareMarketActivity() }

    val dialog = XMenuBottomDialog.create(map)
    dialog.show(activity.supportFragmentManager)
}

/**
 * Shows an information tip only; nothing is picked, created or uploaded.
 */
private fun unSupportPPt(activity: FragmentActivity) {
    val tip = XTipDialog.create(
        activity.resources.getString(R.string.courseware_zj_046),
        activity.resources.getString(R.string.courseware_zj_047),
        activity.resources.getString(R.string.courseware_zj_048)
    )
    tip.show(activity.supportFragmentManager)
}

private fun unAudioPPt(activity: FragmentActivity) {
    val tip = XTipDialog.create(
        activity.resources.getString(R.string.courseware_zj_046),
        activity.resources.getString(R.string.courseware_zj_049),
        activity.resources.getString(R.string.courseware_zj_048)
    )
    tip.show(activity.supportFragmentManager)
}

private fun pickImageToBuilder(activity: FragmentActivity) {
    // Up to 50 images; the error and cancel callbacks are empty, so a failed or cancelled pick
    // ends with no feedback.
    val config = MultiGetPictureConfig.Builder()
        .setMaxNum(50)
        .onlyGet(object : GetPictureListener {
            override fun onError(msg: String?) {
            }

            override fun onCancel() {
            }

            override fun onGetPathsSuccess(paths: List<String>) {
                val list: ArrayList<String> = ArrayList()
                list.addAll(paths)
                gotoCourseWareImagePrepareActivity(activity, list, 1)
            }
        })

    // If getIPictureServiceProvider returns null, the ?. call skips the picker and the menu choice
    // does nothing.
    PictureServiceFactory.getIPictureServiceProvider()
        ?.multiGetPicture(activity, config)
}

private fun getVideo(activity: FragmentActivity) {
    // Up to 3 items; as with images, error and cancel are ignored and only a successful pick leads
    // to an upload.
    val config = GetPictureConfig.Builder(activity.supportFragmentManager, 2)
        .setMaxNum(3)
        .setMimeType(16)
        .onlyGet(object : GetPictureListener {
            override fun onError(msg: String?) {
            }

            override fun onCancel() {
            }

            override fun onGetPathsSuccess(paths: List<String>) {
                uploadVideos(paths, activity)
            }
        })

    PictureServiceFactory.getIPictureServiceProvider()
        ?.getPicture(activity, config)
}

private fun uploadVideos(paths: List<String>, activity: FragmentActivity) {
    // Kept as a lambda so the same upload can run either immediately or later from the dialog's
    // positive button.
    val saveAndUpload = {
        val resourceTasks: MutableList<ResourceTask> = ArrayList()
        paths.forEach {
            // One task per picked path; an empty path list still calls uploadVideos with no tasks.
            resourceTasks.add(ResourceTask(it, true))
        }
        CourseWareUploadManager.uploadVideos(resourceTasks)
            .subscribe()
    }

    // On a mobile data connection, ask for confirmation before uploading
    if (MonitorManager.getInstance().currentNet == NetWorkState.GPRS) {
        val dialog = XConfirmDialog.create(
            null,
            BaseApplication.getContext().getString(R.string.courseware_zj_070),
            BaseApplication.getContext().getString(R.string.courseware_zj_071),
            BaseApplication.getContext().getString(R.string.courseware_zj_072)
        ).apply {
            // The upload runs only if the positive button is clicked; any other way of closing the
            // dialog uploads nothing.
            positiveClick = { saveAndUpload() }
        }
        dialog.show(activity.supportFragmentManager)
    } else {
        saveAndUpload()
    }
}

private fun uploadVideo(path: String, activity: FragmentActivity) {
    val saveAndUpload = {
        CourseWareUploadManager.uploadVideo(ResourceTask(path, true))
            .subscribe()
    }

    if (MonitorManager.getInstance().currentNet == NetWorkState.GPRS) {
        val dialog = XConfirmDialog.create(
            null,
            BaseApplication.getContext().getString(R.string.courseware_zj_070),
            BaseApplication.getContext().getString(R.string.courseware_zj_071),
            BaseApplication.getContext().getString(R.string.courseware_zj_072)
        ).apply {
            positiveClick = { saveAndUpload() }
        }
        dialog.show(activity.supportFragmentManager)
    } else {
        saveAndUpload()
    }
}
