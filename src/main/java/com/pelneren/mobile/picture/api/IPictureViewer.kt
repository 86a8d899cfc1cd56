package com.pelneren.mobile.picture.api

interface IPictureViewer {

    /**
     * size 数据集
     * index 指定默认展示的item
     */
    fun init(size: Int, index: Int)

    /**
     * position should fall within the size given to init.
     */
    fun notifyDataSetChanged(position: Int)
}
