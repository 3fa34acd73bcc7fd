/*
 * Records a picked bank province's id and title on the current item, then notifies observers so
 * the form redraws. City id and text are cleared only when a province was already set and the new
 * id differs; on a first pick, or when the same province is picked again, the city is kept.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class SelectBankProvinceCallback(private val activity: DriverActivity): ((String, String) -> Unit){
    override fun invoke(title: String, id: String) {
        // A different province invalidates the previously chosen city
        if(activity.mState.item.get()?.bankProvince != null && activity.mState.item.get()?.bankProvince != id) {
            activity.mState.item.get()?.bankCity = ""
            activity.mState.item.get()?.bankCityText = ""
        }
        activity.mState.item.get()?.bankProvince=id
        activity.mState.item.get()?.bankProvinceText=title
        activity.mState.item.notifyChange()
    }
}
