/*
 * Accepts text, images and videos shared from other apps through single or multiple send intents,
 * and forwards them as chat messages. A logged-out user is sent to the startup screen instead.
 * Otherwise the contact provider's selection dialog lets the user pick recipients. Only after that
 * selection is the shared data read from the intent: text is wrapped directly, while each media
 * Uri is resolved through the content resolver to a file path and MIME type. The resulting
 * contents and recipients go to TransmitMsgDialog. Every rejected or failed input simply finishes
 * the activity, always without a transition animation.
 */
package com.pelneren.mobile.im.chat.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore

import androidx.fragment.app.DialogFragment

import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.transmit.TransmitMsgDialog
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.obvovik.lib.im_base.rtc.model.content.ContentImage
import com.obvovik.lib.im_base.rtc.model.content.ContentText
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo
import com.obvovik.lib.im_base.rtc.model.content.MessageContent
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.StringUtil

import java.io.File
import java.io.IOException

/**
 * @Description 外部分享App入口
 */
class ShareTargetActivity : BaseActivity() {
    /**
     * MIME prefixes matched with startsWith against both the intent type and the resolved
     * MIME_TYPE column, so "image/png" matches IMAGE.
     */
    companion object {
        const val TEXT = "text/"
        const val IMAGE = "image/"
        const val VIDEO = "video/"
        const val ALL = "*/*"
    }

    /**
     * Completion callback given to TransmitMsgDialog: a success toast, then the activity closes.
     */
    private val callback = fun () {
        ToastUtil.show(R.string.common_wx_share_ok)
        finish()
    }

    /**
     * Closes the activity when the recipient dialog is dismissed; it is attached only when that
     * dialog is a BaseDialogFragment.
     */
    private val dismissCallback = BaseDialogFragment.OnDismissListener {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLog.i("启动外部分享Activity")
        // 未登录则跳转StartUpAct
        if (StringUtil.isEmpty(UserBasicInfo.getInstance().auth) || UserBasicInfo.getInstance().userId == -1L) {
            MyLog.i("启动外部分享Activity->未登录")
            val intent = Intent()
            intent.setClassName(this, "com.pelneren.mobile.StartUpActivity")
            startActivity(intent)
            overridePendingTransition(0, 0)
            finish()
            return
        }

        val type = intent.type
        val action = intent.action

        if (type.isNullOrBlank() || action.isNullOrBlank()) {
            finish()
            return
        }

        // Only the two send actions are handled; any other action closes the screen.
        if (action != Intent.ACTION_SEND && action != Intent.ACTION_SEND_MULTIPLE) {
            finish()
            return
        }

        // A single send must be text, image or video by its intent type; a multiple send passes
        // any type here and is filtered per Uri by MIME in uri2FilePath.
        if (action == Intent.ACTION_SEND) {
            if (!type.startsWith(IMAGE) && !type.startsWith(TEXT) && !type.startsWith(VIDEO)) {
                finish()
                return
            }
        }

        val keyContactProvider = ContactProviderFactory.getImContactProvider()
        if (keyContactProvider == null) {
            finish()
            return
        }

        var dialog: DialogFragment? = null

        // The lambda runs once recipients are chosen, so the intent extras are read only at that
        // point.
        if (action == Intent.ACTION_SEND) {
            dialog = keyContactProvider.forwardSelect(this) { _, selectList ->
                if (type.startsWith(TEXT)) {
                    val data = intent.getStringExtra(Intent.EXTRA_TEXT)
                    // A missing EXTRA_TEXT is sent as an empty text message rather than aborting.
                    val content = ContentText(data ?: "")
                    val selectTransmitMember = buildShareObj(selectList)
                    TransmitMsgDialog.createContent(content, selectTransmitMember, supportFragmentManager, callback)
                } else {
                    val data = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                    if (data is Uri) {
                        // A null result means the Uri could not be resolved, points into the app's
                        // own data directory or is neither image nor video.
                        val uriWrap = uri2FilePath(data) ?: run {
                            finish()
                            return@forwardSelect
                        }
                        if (uriWrap.path.isBlank()) {
                            finish()
                        } else {
                            // pic true gives an image message, false a video message.
                            val content = if (uriWrap.pic) ContentImage(uriWrap.path) else ContentVideo(uriWrap.path)
                            val selectTransmitMember = buildShareObj(selectList)
                            TransmitMsgDialog.createContent(content, selectTransmitMember, supportFragmentManager, callback)
                        }
                    } else {
                        finish()
                    }
                }
            }
        }

        if (action == Intent.ACTION_SEND_MULTIPLE) {
            dialog = keyContactProvider.forwardSelect(this) { _, selectList ->
                val data = intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)
                if (data.isNullOrEmpty()) {
                    finish()
                } else {
                    val contents = arrayListOf<MessageContent>()

                    // Non-Uri items and Uris that fail to resolve are dropped silently, e.g. two
                    // photos plus a PDF yield two contents.
                    data.filterIsInstance(Uri::class.java)
                            .forEach {
                                val uriWrap = uri2FilePath(it) ?: return@forEach
                                if (uriWrap.path.isNotBlank()) {
                                    contents.add(if (uriWrap.pic) ContentImage(uriWrap.path) else ContentVideo(uriWrap.path))
                                }
                            }

                    // The activity closes only when not a single shared item was usable.
                    if (contents.isEmpty()) {
                        finish()
                    } else {
                        val selectTransmitMember = buildShareObj(selectList)
                        TransmitMsgDialog.createContent(contents, selectTransmitMember, supportFragmentManager, callback)
                    }
                }
            }
        }

