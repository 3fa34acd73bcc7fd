/*
 * Adds no members to the base view model.
 */
package com.telrelor.xyskcarrier.ui.other.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel

class CameraViewModel: BaseViewModel() {

}
