/*
 * Builds names for a batch of uploaded images in one synchronous emission, numbering them from the
 * page index given at construction. Each name joins the device id, a suffix from
 * UploadImagePage.createImgFileSuffix and five random characters, separated by underscores.
 */
package com.pelneren.base.rts.base

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.picture.api.INamesGenerator
import com.pelneren.mobile.picture.api.getRandomString
import io.reactivex.Observable

class RtsUploadImgNameGenerator(private val currPage: Int) : INamesGenerator {
    override fun generateNames(size: Int): Observable<List<String>> {
        return generateNamesWithPageIndex(currPage, size)
    }

    private fun generateNamesWithPageIndex(pageIndex: Int, size: Int): Observable<List<String>> {
        val result = mutableListOf<String>()
        for (i in 0 until size) {
            // Indexes run from currPage to currPage + size - 1, so currPage 2 and size 3 give
            // suffixes for 2, 3 and 4.
            val imgFileSuffix = UploadImagePage.createImgFileSuffix(i + pageIndex)
            val dao = BaseApplication.getAppComponent().provideConfigDao()
            val name = "${dao.deviceId}_${imgFileSuffix}_${getRandomString(5, false)}"
            result.add(name)
        }
        return Observable.just(result)
    }
}
