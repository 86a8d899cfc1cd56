/*
 * Observable flags that tell the page-switch layout whether to show its previous and next buttons;
 * both start false.
 */
package com.pelneren.base.rts.base.view.page_switch

import androidx.databinding.ObservableBoolean

class PageSwitchViewModel {
    val showPre: ObservableBoolean = ObservableBoolean(false)
    val showNext: ObservableBoolean = ObservableBoolean(false)


}
