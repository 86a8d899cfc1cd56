/*
 * Source contract for the config loaders: asset text by name, wordbook JSON by key, and Apollo
 * JSON by path as an Observable.
 */
package com.pelneren.base.deploy.api;

import io.reactivex.Observable;

/**
 * <p>
 * <b></b>
 * <p>
 * 泛型类 约束数据来源
 */

public interface IDataFactory {

    String loadFromAssert(String assetFileName);

    String getDataFromWordBookItem(int key);

    Observable<String> getDataFromApollo(String path);
}
