/*
 * Builds upload file names for a batch of images, numbering them from curPageSize onward.
 * generateNames stores the batch size in waitUploadSize and emits it through concatMap. The helper
 * then joins the device id, a suffix from UploadImagePage.createImgFileSuffix and five random
 * characters into one name per image.
 */
package com.pelneren.base.rts.base

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.picture.api.INamesGenerator
import com.pelneren.mobile.picture.api.getRandomString
import io.reactivex.Observable

class RtsClassUploadImgNameGeneratorclass(val curPageSize: Int) : INamesGenerator {
    var waitUploadSize: Int = 0

    override fun generateNames(size: Int): Observable<List<String>> {
        waitUploadSize = size
        return Observable.just(size)
            .concatMap { observable ->
               return@concatMap  generateNamesWithPageIndex(observable)
            }

    }

    private fun generateNamesWithPageIndex(pageIndex: Int): Observable<List<String>> {
        val result = mutableListOf<String>()
        // With curPageSize 3 and a batch of 2, suffixes are created for indexes 3 and 4, and a
        // batch of 0 gives an empty list.
        for (i in 0 until waitUploadSize) {
            val imgFileSuffix = UploadImagePage.createImgFileSuffix(curPageSize + i)
            val dao = BaseApplication.getAppComponent().provideConfigDao()
            val name = "${dao.deviceId}_${imgFileSuffix}_${getRandomString(5, false)}"
            result.add(name)
        }
        return Observable.just(result)
    }
}
