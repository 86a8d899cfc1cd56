/*
 * Pairs a demand id with its type code.
 */
package com.pelneren.mobile.demand.student.publish

class DemandCache(val demandId:String,val type:Int){
}
