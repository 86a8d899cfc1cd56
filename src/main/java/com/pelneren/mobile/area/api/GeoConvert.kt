/*
 * Reverse-geocodes by passing the latitude and longitude strings unchanged to the app-wide
 * ICommonApi's regeo and returning its Observable<Regeo>.
 */
package com.pelneren.mobile.area.api

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.Regeo
import io.reactivex.Observable

class GeoConvert {
    companion object {
        fun geo(latitude: String, longitude: String): Observable<Regeo> {
            return BaseApplication.getAppComponent().provideICommonApi().regeo(latitude, longitude)
        }
    }
}
