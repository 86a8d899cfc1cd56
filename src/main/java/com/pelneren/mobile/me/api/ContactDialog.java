/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pelneren.mobile.me.api;

class ContactDialog {
}
