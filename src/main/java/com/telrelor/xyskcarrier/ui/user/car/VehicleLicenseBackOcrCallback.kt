/*
 * Takes the result of an OCR upload for the back of a vehicle license and copies recognised values
 * into two places: the car item in the activity's observable state, and the activity's orcInfo
 * record. Each value is read by a string key from the ocrInfo map and then cleaned: dates are
 * reformatted, kg is stripped, and millimetres are turned into metres. A value is written only if
 * it parses, and each field has its own try block, so one bad field never blocks the others. The
 * final notifyChange pushes every in-place edit to the bound views.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.blankj.utilcode.util.RegexUtils
import com.telrelor.xyskcarrier.data.domain.OcrUploadFile
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalseDateRegex
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/**
 *OCR识别
 */
class VehicleLicenseBackOcrCallback(private val activity:CarActivity):(OcrUploadFile)->Unit{

    /**
     * Fills car fields from an OCR scan of the back of the vehicle license and stores the image
     * URL. Only fields the scan recognised are set.
     */
    override operator fun invoke(data:OcrUploadFile){
        // A null item in the state turns every item?.x assignment in this method into a no-op,
        // while orcInfo still receives its values.
        activity.mState.item.get()?.vehicleLicenseBackUrl = data.file.url
        activity.mBinding.pvVehicleLicenseBack.setUrl(data.file.url)
        val ocrInfo = data.ocrInfo
        // Runs before any field is filled, so whatever it resets is then overwritten by this
        // scan's values.
        activity.clearVehicleLicenseBack()
        // Set on every call, even when ocrInfo turns out to be null.
        activity.orcInfo.vehicleLicenseOcr2 = "Y"
        // A null ocrInfo skips everything down to the final notifyChange, leaving only the URL,
        // the reset and the flag above in effect.
        ocrInfo?.apply {
            if (!ocrInfo["remarks"].isNullOrEmpty()) {
                val remarks = ocrInfo["remarks"].toString()
                // Matches a full year-month-day such as 2030年5月1日 or 2030-05-01. Only the first
                // match is used.
                val pattern = "\\d{4}[年-]\\d{1,2}[月-]\\d{1,2}日?"
                val match = RegexUtils.getMatches(pattern, remarks)
                var buffer = remarks
                // Without a date match, the raw remark text is formatted instead. The scrap date
                // is kept only when it passes isFalseDateRegex.
                if (match.size > 0) {
                    buffer = AppUtils.getOcrFormatDate(match[0])
                }
                val scrapDate = AppUtils.getOcrFormatDate(buffer)
                if (!isFalseDateRegex(scrapDate)) {
                    activity.mState.item.get()?.scrapDate=scrapDate
                }
            }
            // The OCR record takes the file number even when empty; the car keeps its old number
            // in that case.
            activity.orcInfo.vehicleLicenseNo = ocrInfo["fileNo"]
            if (!ocrInfo["fileNo"].isNullOrEmpty()) {
                activity.mState.item.get()?.vehicleLicenseNo = ocrInfo["fileNo"]
            }
            // Only the lowercase suffix kg is removed. Text such as 4500KG fails toFloat and
            // leaves both the item and orcInfo unchanged.
            if (!ocrInfo["grossMass"].isNullOrEmpty()) {
                try {
                    val grossMass = ocrInfo["grossMass"].toString().replace("kg", "")
                    // Parses only to validate. Non-numeric text throws and skips both assignments,
                    // and the stored value stays the trimmed string, e.g. "4500kg" becomes "4500".
                    grossMass.toFloat()
                    activity.mState.item.get()?.grossWeight = grossMass
                    activity.orcInfo.grossWeight = grossMass
                } catch (e: Exception) {
                }
            }
            // Follows the gross mass rule: the load is kept only if the kg-stripped text parses as
            // a float.
            if (!ocrInfo["approvedLoad"].isNullOrEmpty()) {
                try {
                    val approvedLoad = ocrInfo["approvedLoad"].toString().replace("kg", "")
                    approvedLoad.toFloat()
                    activity.mState.item.get()?.stintWeight = approvedLoad
                    activity.orcInfo.stintWeight = approvedLoad
                } catch (e: Exception) {
                }
            }
            // Unladen mass uses the same strip, check and store steps.
            if (!ocrInfo["unladenMass"].isNullOrEmpty()) {
                try {
                    val unladenMass = ocrInfo["unladenMass"].toString().replace("kg", "")
                    unladenMass.toFloat()
                    activity.mState.item.get()?.selfWeight = unladenMass
                    activity.orcInfo.selfWeight = unladenMass
                } catch (e: Exception) {
                }
            }
            if (!ocrInfo["dimension"].isNullOrEmpty()) {
                val dimension = ocrInfo["dimension"].toString()
                // Expects millimetres joined by "×". Removing "m" drops "mm", and dividing by 1000
                // to 3 places gives metres, e.g. "4500" becomes "4.500".
                val split = dimension.split("×")
                // Each dimension parses in its own try block, so a bad length still lets width and
                // height be set. Rounding is half up at 3 places, so 4500.5 becomes 4.501.
                try {
                    val length = BigDecimal(split[0].replace("m", ""))
                    val carLength = length.divide(BigDecimal("1000"),3, RoundingMode.HALF_UP)
                    activity.mState.item.get()?.carLength = carLength.toString()
                    activity.orcInfo.carLength = carLength.toString()
                } catch (e: Exception) {
                }
                if (split.size > 1) {
                    try {
                        val width = BigDecimal(split[1].replace("m", ""))
                        val carWidth = width.divide(BigDecimal("1000"),3, RoundingMode.HALF_UP)
                        activity.mState.item.get()?.carWidth = carWidth.toString()
                        activity.orcInfo.carWidth = carWidth.toString()
                    } catch (e: Exception) {

                    }

                }
                // A last part ending in mm, such as 3000mm, has both m's removed and becomes 3000,
                // then 3.000.
                if (split.size > 2) {
                    try {
                        val height = BigDecimal(split[2].replace("m", ""))
                        val carHeight = height.divide(BigDecimal("1000"),3, RoundingMode.HALF_UP)
                        activity.mState.item.get()?.carHeight = carHeight.toString()
                        activity.orcInfo.carHeight = carHeight.toString()
                    } catch (e: Exception) {
                    }
                }
            }
            if (!ocrInfo["inspectionRecord"].isNullOrEmpty()) {
                //强制默认最后一天
                val inspectionRecord = ocrInfo["inspectionRecord"].toString()
                // Only the first year-month match is used. Text with no such match leaves
                // annualDate unchanged.
                val pattern = "\\d{4}[年-]\\d{1,2}"
                val match = RegexUtils.getMatches(pattern, inspectionRecord)
                if (match.size > 0) {
                    var annualDate = AppUtils.getOcrFormatDate(match[0])
                    //获得该月的天数
                    var c = Calendar.getInstance()
                    // Calendar months start at 0, so the calendar month number as index lands on
                    // day 1 of the next month. One day back is the last day of the given month,
                    // e.g. month 2 gives 28 or 29. Needs the formatted text to use "-".
                    c[annualDate.split("-")[0].toInt(), annualDate.split("-")[1].toInt()] = 1
                    c.add(Calendar.DATE, -1)
                    var newDay = ""
                    var day = c[Calendar.DAY_OF_MONTH]
                    if (day.toString().length==1) {
                        newDay = "0$day"
                    }else{
                        newDay = day.toString()
                    }
                    // Traced example: if the formatted text is 2024-02, the calendar is set to 1
                    // March 2024 and moved back to 29 February. The result is 2024-02-29.
                    annualDate = "$annualDate-$newDay"
                    if (!isFalseDateRegex(annualDate)) {
                        activity.orcInfo.annualDate = annualDate
                        activity.mState.item.get()!!.annualDate = annualDate
                    }
                }

            }
        }
        // Fields were changed in place, so the observable must be told for bound views to refresh.
        activity.mState.item.notifyChange()
    }
}
