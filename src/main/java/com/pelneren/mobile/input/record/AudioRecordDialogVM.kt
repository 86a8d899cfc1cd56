/*
 * Holds bound state for the recorder: shown time, raw seconds and status.
 */
package com.pelneren.mobile.input.record

import androidx.databinding.ObservableField

class AudioRecordDialogVM {
    val time = ObservableField<String>("00 : 00")
    var timeDuration = 0
    val state = ObservableField<Status>(Status.DEFAULT)
}
