/*
 * Two address endpoints, each posting a caller-built string as the request body; adding returns an
 * Address and updating returns a String.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.Address;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HPOST;

public interface IAddressApi {

    @HPOST("external/uc/address/detail")
    void addAddress(@HBody String body, @Callback ApiCallback<Address> callback);

    @HPOST("external/uc/address")
    void updateAddress(@HBody String body, @Callback ApiCallback<String> callback);
}
