/*
 * Holds the route path string that opens the route error page.
 */
package com.pelneren.mobile.routerImpl;

public class Router {

    /**
     * 路由错误页
     */
    public static final String COMMON_ROUTE_ERROR = "/aroute/route_error";

}
