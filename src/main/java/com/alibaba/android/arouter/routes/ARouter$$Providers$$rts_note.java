package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.rts.NoteProvider;

import java.util.Map;

/**
 * By-type index of the "rts_note" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$rts_note implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.rts.api.NoteContentViewProvider", RouteMeta.build(RouteType.PROVIDER, NoteProvider.class, "/rts_note/view", "rts_note", null, -1, -2147483648));
  }
}
