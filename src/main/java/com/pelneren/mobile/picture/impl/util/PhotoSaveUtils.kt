/*
 * Saves a bitmap to the shared DCIM image collection: it inserts a MediaStore row with the name
 * and MIME type, chooses the location column by API level, then compresses the bitmap into the
 * stream opened on the new row's URI. It returns that URI, or null if the insert failed.
 */
package com.pelneren.mobile.picture.impl.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

const val JPEG = "image/JPEG"
fun addBitmapToAlbum(
    context: Context,
    bitmap: Bitmap,
    displayName: String,
    mimeType: String,
    compressFormat: Bitmap.CompressFormat
): Uri? {
    val contentResolver = context.contentResolver
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    } else {
        // Before Q the absolute DATA path is built by hand and always ends in ".jpg", whatever
        // mimeType or compressFormat is passed.
        val path = Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + displayName + ".jpg"
        contentValues.put(MediaStore.MediaColumns.DATA, path)
    }
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

    uri?.let {
        val outputStream = contentResolver.openOutputStream(uri)
        outputStream?.let {
            // Quality 100 is the maximum; lossless formats such as PNG ignore it.
            bitmap.compress(compressFormat, 100, outputStream)
            outputStream.close()
        }
    }
    return uri
}
