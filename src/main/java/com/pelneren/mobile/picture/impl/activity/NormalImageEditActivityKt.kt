/*
 * Opens the image editor for a result from a fragment, sending the path as a non-media uri; action
 * keeps its default of false, so saving returns a result.
 */
@file:JvmName("NormalImageEditActivityKt")

package com.pelneren.mobile.picture.impl.activity

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun gotoImageEditFromFragment(fragment: Fragment, path: String, btnText: String?, requestCode: Int) {
    val intent = Intent(fragment.context, NormalImageEditActivity::class.java)
    intent.putExtra("uri", Uri.parse(path))
    intent.putExtra("isMediaUri", false)
    intent.putExtra("btnText", btnText)
    fragment.startActivityForResult(intent, requestCode)
}
