/*
 * Base for data-binding activities. onCreate fixes orientation and the status bar text colour,
 * inflates getLayoutId into mBinding, then calls bindView, subscribeUi and initData in that order,
 * so all three hooks can use the binding. The companion flags are shared by all activities and are
 * read only in onCreate. It also offers cached ViewModel providers, short LiveData observe
 * helpers, one reused loading popup and an update check on every resume.
 */
package com.telrelor.xyskcarrier.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.seltafen.updater.DialogUpdaterExt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Activity基类
 */
abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity(), IView {
    lateinit var mBinding: VDB
        protected set
    /**
     * Created on the first showLoading call and reused for the rest of this activity's life.
     */
    private var loadPopup: BasePopupView? = null

    //Activity 作用域
    private var mActivityProvider: ViewModelProvider? = null

    //Application 作用域
    private var mApplicationProvider: ViewModelProvider? = null

    companion object {
        /**
         * Because these are global, a change affects only activities created after it.
         */
        var isLightMode = false
        var isAdapterPad = false
    }

    //是否使用亮色状态栏
    open fun isUserBarLight() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isAdapterPad) {
            //平板适配
            adapterPad()
        }
        initBarStatus()

        // Inflation comes after orientation and bar setup and before the hooks, which all assume
        // mBinding is already set.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        //设置 binding 的生命周期所有者
        mBinding.lifecycleOwner = this
        bindView()
        subscribeUi()
        initData(savedInstanceState)
    }

    private fun initBarStatus() {
        // Dark text needs both the global flag and the subclass opt-in. A subclass that returns
        // false from isUserBarLight gets light text even in light mode.
        if (isLightMode && isUserBarLight()) {
            //亮色状态栏，使用深色字体
            BarUtils.setStatusBarLightMode(this, true)
        } else {
            //否则使用浅色字体
            BarUtils.setStatusBarLightMode(this, false)
        }

    }

    override fun bindView() {
    }

    override fun showMsg(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun showMsg(msgResId: Int) {
        showMsg(getString(msgResId))
    }

    /**
     * 获取 Activity 作用域的 ViewModel
     *
     * @param modelClass      {@link ViewModel}
     * @param <T>             {@param modelClass}
     * @return {@link T of modelClass}
     */
    protected open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The provider is made lazily and cached, so repeated calls with one class return the same
        // ViewModel for this activity.
        if (mActivityProvider == null) mActivityProvider = ViewModelProvider(this)
        return mActivityProvider!!.get(modelClass)
    }

    /**
     * 获取 Application 作用域的共享 ViewModel
     *
     * @param modelClass       {@link ViewModel}
     * @param <T>              {@param modelClass}
     * @return {@link T of modelClass}
     */
    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        // The cast needs the application to extend BaseApplication and act as a
        // ViewModelStoreOwner. ViewModels from here outlive single activities and are shared
        // between them.
        if (mApplicationProvider == null) mApplicationProvider =
            ViewModelProvider(applicationContext as BaseApplication)
        return mApplicationProvider!!.get(modelClass)
    }

    /**
     * UnPeekLiveData 粘性观察的简化写法
     */
    fun <T> UnPeekLiveData<T>.observerKt(block: (T) -> Unit) {
        // Bound to this activity, so the observer goes when it is destroyed or recreated.
        this.observeSticky(this@BaseActivity) {
            // Being sticky, the observer can also receive the value already stored before it
            // subscribed.
            block(it)
        }
    }

    /**
     * MutableLiveData 随生命周期观察的简化写法
     */
    fun <T> MutableLiveData<T>.observerKt(block: (T) -> Unit) {
        this.observe(this@BaseActivity) {
            block(it)
        }
    }

    /**
     * observerKt(liveData) { } 的写法
     */
    @JvmName("observerKtOf")
    fun <T> observerKt(liveData: UnPeekLiveData<T>, block: (T) -> Unit) = liveData.observerKt(block)

    /**
     * Both overloads share one JVM name, but their parameter types differ, so the signatures stay
     * distinct.
     */
    @JvmName("observerKtOf")
    fun <T> observerKt(liveData: MutableLiveData<T>, block: (T) -> Unit) = liveData.observerKt(block)

    override fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    override fun startActivityKillMySelf(clazz: Class<*>) {
        // Finishing right after starting keeps this activity out of the back stack.
        startActivity(clazz)
        finish()
    }


    override fun showLoading() {
        // Built once, with back press and outside taps disabled, so only hideLoading closes it.
        // Showing it only when dismissed stops repeated calls from showing it twice.
        if (loadPopup == null) {
            loadPopup = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading()
                .setTitle("正在加载中...")
        }
        loadPopup?.let {
            if (it.isDismiss) {
                it.show()
            }
        }
    }

    override fun hideLoading() {
        loadPopup?.smartDismiss()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume of every subclass, not only on first launch.
        DialogUpdaterExt.checkBackUpdate(this)
    }

    override fun subscribeUi() {}

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the popup before teardown. The isInitialized check covers an onCreate that
        // stopped before mBinding was assigned.
        hideLoading()
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }

    //适配pad：大屏跟随传感器旋转，其余竖屏
    fun adapterPad() {
        // The infix and binds tighter than >=, so the size bits are masked first. Large (3) and
        // xlarge (4) count as a pad, while normal (2) does not.
        val isPad = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
        requestedOrientation = if (isPad) {
            //跟随传感器
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            //请求竖屏
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        // setToDefaults puts fontScale at 1, so the system font size does not scale text. This
        // runs on every call and changes the returned Resources in place.
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
}
