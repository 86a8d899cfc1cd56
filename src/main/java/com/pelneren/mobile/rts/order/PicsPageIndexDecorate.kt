/*
 * Turns a picture list into indexed entries and builds one URL per entry. getIndexOfPicture emits
 * the whole list once. uploadPicsCourseStart then appends a query suffix derived from the entry's
 * index.
 */
package com.pelneren.mobile.rts.order

import com.pelneren.base.rts.base.UploadImagePage
import com.pelneren.mobile.rts.api.PictureBean
import io.reactivex.Observable
import java.util.ArrayList

class PicsPageIndexDecorate {

    val TAG = "AddIndexPictureImpl"

    init {
        DaggerPicsIUpdateComponent.create().inject(this)
    }

    fun getIndexOfPicture(pictures: List<PictureBean>, imId: String): Observable<List<IndexOfPictureResult>> {
        return Observable.create { e ->
            val size = pictures.size

            val indexOfPictureResultArrayList = ArrayList<IndexOfPictureResult>()
            for (i in 0 until size) {
                val pictureBean = pictures[i]
                // The index is zero-based and follows the order of the input list.
                indexOfPictureResultArrayList.add(IndexOfPictureResult(pictureBean.url, pictureBean.urlId, i))
            }
            e.onNext(indexOfPictureResultArrayList)

        }
    }


    fun uploadPicsCourseStart(indexOfPictureResult: IndexOfPictureResult): Observable<String> {
        var url = indexOfPictureResult.url
        val i = indexOfPictureResult.index
        val imgFileSuffix = UploadImagePage.createImgFileSuffix(i)
        // For index 2, the url becomes the original url plus "?" plus createImgFileSuffix(2);
        // nothing else in the url changes.
        url += "?$imgFileSuffix"

        return Observable.just(url)
    }

}
