/*
 * Image page store on BaseDaoImpl whose get fills any missing or deleted position with a new
 * default ImagePageModel and returns it.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.model.ImageInfoModel;
import com.pelneren.base.rts.base.dao.model.ImagePageModel;

public class ImageDaoImpl extends BaseDaoImpl<ImagePageModel> implements IImageDao {
    @Override
    public ImagePageModel get(int position) {
        
        
        ImagePageModel orNull = getOrNull(position   );
        if (orNull == null) {
            orNull = new ImagePageModel(new ImageInfoModel("", 5));
            add(position  , orNull);
        }
        
        return orNull;
    }
}
