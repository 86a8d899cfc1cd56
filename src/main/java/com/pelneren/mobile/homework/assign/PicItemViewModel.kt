/*
 * Holds one picture's bindable URL and a flag marking it as uploaded.
 */
package com.pelneren.mobile.homework.assign

import androidx.databinding.ObservableField

class PicItemViewModel {

    val url = ObservableField("")

    var isUploaded = false

}
