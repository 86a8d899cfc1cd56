/*
 * Saves an image, from a local file or a URL loaded through Glide, into the device gallery and
 * reports success as an Observable of Boolean. Both paths end in saveBitmap2Gallery, which writes
 * through MediaStore: from Android Q on, a new row under DCIM is filled with compressed bytes, and
 * before Q insertImage is used.
 */
package com.pelneren.mobile.base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.obvovik.lib.image.GlideApp
import io.reactivex.Observable
import java.io.File

/**
 * Maps a file suffix, dot included, to its MIME type. An unlisted
 * suffix yields null.
 */
val map = mapOf(
  ".jpeg" to "image/jpeg",
  ".jpg" to "image/jpeg",
  ".png" to "image/png",
  ".bmp" to "image/bmp",
  ".gif" to "image/gif"
)

fun save(context: Context, file: File, suffix: String): Observable<Boolean> {
  // Decoding and saving run at once on the calling thread, because just takes a value that is
  // already computed. A file that does not decode gives false.
  val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return Observable.just(false)
  return Observable.just(saveBitmap2Gallery(context, bitmap, suffix))
}

fun save(context: Context, url: String, suffix: String): Observable<Boolean> {
  return parseUrlAsBitmap(context, url)
    .flatMap {
      Observable.just(saveBitmap2Gallery(context, it, suffix))
    }
}

private fun parseUrlAsBitmap(context: Context, url: String): Observable<Bitmap> {
  // get blocks until Glide finishes loading, and an exception it throws reaches subscribers as
  // onError.
  return Observable.create { emitter ->
    val future = GlideApp.with(context)
      .asBitmap()
      .load(url)
      .submit()
    future.get()?.let {
      emitter.onNext(it)
      emitter.onComplete()
    }
  }
}

private fun saveBitmap2Gallery(context: Context, bitmap: Bitmap, suffix: String): Boolean {
  val fileName = "${System.currentTimeMillis()}$suffix"
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    val values = ContentValues()
    // Only ".png" keeps its own type. Any other suffix, such as ".gif", is stored as image/jpeg,
    // which matches the JPEG compression below.
    val mimeType = if (suffix == ".png") map[suffix] else "image/jpeg"
    val relativePath = "${Environment.DIRECTORY_DCIM}/jyxb"
    values.apply {
      put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
      put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
      put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }

    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
      ?: return false
    context.contentResolver.openOutputStream(uri)?.use {
      bitmap.compress(if (suffix == ".png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
    } ?: return false

    // 通知媒体库扫描新图片
    MediaScannerConnection.scanFile(context, arrayOf(uri.path), arrayOf(mimeType), null)
  } else {
    // insertImage returns null when the image could not be stored, which turns into false here.
    MediaStore.Images.Media.insertImage(
      context.contentResolver,
      bitmap,
      fileName,
      "desc"
    ) ?: return false
  }
  return true
}
