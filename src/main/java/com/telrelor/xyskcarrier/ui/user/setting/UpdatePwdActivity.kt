/*
 * Password change screen. The handler checks the three fields in turn, stops at the first empty
 * one and moves focus there, then checks the new password's length and that both new entries
 * match. After a confirm dialog, the old and new passwords both go through PwdEncode.getRandPwd
 * before the view model sends them. On success, all stored preferences are cleared and the app
 * relaunches.
 */
package com.telrelor.xyskcarrier.ui.user.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.UpdatePwdActivityBinding
import com.telrelor.xyskcarrier.ui.user.setting.vm.UpdatePwdViewModel
import com.telrelor.xyskcarrier.utils.PwdEncode
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class UpdatePwdActivity : BaseActivity<UpdatePwdActivityBinding>() {

    internal val mState : UpdatePwdViewModel by viewModels()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun subscribeUi() {
        super.subscribeUi()
        // The spinner shows only while loading; any other state hides it.
        mState.loadLiveData.observerKt {
            when(it){
                LoadType.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.update_pwd_activity

    inner class ClickProxy{
        fun changePwd(){
            val oldPwd = mBinding.etOldPwd.text.toString()
            val newPwd = mBinding.etNewPwd.text.toString()
            val newRepeatPwd = mBinding.etNewRepeatPwd.text.toString()
            when {
                // isBlank treats whitespace-only input as empty, but the length check below counts
                // spaces, so "ab cd " passes with six characters.
                oldPwd.isBlank() -> {
                    showMsg("请输入旧密码！")
                    mBinding.etOldPwd.requestFocus()
                }
                newPwd.isBlank() -> {
                    showMsg("请输入新密码！")
                    mBinding.etNewPwd.requestFocus()
                }
                newRepeatPwd.isBlank() -> {
                    showMsg("请再次输入新密码！")
                    mBinding.etNewRepeatPwd.requestFocus()
                }
                else -> {
                    // Length is checked before the match, so a 5-character new password is
                    // rejected even when both entries agree.
                    if(newPwd.length < 6){
                        showMsg("请至少输入6位密码")
                    }else if(newPwd == newRepeatPwd){
                        showConfirm(this@UpdatePwdActivity,"确认修改密码吗"){
                            // Both passwords are encoded by the same call, so the view model never
                            // receives the raw field text.
                            mState.updatePassword(PwdEncode.getRandPwd(oldPwd), PwdEncode.getRandPwd(newPwd)) {
                                showMsg("修改密码成功！")
                                // Clearing every preference removes the saved account data before
                                // the relaunch.
                                SPStaticUtils.clear()
                                AppUtils.relaunchApp()
                            }
                        }
                    }else {
                        showMsg("请确认新密码是否一致！")
                    }
                }
            }
        }
    }
}
