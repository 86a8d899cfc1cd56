/*
 * Emits the indexed, query-suffixed URL of each picture in list order, then completes. It builds
 * the index list once and maps each entry through concatMap. Every resulting URL is forwarded to
 * the outer emitter. takeLast(1) lets only the final URL through to doOnComplete, which completes
 * the outer stream. An empty list yields an Observable that completes at once.
 */
package com.pelneren.mobile.rts.order

import android.content.Context
import com.pelneren.mobile.rts.api.PictureBean
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

object PreparePics {

    fun decorate(context: Context,
                 imId: String, parentId: String,
                 remoteNimVersion: Int, pictures: List<PictureBean>): Observable<String> {

        return if (pictures.isNotEmpty()) {
            Observable.create(ObservableOnSubscribe<String> { e ->
                val mAddIndexPictureImpl = PicsPageIndexDecorate()
                mAddIndexPictureImpl.getIndexOfPicture(pictures, imId).subscribe { indexOfPictureResults ->

                    var cmdTime = -1

                    // concatMap waits for each inner Observable before starting the next, which
                    // keeps the URLs in picture order.
                    Observable.fromIterable(indexOfPictureResults)
                            .concatMap{ indexOfPictureResult ->
                                cmdTime ++

                                mAddIndexPictureImpl.uploadPicsCourseStart(indexOfPictureResult)

                            }.doOnNext {
                                MyLog.d(mAddIndexPictureImpl.TAG, "doOnNext:$it");
                                // Every URL reaches the outer subscriber here, not just the last
                                // one.
                                e.onNext(it)
                            }.doOnError { e.onError(it) }
                            .takeLast(1)
                            .doOnComplete { e.onComplete()
                            }.subscribe()

                }
            })
        } else {
            // No PicsPageIndexDecorate is created on this path.
            Observable.empty()
        }
    }
}
