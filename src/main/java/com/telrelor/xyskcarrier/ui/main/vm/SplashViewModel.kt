/*
 * Splash view model that reuses LoginViewModel's behavior without changes.
 */
package com.telrelor.xyskcarrier.ui.main.vm

import com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel

class SplashViewModel : LoginViewModel()
