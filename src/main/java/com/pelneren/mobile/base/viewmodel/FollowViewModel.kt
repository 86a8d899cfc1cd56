/*
 * Holds a user's id and role with follow and loading flags that bound views can observe.
 */
package com.pelneren.mobile.base.viewmodel

import androidx.databinding.ObservableBoolean
import java.io.Serializable

class FollowViewModel(var userId: Long, var isStu: Boolean) : Serializable {


      val hasFollow = ObservableBoolean()
      val loading = ObservableBoolean()


}
