package com.pelneren.mobile.picture.impl.edit

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obvovik.lib.image.GlideApp
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

/**
 * @desc 网络资源
 */
class NetResourceBitmapFactory : ImgBitmapFactory {

    override fun getBitmap(url: String, context: Context): Observable<BitmapModel> {
        return Observable.create(ObservableOnSubscribe<BitmapModel> { emitter ->
            val metrics = getDisplayMetrics(context)
            GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .override(metrics.widthPixels, metrics.heightPixels)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // No orientation is passed, so degrees is 0 for network images.
                            emitter.onNext(BitmapModel(Bitmap.createBitmap(resource)))
                        }
                    })
        })
    }
}
