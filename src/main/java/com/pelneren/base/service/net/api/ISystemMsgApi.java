/*
 * Declares the system message endpoints, all GET requests returning RxJava Observables except
 * getDemandNotify, which returns a Promise. Message pages are requested with offset and limit and
 * come back wrapped in Pagination.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.AdminNotifyData;
import com.pelneren.base.service.net.model.DemandRecord;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.systemMsg.SystemMessageCard;
import com.pelneren.base.service.net.model.systemMsg.SystemMessageList;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HQuery;

import io.reactivex.Observable;

import java.util.List;

public interface ISystemMsgApi {
    @HGET("external/v4/message/entrance")
    Observable<List<SystemMessageCard>> getSystemMsgCardList();

    /**
     * Shares its path with the next overload. This one adds a "content" query and parses items as
     * SystemMessage, while the other parses them as AdminNotifyData.
     */
    @HGET("external/v4/message/page")
    Observable<Pagination<SystemMessageList.SystemMessage>> getSystemMessageList(
            @HQuery("group_id") String groupId,
            @HQuery("content") String content, @HQuery("offset") int offset, @HQuery("limit") int limit);

    @HGET("external/v4/message/page")
    Observable<Pagination<AdminNotifyData>> getSystemMessageList(@HQuery("group_id") String groupId, @HQuery("offset") int offset, @HQuery("limit") int limit);

    /**
     * Takes limit before offset, the reverse of getSystemMessageList, so positional arguments must
     * follow this order.
     */
    @HGET("external/v4/message/page/admin")
    Observable<Pagination<SystemMessageList.SystemMessage>> getSystemMessage(@HQuery("admin_acc_id") String adminId, @HQuery("limit") int limit, @HQuery("offset") int offset);

    @HGET("/api/external/coach_demand/new_appraise_list")
    Promise<List<DemandRecord>> getDemandNotify(@HQuery("limit") int limit, @HQuery("offset") int offset);
}
