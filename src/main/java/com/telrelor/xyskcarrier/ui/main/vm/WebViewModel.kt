/*
 * View model for the web screen, adding nothing to BaseViewModel.
 */
package com.telrelor.xyskcarrier.ui.main.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel

class WebViewModel : BaseViewModel()
