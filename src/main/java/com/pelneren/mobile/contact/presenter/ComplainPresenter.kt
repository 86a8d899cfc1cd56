/*
 * Sends a complaint about a peer through the common API.
 */
package com.pelneren.mobile.contact.presenter

import com.pelneren.base.service.net.api.ICommonApi
import io.reactivex.Observable

class ComplainPresenter (var commApi: ICommonApi, var peerId: String, var bizType: Int){

    /**
     * Bundles the text with the constructor's peerId and bizType under the API field keys; the
     * returned Observable carries the request.
     */
    fun complaintAdd(text:String) : Observable<String> {
        val map : MutableMap<String, Any?>  = mutableMapOf()
        map.put("complaint_content", text)
        map.put("biz_id", peerId)
        map.put("biz_type", bizType)
        return  commApi.complaintAdd(map)
    }

}
