/*
 * Sets a price with a single PUT, keyed by parent id in the path, with the price sent as an int
 * query parameter rather than a form field.
 */
package com.pelneren.base.service.net.api;

import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import io.reactivex.Observable;

public interface IPriceApi {

    /**
     * 老师给设置价格
     */
    @HPUT("v3/relation/price/{parent_id}")
    Observable<String> changePrice(@HPath("parent_id") String parentId, @HQuery("price") int price);


}
