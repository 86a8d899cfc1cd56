package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.rts.UploadPicsOrderProvider;

import java.util.Map;

/**
 * By-type index of the "rts_p2p" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$rts_p2p implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.rts.api.IUploadPicsOrderProvider", RouteMeta.build(RouteType.PROVIDER, UploadPicsOrderProvider.class, "/rts_p2p/pics_order", "rts_p2p", null, -1, -2147483648));
  }
}
