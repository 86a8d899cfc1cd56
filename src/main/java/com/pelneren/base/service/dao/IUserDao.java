/*
 * Annotated accessors pairing a put and a get on key "user_data" for a JSON string, and on key
 * "user_type" for an int.
 */
package com.pelneren.base.service.dao;

import com.obvovik.lib.db.simple.annotation.SimpleDBGet;
import com.obvovik.lib.db.simple.annotation.SimpleDBPut;

public interface IUserDao {
    @SimpleDBPut(key = "user_data")
    void setUserData(String dataJsonStr);

    @SimpleDBGet(key = "user_data")
    String getUserData();

    @SimpleDBPut(key = "user_type")
    void setUserType(int type);

    @SimpleDBGet(key = "user_type")
    int getUserType(int _default);
}
