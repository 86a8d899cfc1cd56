package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.ImagePageModel;

/**
 * 图片页面的存储
 */
public interface IImageDao extends IBaseDao<ImagePageModel> {

}
