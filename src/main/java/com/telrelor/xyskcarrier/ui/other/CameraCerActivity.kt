/*
 * Runs a full-screen camera screen for photographing a document behind an overlay picked by the
 * "cerCameraType" extra, and hands back one image as an ArrayList of LocalMedia under "data" with
 * RESULT_OK. onCreate sets the window flags, lets the base class run (mCamera must already be
 * assigned by initData by then), then asks for camera permission and only opens the preview. A tap
 * on take asks for permission again, opens the camera and takes a snapshot. The listener writes
 * the JPEG, wraps it and finishes. Picking from the gallery finishes with the same result shape.
 */
package com.telrelor.xyskcarrier.ui.other

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.databinding.CameraCerActivityBinding
import com.telrelor.xyskcarrier.ui.other.vm.CameraViewModel
import com.telrelor.xyskcarrier.utils.ext.choicePic
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import java.io.File
import java.util.UUID

class CameraCerActivity : BaseActivity<CameraCerActivityBinding>() {

    /**
     * Assigned in initData; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mCamera: CameraView
    private val mState: CameraViewModel by viewModels()

    inner class ClickProxy {
        fun switchFlash() {
            // Only OFF switches to TORCH; any other mode, such as AUTO, switches to OFF. The icon
            // is set to match the new mode.
            val flash = mCamera.flash
            mBinding.ivFlash.setBackgroundResource(if (flash == Flash.OFF) R.drawable.ic_camera_flash_on else R.drawable.ic_camera_flash_off)
            mCamera.flash = if (flash == Flash.OFF) Flash.TORCH else Flash.OFF

        }

        fun selectPic() {
            // Gallery picks go back under the same "data" key as a photo, so callers read both
            // alike. The cast throws ClassCastException if choicePic gives a list that is not an
            // ArrayList.
            choicePic(this@CameraCerActivity,
                false
            ) { selectList ->
                val intent = Intent().putParcelableArrayListExtra(
                    "data",
                    selectList as ArrayList<LocalMedia>
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        fun take() {
            // Permission is checked again on every tap, so a grant made later in settings takes
            // effect without restarting the screen.
            requestPermission(true)
        }

        fun back() {
            finish()
        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        //透明状态栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        //透明导航栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // 适配全面屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // 屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Flags are set before super.onCreate so they are in place before the base class builds
        // the screen.
        super.onCreate(savedInstanceState)
        // CameraView's own permission request is turned off because PermissionUtils handles it
        // below.
        mCamera.setRequestPermissions(false)
        // At start the camera is only opened. A plain denial shows nothing; only take() reports
        // it.
        requestPermission(false)
    }

    private fun requestPermission(isTakeImg: Boolean) {
        PermissionUtils.permission(
            Manifest.permission.CAMERA)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: List<String>) {
                    if (isTakeImg) {
                        mCamera.open()
                        mCamera.takePictureSnapshot()
                    } else {
                        mCamera.open()
                    }
                }

                override fun onDenied(deniedForever: List<String>,
                                      denied: List<String>
                ) {
                    // A permanent denial opens the settings prompt whether the request came from
                    // start-up or from a tap.
                    if (deniedForever.isNotEmpty()) {
                        showConfirm(
                            this@CameraCerActivity,
                            "您已拒绝且不再询问授予相机权限，是否前往设置中进行操作！"){
                            startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().packageName, false))
                        }
                    } else if (isTakeImg) {
                        showMsg("您已拒绝相机权限，请授予权限后重试")
                    }
                }
            })
            .request()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initCameraBg()
        mCamera = mBinding.camera
        // The lifecycle owner lets CameraView follow the activity's lifecycle for opening and
        // closing.
        mCamera.setLifecycleOwner(this)
        mCamera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                val imageDir: File? = getImageCacheDir(this@CameraCerActivity)
                if (imageDir == null) {
                    showMsg("文件路径不能为空")
                    return
                }
                val timeStamp = TimeUtils.getNowMills()
                // The name is a random UUID followed directly by the millisecond timestamp, so two
                // shots in the same millisecond still differ.
                val takeFile = File(imageDir.absolutePath + File.separator + UUID.randomUUID() + timeStamp + ".jpg")
                // toFile calls back with null when writing fails.
                result.toFile(takeFile) { savedFile ->
                    if (savedFile != null) {
                        val media = LocalMedia().apply {
                            compressPath = savedFile.absolutePath
                            realPath = savedFile.absolutePath
                            fileName = savedFile.name
                            // id reuses the timestamp from the file name.
                            id = timeStamp
                        }
                        val selectList: MutableList<LocalMedia> = ArrayList()
                        selectList.add(media)
                        val intent = Intent().putParcelableArrayListExtra(
                            "data",
                            selectList as ArrayList<LocalMedia>
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        showMsg("生成文件失败")
                    }
                }
            }
        })
    }

    private fun getImageCacheDir(context: Context): File? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return if (dir != null) {
            // mkdirs returns false when the directory already exists, so the cache fallback is
            // used only when it could not be made and is not a directory.
            if (!dir.mkdirs() && (!dir.exists() || !dir.isDirectory)) {
                context.externalCacheDir
            } else dir
        } else context.externalCacheDir
    }


    private fun initCameraBg() {
        // Indexes by ordinal; the default is CAMERA_VEHICLE_LICENCE, not CAMERA_DEFAULT.
        val cerCameraType = intent.getIntExtra("cerCameraType", CerCamera.CAMERA_VEHICLE_LICENCE.ordinal)
        // values()[ordinal] throws ArrayIndexOutOfBoundsException for any extra outside 0..4. For
        // example, 3 picks CAMERA_VEHICLE_LICENCE.
        when(CerCamera.values()[cerCameraType]){
            CerCamera.CAMERA_ID_CARD_FRONT->mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_cer)
            CerCamera.CAMERA_ID_CARD_BACK -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_cer_back)
            CerCamera.CAMERA_DRIVER_LICENCE -> mBinding.ivCer.setBackgroundResource((R.drawable.bg_camera_cer))
            CerCamera.CAMERA_VEHICLE_LICENCE -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_vehice)
            CerCamera.CAMERA_DEFAULT -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_cer)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.camera_cer_activity
    }

}
