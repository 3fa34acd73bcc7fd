/*
 * Document kinds, passed by ordinal as the camera screen's cerCameraType extra.
 */
package com.telrelor.xyskcarrier.ui.other

enum class CerCamera {
    CAMERA_ID_CARD_FRONT, CAMERA_ID_CARD_BACK, CAMERA_DRIVER_LICENCE, CAMERA_VEHICLE_LICENCE, CAMERA_DEFAULT
}
