/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.telrelor.xyskcarrier.ui.msg.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel

class MsgInfoViewModel : BaseViewModel() {
}
