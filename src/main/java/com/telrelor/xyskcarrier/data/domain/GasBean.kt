/*
 * Pairs a company id string with an Int image resource.
 */
package com.telrelor.xyskcarrier.data.domain

class GasBean(val companyId:String,val imgRes:Int) {

}
