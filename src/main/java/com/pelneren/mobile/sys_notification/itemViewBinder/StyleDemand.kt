/*
 * Strategy that wraps a DemandRecord in a NotifyDemandVm and fills it through copyFrom, using the
 * word book DAO and deploy API it receives.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.model.DemandRecord

class StyleDemand(private val wordbookDao: IWordbookDao, private val deployApi: IDeployApi):StyleStrategy<NotifyDemandVm>{
    /**
     * The view model id comes from the record's own getId, not from the id argument. Any other
     * input gives null.
     */
    override fun convert(id: String, systemMessage: Any?): NotifyDemandVm? {
        if (systemMessage is DemandRecord) {
            val notifyDemandVm = NotifyDemandVm(systemMessage.getId().toString())
            notifyDemandVm.copyFrom(wordbookDao, deployApi, systemMessage)
            return notifyDemandVm
        }
        return null
    }
}
