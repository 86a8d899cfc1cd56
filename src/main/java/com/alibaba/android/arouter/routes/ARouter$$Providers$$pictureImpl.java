/*
 * Adds three picture providers to the supplied map: edit and service providers in group
 * "picture_impl" and a previewer in group "picture", each group matching the first segment of its
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.picture.impl.PictureEditProviderImpl;
import com.pelneren.mobile.picture.impl.PictureServiceProviderImpl;
import com.pelneren.mobile.picture.viewer.PicturePreviewerImpl;

import java.util.Map;

public class ARouter$$Providers$$pictureImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.picture.api.IPictureEditProvider", RouteMeta.build(RouteType.PROVIDER, PictureEditProviderImpl.class, "/picture_impl/picture_edit", "picture_impl", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.picture.api.IPictureServiceProvider", RouteMeta.build(RouteType.PROVIDER, PictureServiceProviderImpl.class, "/picture_impl/picture_service", "picture_impl", null, -1, Integer.MIN_VALUE));
    // The previewer comes from the viewer package, and because its path starts "/picture/", it
    // lands in group "picture" rather than "picture_impl" like the two entries above.
    providers.put("com.pelneren.mobile.picture.api.IPicturePreviewer", RouteMeta.build(RouteType.PROVIDER, PicturePreviewerImpl.class, "/picture/picture_previewer", "picture", null, -1, Integer.MIN_VALUE));
  }
}
