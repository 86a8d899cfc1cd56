/*
 * Declares provider methods that show an operation menu for a single image or video URL inside a
 * FragmentActivity.
 */
package com.pelneren.mobile.im.api

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 显示自己图片和视频的操作菜单
 * 图片有转发、保存、编辑
 * 视频有转发、保存
 */
interface IOperatePhotoOrVideoDialogProvider : IProvider {

    /**
     * showEdit defaults to true.
     */
    fun showForImg(context: FragmentActivity, url: String, gif: Boolean, showEdit: Boolean = true)

    fun showForVideo(context: FragmentActivity, url: String)
}
