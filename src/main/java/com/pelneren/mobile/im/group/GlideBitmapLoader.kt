package com.pelneren.mobile.im.group

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obvovik.lib.image.GlideApp
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class GlideBitmapLoader(val activity: FragmentActivity) : Function<String, Observable<Bitmap>> {

    /**
     * Wraps a Glide bitmap load in an Observable. onNext is called once Glide has the bitmap
     * ready, and onError if the load fails.
     */
    override fun apply(s: String): Observable<Bitmap> {
        return Observable.create<Bitmap> {
            GlideApp.with(activity).asBitmap().load(s).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    it.onNext(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    it.onError(Exception("Bitmap load failed: $s"))
                }

            })
        }
    }


}
