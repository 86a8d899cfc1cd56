/*
 * Shared show, hide and toggle logic for bars; implementers store the shown flag and run the
 * animation, which is skipped when the state would not change.
 */
package com.pelneren.base.rts.base.view.bar

interface IBarAnimation {

    fun visibility(visible: Boolean)
    fun isShow(): Boolean
    fun setShow(show: Boolean)
    fun show() {
        animationDeal(true, 300)
    }

    fun hide() {
        animationDeal(false, 300)
    }

    fun hideFast() {
        animationDeal(false, 0)
    }

    private fun animationDeal(show: Boolean, duration: Long) {
        // Repeated show or hide is a no-op.
        if (isShow() == show) return
        animation(show, duration)
        setShow(show)
    }

    fun animation(show: Boolean, duration: Long)

    /**
     * 切换状态
     */
    fun onChangeBarState() {
        if (isShow()) {
            hide()
        } else {
            show()
        }
    }


}
