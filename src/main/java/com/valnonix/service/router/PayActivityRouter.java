/*
 * Declares a public class in the router package with no members.
 */
package com.valnonix.service.router;

public class PayActivityRouter {

}
