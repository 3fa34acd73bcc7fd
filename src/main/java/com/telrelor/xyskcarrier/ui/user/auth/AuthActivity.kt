/*
 * Runs a real-name verification screen that loads the carrier's real info and then verifies it
 * either by SMS code or by an uploaded face photo, chosen by the "isFaceAuth" intent extra. Each
 * emission of realInfoLiveData fills the binding and caches the info in companyRealInfo, which
 * both click actions need before they do anything. On the SMS path, sendSms must succeed first:
 * its callback stores the key, starts the countdown and sets isGetCode, and submit then passes
 * that key and the typed code to realC. On the photo path, submit sends the picked photo's URL to
 * realP. Either success callback shows a message and finishes the activity.
 */
package com.telrelor.xyskcarrier.ui.user.auth

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CompanyRealInfo
import com.telrelor.xyskcarrier.databinding.AuthActivityBinding
import com.telrelor.xyskcarrier.ui.user.auth.vm.AuthViewModel

/**
 *@description: 实名认证
 **/
class AuthActivity : BaseActivity<AuthActivityBinding>() {
    private val mState: AuthViewModel by viewModels()
    /**
     * Set to true only in the sendSms success callback, and submit refuses the SMS path until
     * then.
     */
    private var isGetCode = false
    private var isFaceAuth = false
    /**
     * Holds the key returned by sendSms and stays empty until then; submit checks it before
     * calling realC.
     */
    private var personalIdentity3Key = ""
    /**
     * Null until realInfoLiveData emits, and both click handlers check it so their later !! does
     * not throw.
     */
    private var companyRealInfo: CompanyRealInfo? = null

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initClick()
        mState.getRealInfo()
        // The default false selects the SMS path and shows llFace, while true shows the photo
        // picker instead.
        isFaceAuth = intent.getBooleanExtra("isFaceAuth", false)
        if (!isFaceAuth) {
            mBinding.llFace.visibility = View.VISIBLE
        } else {
            mBinding.pvPhoto.visibility = View.VISIBLE
        }
    }

    fun initClick() {
        mBinding.pvPhoto.setOnSelectListener {
            // Only the first selected item's compressed path is kept, so this assumes the list is
            // not empty.
            mBinding.pvPhoto.setUrl(it[0].compressPath)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.realInfoLiveData.observerKt {
            mBinding.info = it
            companyRealInfo = it
            // 承运人类型为 2 或 4 时按个人信息展示，隐藏法人信息
            if (it.carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY || it.carrierType == "4") {
                mBinding.itlName.setTitle("姓名：")
                mBinding.itlLicence.setTitle("身份证号：")
                mBinding.iTllLegalPerson.visibility = View.GONE
                mBinding.iTllLegalPersonID.visibility = View.GONE
            }
        }
        mState.loadLiveData.observerKt {
            // Uses an identity check, so any load state other than LOADING hides the dialog.
            if (it === LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.auth_activity
    }

    inner class ClickProxy {
        fun getVerificationCode() {
            if (companyRealInfo == null) {
                showMsg("获取企业信息失败，请退出重试！")
                return
            }
            mState.sendSms(companyRealInfo!!) {
                personalIdentity3Key = it
                // The countdown starts only after a successful send, so a failed send does not
                // start it.
                mBinding.tvCountDown.start()
                isGetCode = true
                showMsg("发送短信验证码成功")
            }
        }

        fun submit() {
            if (companyRealInfo == null) {
                showMsg("获取实名认证信息失败，请退出重试！")
                return
            }
            if (!isFaceAuth) {
                if (!isGetCode) {
                    showMsg("请先获取验证码")
                    return
                }
                if (personalIdentity3Key.isEmpty()) {
                    showMsg("请获取短信验证码后重试！")
                    return
                }
                val code = mBinding.iilSms.text
                if (code.isEmpty()) {
                    showMsg("请输入短信验证码后重试！")
                    return
                }
                mState.realC(companyRealInfo!!, personalIdentity3Key, code) {
                    showMsg("实名认证成功")
                    finish()
                }
            } else {
                // getUrl stays empty until the picker listener sets it, and this check keeps the
                // !! below from throwing.
                if (mBinding.pvPhoto.getUrl().isNullOrEmpty()) {
                    showMsg("请拍照上传人脸认证照片后重试！")
                    return
                }
                mState.realP(companyRealInfo!!, mBinding.pvPhoto.getUrl()!!) {
                    showMsg("实名认证成功")
                    finish()
                }
            }
        }
    }
}
