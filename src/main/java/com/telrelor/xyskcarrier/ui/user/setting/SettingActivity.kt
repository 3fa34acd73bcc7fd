/*
 * Settings screen that shows the stored account id and app version and, for carriers whose stored
 * type is not the boss key, loads a contract-signing config through the view model into the
 * contract row. ClickProxy is bound into the layout and handles the buttons: profile editing, the
 * agreement and privacy web pages, the update check, password change, logout and the signing-mode
 * change. The loaded config is kept in mConfig so the signing-mode handler can check whether a
 * contract was ever signed manually. Leaving the account clears all shared preferences and
 * relaunches the app.
 */
package com.telrelor.xyskcarrier.ui.user.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.seltafen.updater.DialogUpdaterExt
import com.lxj.xpopup.XPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CarrierConfig
import com.telrelor.xyskcarrier.databinding.SettingActivityBinding
import com.telrelor.xyskcarrier.ui.main.WebActivity
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity
import com.telrelor.xyskcarrier.ui.user.setting.vm.SettingViewModel

class SettingActivity : BaseActivity<SettingActivityBinding>() {

    private val mState: SettingViewModel by viewModels()
    /**
     * Stays null until configLiveData emits, and always for boss carriers; while null,
     * openConfigPage goes straight to the mode picker.
     */
    private var mConfig: CarrierConfig? = null

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId() = R.layout.setting_activity

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.settingAccount.rightTitle = SPStaticUtils.getString("accountId")
        mBinding.settingVersion.rightTitle = "V ${AppUtils.getAppVersionName()}"
        // Only non-boss carriers get the contract row shown and the config request sent.
        if (SPStaticUtils.getString("carrierType") != DictConfig.CARRIER_TYPE_BOSS.KEY) {
            mBinding.sbContract.visibility = View.VISIBLE
            mState.selectConfig()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.configLiveData.observerKt {
            mConfig = it
            // A signMode of "1" shows the user-signed label; any other value, null included, shows
            // the system label.
            mBinding.sbContract.setRightTitle(
                if (it.signMode == "1") resources.getText(R.string.setting_contract_user) else resources.getText(
                    R.string.setting_contract_sys
                ))
        }

        mState.loadLiveData.observerKt {
            // Every state other than LOADING, success or failure alike, hides the spinner.
            when (it) {
                LoadType.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

    inner class ClickProxy {
        fun openUserInfoPage() {
            startActivity(
                Intent(
                    this@SettingActivity,
                    CarrierActivity::class.java
                ).putExtra("IS_MUST", true)
                    .putExtra("IS_EDIT", true)
            )
        }

        fun updateVersion(){
            DialogUpdaterExt.checkUpdateShowHint(this@SettingActivity)
        }

        fun openUserAgreement() {
            startActivity(
                Intent(this@SettingActivity, WebActivity::class.java).putExtra(
                    "title",
                    "用户协议"
                ).putExtra("url", AppConfig.BASE_URL + "h5/agreement/reg.html")
            )
        }

        fun openPrivacyPolicy() {
            startActivity(
                Intent(this@SettingActivity, WebActivity::class.java).putExtra(
                    "title",
                    "隐私政策"
                ).putExtra("url", AppConfig.BASE_URL + "h5/agreement/sjyszc.html")
            )
        }

        fun openUpdatePwd() {
            startActivity(Intent(this@SettingActivity, UpdatePwdActivity::class.java))
        }

        fun exit() {
            // Confirming wipes every stored preference, including the account id read above, then
            // restarts the app.
            XPopup.Builder(this@SettingActivity).asConfirm("", "是否退出当前账户") {
                SPStaticUtils.clear()
                AppUtils.relaunchApp()
            }.show()
        }

        fun openConfigPage() {
            // Only an explicit "N" blocks the change; a null config or any other value falls
            // through to the picker.
            if (mConfig?.ifSignedContract == "N") {
                showMsg("您未手动签署过合同，请签署合同后修改此配置！")
            } else {
                XPopup.Builder(this@SettingActivity)
                    .asBottomList("合同签署方式", arrayOf("手动签署", "自动签署")) { position, text ->
                        mState.updateSignMode("${position + 1}") {
                            // The label comes from the picked text rather than a reloaded config,
                            // so mConfig keeps its old signMode.
                            mBinding.sbContract.rightTitle = text
                            showMsg("修改合同签署方式成功")
                        }
                    }
                    .show()
            }
        }

        fun logout() {
            // Launched through result so the logout label can be refreshed when that page
            // finishes.
            result.launch(Intent(this@SettingActivity, LogoutActivity::class.java))
        }
    }

    // Refreshes the logout status shown once the logout page returns OK
    private val result = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mBinding.settingLogout.rightTitle = if(SPStaticUtils.getBoolean("isLogoutIng")) "注销中..." else ""
        }
    }
}
