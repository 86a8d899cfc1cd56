/*
 * Fetches a courseware detail by id and fills the preview view model with page URLs, their count
 * and the title, starting at index 0; loadData suspends on both API calls.
 */
package com.pelneren.mobile.ppt.presenter

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.model.CoursewareJson
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel

class CoursewarePreviewPagePresenter(val api: ICoursewareApi, val id: Long, val model: CoursewarePreviewPageViewModel){
    suspend fun loadData(){
        val detail = api.queryCoursewareDetail(id).coroutinesInvoke()
        // Type 0 holds conversion JSON in content; other types fetch JSON from detail.url whose
        // content lists the URLs.
        if(detail.type == 0){
            model.urlList.addAll(parsePPTConvertJson(detail.content))
        }else {
            val json = JSON.parseObject(api.getCoursewareJson(detail.url).coroutinesInvoke(),CoursewareJson::class.java)
            model.urlList.clear()
            model.urlList.addAll(json.content)
        }
        model.size.set(model.urlList.size)
        model.title.set(detail.title)
        model.currentIndex.set(0)
    }
}
fun parsePPTConvertJson(json:String):List<String>{
    val urlList = mutableListOf<String>()
    val pptConvert = JSON.parseObject(json, PPT::class.java)
    // Pages run from 1 to page, so a page of 0 yields an empty list; e.g. path "a", name
    // "p{num}.png", page 2 gives "a/p1.png", "a/p2.png".
    for(i in 1..pptConvert.page){
        urlList.add((pptConvert.path+"/"+pptConvert.name).replace("{num}",i.toString()))
    }
    return urlList
}
