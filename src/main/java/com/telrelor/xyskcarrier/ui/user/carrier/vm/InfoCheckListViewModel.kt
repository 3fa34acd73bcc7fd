/*
 * Declares a view model with no members of its own, so it has only what BaseViewModel provides.
 */
package com.telrelor.xyskcarrier.ui.user.carrier.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel

class InfoCheckListViewModel : BaseViewModel()
