/*
 * Declares a class with no fields, constructor arguments or methods.
 */
package com.pelneren.mobile.contact.viewmodel

class ItemDashLineDividerVM
