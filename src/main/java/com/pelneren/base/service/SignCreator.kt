/*
 * Computes a request signature as the MD5 of one string built in this order: the URL path with
 * "/api/" turned into "/", the raw body text, the ts value, then each query value. Every newline
 * is removed before hashing.
 */
package com.pelneren.base.service

import android.net.Uri
import com.obvovik.lib.utils.MD5Util
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import okhttp3.Request
import okio.Buffer

object SignCreator {

  @Throws(UnsupportedEncodingException::class)
  fun getSign(request: Request, ts: String): String {
    val uri = Uri.parse(request.url().toString())
    val buffer = StringBuilder()
    var path = uri.path
    // only the "/api/" replacement is kept in path
    path?.replace("/api2/", "/")
    path = path?.replace("/api/", "/")
    buffer.append(path)
    val requestBody = request.body()
    requestBody?.let {
      // If the body fails to write, the error is printed, the body is left out, and signing
      // carries on.
      try {
        val bufferRequestBody = Buffer()
        it.writeTo(bufferRequestBody)
        val queryParameter = bufferRequestBody.readUtf8()
        queryParameter?.apply {
          buffer.append(this)
        }
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }
    buffer.append(ts)
    // Only the values are appended, not the names; for ?a=1&b=x%20y this adds "1x y".
    uri.queryParameterNames?.forEach {
      uri.getQueryParameter(it)?.let { token ->
        buffer.append(
            try {
              URLDecoder.decode(token, DEFAULT_PARAMS_ENCODING)
            } catch (e: IllegalArgumentException) {
              token
            }
        )
      }
    }
    return MD5Util.encode(buffer.toString().replace("\n", ""))
  }
}
