package com.pelneren.mobile.courseware.api

/**
 * 课件导入接口
 */
interface ICoursewareImport {
    /**
     * 上传图片
     */
    fun uploadPic()

    /**
     * 上传音频
     */
    fun importAudio(url: String)

    /**
     * 上传视频
     */
    fun importVideo(videoUrl: String, videoTitle: String)

    /**
     * 选择ppt列表
     */
    fun importPPT(name: String, sourceJsonText: String, playUrl: String?)

    /**
     * 新建画板
     */
    fun newBoard()

    /**
     * 导入错题集
     */
    fun importErrorBook(name: String, sourceJsonText: String)
}
