/*
 * Loads a remote image through Glide, scaled to fit the screen size, and wraps it as a BitmapModel
 * with no rotation. Disposing before the load ends clears the Glide request. A failed load emits
 * an error naming the address.
 */
package com.pelneren.mobile.picture.impl.edit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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
            // Set by either callback, so cancelling after a result does not clear a target whose
            // bitmap was already passed on.
            var done = false
            // The downloaded source is kept in the disk cache and the memory cache stays enabled,
            // so reloading the same address can skip the network; override caps decoding at the
            // display size.
            val target = GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .override(metrics.widthPixels, metrics.heightPixels)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            done = true
                            emitter.onNext(BitmapModel(Bitmap.createBitmap(resource)))
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            done = true
                            emitter.onError(RuntimeException("Failed to load image: $url"))
                        }
                    })
            emitter.setCancellable { if (!done) GlideApp.with(context).clear(target) }
        })
    }
}
