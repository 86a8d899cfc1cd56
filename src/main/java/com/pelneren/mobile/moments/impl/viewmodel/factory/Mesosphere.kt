/*
 * A serializable name and content pair, shown as one colored entry.
 */
package com.pelneren.mobile.moments.impl.viewmodel.factory

import java.io.Serializable

class Mesosphere(var name: String, var content: String) : Serializable
