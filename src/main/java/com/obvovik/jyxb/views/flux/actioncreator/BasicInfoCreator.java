/*
 * Requests the province list through the CommonApi singleton and forwards the returned items to
 * the inherited actionCreator dispatcher as a GetProvinceAction.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.views.flux.actions.common.GetProvinceAction;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.pelneren.base.service.net.model.ContentItem;

import java.util.List;

public class BasicInfoCreator extends ActionCreatorFactory {
    /**
     * 获取省份信息
     */
    public void getProvinces(){
        // Only success dispatches anything: the list arrives unchanged inside GetProvinceAction,
        // while onErr sends no action, so listeners see no reply when the request fails.
        CommonApi.getInstance().getItemList(ContentItem.PROVINCES, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> data) {
                actionCreator.send(new GetProvinceAction(data));
            }

            @Override
            public void onErr(int code, String msg) {

            }
        });
    }
}
