/*
 * Declares an empty package-private class with no members or annotations.
 */
package com.pelneren.mobile.me;

class ServiceModule {

}
