/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.telrelor.xyskcarrier.ui.user.setting.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel

class LogoutViewModel: BaseViewModel() {
}
