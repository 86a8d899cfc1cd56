/*
 * Select-all flag plus a bindable switch for enabling homework deletion.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean

class TeaDeleteHomeworkVM {

    var showSelectAll = true

    var deleteEnable = ObservableBoolean(false)
}
