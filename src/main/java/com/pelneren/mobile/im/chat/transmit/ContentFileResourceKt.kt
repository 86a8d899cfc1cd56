/*
 * Renames the file at path to name and logs success, failure or a missing source file; it returns
 * nothing, so callers cannot see the outcome.
 */
@file:JvmName("ContentFileResourceKt")

package com.pelneren.mobile.im.chat.transmit

import com.obvovik.lib.logger.MyLog
import java.io.File

fun reName(path: String, name: String) {
    val file = File(path)
    //根据绝对路径初始化文件
    if (file.exists()) {
        val newFile = File(name)
        //修改文件名
        if (file.renameTo(newFile)) {
            MyLog.i("reName success");
        } else {
            MyLog.e("reName error");
        }
    } else {
        MyLog.e("重命名文件不存在！");
    }
}
