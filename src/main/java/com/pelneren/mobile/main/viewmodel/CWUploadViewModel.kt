/*
 * Exposes a single observable flag, uploadIng, for layouts to bind to.
 */
package com.pelneren.mobile.main.viewmodel

import androidx.databinding.ObservableBoolean

class CWUploadViewModel {
    val uploadIng = ObservableBoolean(false)
}
