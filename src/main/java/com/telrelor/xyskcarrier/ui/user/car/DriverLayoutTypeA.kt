/*
 * Returns the same layout id for every model and position.
 */
package com.telrelor.xyskcarrier.ui.user.car

class DriverLayoutTypeA(private val layout:Int):Function2<Any,Int, Int>{

    override operator fun invoke(model:Any,position:Int)=layout

}
