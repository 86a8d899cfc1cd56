/*
 * Callback whose onSet method receives a value of type T.
 */
package com.valnonix.service.databinding;

public interface FieldSetCallBack<T> {
     void onSet(T value);
}
