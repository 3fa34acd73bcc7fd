/*
 * Declares an empty subclass of BaseViewModel with no state or methods.
 */
package com.telrelor.xyskcarrier.ui.login.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel

class RegPrevViewModel : BaseViewModel() {
}
