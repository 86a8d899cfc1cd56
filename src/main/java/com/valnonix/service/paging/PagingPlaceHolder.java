/*
 * An empty class whose instances carry no data, only their type.
 */
package com.valnonix.service.paging;

public class PagingPlaceHolder {
}
