/*
 * Carries a list of picture strings together with one index.
 */
package com.pelneren.base.demand.vm

class DemandPicVm(val picList: List<String>, val index: Int)
