/*
 * Collects multi-picture selection settings through a nested Builder, then converts them into a
 * GetPictureConfig for a given fragment manager and source type.
 */
package com.pelneren.mobile.picture.api

import androidx.fragment.app.FragmentManager

class MultiGetPictureConfig private constructor() {
    var mMaxNum = 1
    var editable = false
    var applyBtnText: String = ""
    /**
     * Set in Builder.onlyGet, the only public way to obtain a config, so it is initialized before
     * buildGetPictureConfig reads it.
     */
    private lateinit var getLocalPathListener: GetPictureListener

    fun buildGetPictureConfig(fragmentManager: FragmentManager, sourceType: Int): GetPictureConfig {
        return GetPictureConfig.Builder(fragmentManager, sourceType)
            .setMaxNum(mMaxNum)
            .setMimeType(IMAGE)
            .setEditable(editable)
            .setApplyBtnText(applyBtnText)
            .onlyGet(getLocalPathListener)
    }

    class Builder {
        /**
         * One instance per builder; onlyGet returns this same object, so later setter calls on
         * that builder still change it.
         */
        private var config = MultiGetPictureConfig()

        fun setMaxNum(num: Int): Builder {
            config.mMaxNum = num
            return this
        }

        fun setEditable(editable: Boolean): Builder {
            config.editable = editable
            return this
        }

        fun setApplyBtnText(applyBtnText: String): Builder {
            config.applyBtnText = applyBtnText
            return this
        }

        fun onlyGet(getLocalPathListener: GetPictureListener): MultiGetPictureConfig {
            config.getLocalPathListener = getLocalPathListener
            return build()
        }

        private fun build(): MultiGetPictureConfig {
            return config
        }
    }
}
