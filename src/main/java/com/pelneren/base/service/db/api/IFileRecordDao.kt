/*
 * Declares a simple-DB record store. Its paired methods read and write values under the
 * "fileRecord" and "uploadRecord" keys, with the url or md5 argument used as the key suffix.
 */
package com.pelneren.base.service.db.api

import com.obvovik.lib.db.simple.annotation.SimpleDBGet
import com.obvovik.lib.db.simple.annotation.SimpleDBPut
import com.obvovik.lib.db.simple.annotation.SimpleDBSuffix

interface IFileRecordDao {

    @SimpleDBGet(key = "fileRecord")
    fun filePath(@SimpleDBSuffix url: String): String?

    @SimpleDBPut(key = "fileRecord")
    fun setFilePath(@SimpleDBSuffix url: String, filePath: String?)


    //设置上传记录
    @SimpleDBPut(key = "uploadRecord")
    fun setUploadRecord(@SimpleDBSuffix md5 : String ,  fileName : String )

    @SimpleDBGet(key = "uploadRecord")
    fun uploadRecord(@SimpleDBSuffix md5 : String ):String

}
