/*
 * Covers the bank picker and the certificate camera on the ServerScreens seed. The bank test waits
 * for the two seeded banks, searches, taps the only remaining row and reads the value and label
 * from the result. The camera test grants the camera permission first, then opens
 * CameraCerActivity for the ID card front and asks for a gallery pick. It answers through the
 * picture selector's static listener with one picture and checks that the picture's path comes
 * back in the result.
 */
package com.telrelor.xyskcarrier.ui.other

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.utils.models
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.ui.source.ServerScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Picking a bank and a certificate picture.
 */
@Config(qualifiers = "w400dp-h1600dp")
class OtherJobsTest : ServerScreens() {
    @Test
    fun searchAndPickABank() {
        val act = open(BankActivity::class.java)
        // The two rows are the seed's two banks.
        waitFor { act.mBinding.rvList.models?.size == 2 }
        act.mBinding.search.etSearch.setText("工商")
        act.mBinding.search.tvSearch.performClick()
        // Both the model list and the laid-out rows must narrow to one before the first child can
        // be taken as the match.
        waitFor { act.mBinding.rvList.models?.map { (it as SelectItem).label } == listOf("工商银行") && act.mBinding.rvList.childCount == 1 }
        act.mBinding.rvList.getChildAt(0).findViewById<android.view.View>(R.id.cl_root).performClick()
        finishedOk(act)
        // value carries the bank code and label its name, as seeded.
        assertEquals("ICBC", shadowOf(act).resultIntent.getStringExtra("value"))
        assertEquals("工商银行", shadowOf(act).resultIntent.getStringExtra("label"))
    }

    @Test
    fun chooseACertificatePictureFromTheGallery() {
        // Granted on the application before the screen opens, since the screen uses the camera.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The type extra is the enum's ordinal, not its name.
        val act = open<CameraCerActivity>("cerCameraType" to CerCamera.CAMERA_ID_CARD_FRONT.ordinal)
        act.mBinding.click!!.selectPic()
        val gallery = shadowOf(act).nextStartedActivity
        assertEquals(PictureSelectorActivity::class.java.name, gallery.component!!.className)
        // The gallery activity only has to be started; the pick is answered through the static
        // listener the selection uses.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = "/sdcard/DCIM/id.jpg" }))
        finishedOk(act)
        val data = shadowOf(act).resultIntent.getParcelableArrayListExtra<LocalMedia>("data")!!
        assertEquals(listOf("/sdcard/DCIM/id.jpg"), data.map { it.realPath })
    }
}
