/*
 * Adapts a two-argument function to java.util.Observer, so that update passes the observable and
 * argument straight to the function.
 */
package com.pelneren.mobile.main.activity

import java.util.Observable
import java.util.Observer

internal class FunctionObserver
// SAM constructor
(private val function: Function2<Observable?, Any?, Unit>) : Observer {
	override fun update(observable: Observable?, arg: Any?) {
		function(observable, arg)
	}
}
