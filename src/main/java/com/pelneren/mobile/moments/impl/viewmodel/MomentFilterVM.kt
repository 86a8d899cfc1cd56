/*
 * Holds the identity filter's label, its selected id and whether to hide the bottom line.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class MomentFilterVM{
    companion object{
        const val LIMIT:Int = 20;
    }

    val selectIdentityText = ObservableField<String>("全部");
    val hideBottomLine = ObservableBoolean()

    /**
     * Starts null, alongside the initial label "全部".
     */
    var selectIdentityId:String? = null
}