        (dialog as? BaseDialogFragment)?.setOnDismissListener(dismissCallback)
    }

    // 根据文件Uri转换成文件路径，返回值为null代表转换失败
    private fun uri2FilePath(uri: Uri): UriWrap? {
        // Queries every column of the Uri and uses only the first row; the cursor is closed on
        // each return path.
        val cr = contentResolver
        val cursor = cr.query(uri, null, null, null, null) ?: return null
        if (cursor.count <= 0) {
            cursor.close()
            return null
        }

        cursor.moveToFirst()
        // getColumnIndex returns -1 for an absent column, which is treated here like a null value.
        val indexData = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
        val indexMimeType = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
        val filePath = if (indexData >= 0) cursor.getString(indexData) else null
        if (filePath.isNullOrBlank()) {
            cursor.close()
            return null
        }
        val mimeType = if (indexMimeType >= 0) cursor.getString(indexMimeType) else null
        cursor.close()

        // Files inside this app's private data directory are refused even when the provider
        // reports them.
        if (isInsideAppDataDir(filePath)) {
            return null
        }

        // The kind comes from the provider's MIME type, not the intent type; a missing or other
        // MIME type yields null.
        return when {
            mimeType?.startsWith(IMAGE) == true -> UriWrap(filePath, true)
            mimeType?.startsWith(VIDEO) == true -> UriWrap(filePath, false)
            else -> null
        }
    }

    // 判断文件是否位于本应用的私有数据目录，无法确定时按位于私有目录处理
    private fun isInsideAppDataDir(path: String): Boolean {
        // Canonical paths resolve ".." and symbolic links before comparing, so an indirect path
        // into the data directory is still caught.
        return try {
            val dataDir = File(applicationInfo.dataDir).canonicalPath
            val filePath = File(path).canonicalPath
            // The separator check keeps a sibling such as "<dataDir>2/x" from matching "<dataDir>"
            // by plain prefix.
            filePath == dataDir || filePath.startsWith(dataDir + File.separator)
        } catch (e: IOException) {
            true
        } catch (e: SecurityException) {
            true
        }
    }

    /**
     * One SelectTransmitMember per selection result, in the same order.
     */
    private fun buildShareObj(selectList: List<SelectResultModel>): List<SelectTransmitMember> {
        return selectList.map {
            SelectTransmitMember(it.accId, it.name, it.portrait, it.isVip)
        }
    }

    /**
     * Every exit path goes through here, so the close animation is always suppressed.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
