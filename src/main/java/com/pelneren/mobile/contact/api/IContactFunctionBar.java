/*
 * Lets a caller refresh a function bar by passing a new list of strings as alphaList.
 */
package com.pelneren.mobile.contact.api;

import java.util.List;

public interface IContactFunctionBar {
    void refresh(List<String> alphaList);
}
