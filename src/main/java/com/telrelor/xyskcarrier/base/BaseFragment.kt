/*
 * Base fragment that inflates getLayoutId(), attaches a data binding to that view, and then calls
 * bindView, subscribeUi and initData in that order. A flag set by enter animations, cleared in
 * onPause and checked in onResume decides when onResumeGetData runs. It also caches
 * ViewModelProviders for fragment, activity and application scope. It observes LiveData on
 * viewLifecycleOwner, and shows toasts and one reused loading popup for the IView contract.
 */
package com.telrelor.xyskcarrier.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment(), IView {

    /**
     * DataBinding
     */
    protected lateinit var  mBinding: VDB

    /**
     * 当前页面的activity
     */
    lateinit var mActivity: AppCompatActivity
        /**
         * Only subclasses can reassign it; it is set in onAttach, so reading it before attach
         * throws UninitializedPropertyAccessException.
         */
        protected set

    /**
     * 加载popup
     */
    private var loadPopup : BasePopupView? = null

    /**
     * Fragment视图模型作用域实现
     */
    private var mFragmentProvider: ViewModelProvider? = null

    /**
     * Activity视图模型作用域实现
     */
    private var mActivityProvider: ViewModelProvider? = null

    /**
     * 应用视图模型作用域实现
     */
    private var mApplicationProvider: ViewModelProvider? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?,): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }


    /**
     * 是否已请求过数据
     */
    private var isGetData = false

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int,)
        : Animation? {
        // Example: an enter animation with the flag false sets it true, so the next onResume skips
        // onResumeGetData; an enter with the flag true sets it false; any exit animation clears
        // it.
        isGetData = enter && !isGetData
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a null binding fail here rather than on later use of mBinding.
        mBinding = DataBindingUtil.bind<VDB>(view)!!
        mBinding?.apply {
            lifecycleOwner = this@BaseFragment
        }
        // Subscriptions are set up before initData runs, so observers exist before any loading
        // starts.
        bindView()
        subscribeUi()
        initData(savedInstanceState)
    }


    override fun onPause() {
        super.onPause()
        // Clearing here makes the next onResume load data again, unless an enter animation sets
        // the flag first.
        isGetData = false
    }

    override fun onResume() {
        // Runs before super.onResume, at most once per resume.
        if (!isGetData) {
            onResumeGetData()
            isGetData = true
        }
        super.onResume()
    }

    /**
     * desc       跳转方法
     * @param clazz Class<*>
     */
    override fun startActivity(clazz: Class<*>) {
        mActivity.startActivity(Intent(mActivity, clazz))
    }

    /**
     * desc       跳转后关闭当前Activity
     * @param clazz Class<*>
     */
    override fun startActivityKillMySelf(clazz: Class<*>) {
        // Finishes the host activity right after starting the new one.
        startActivity(clazz)
        mActivity.finish()

    }

    /**
     * 绑定视图 可在此实现DataBinding 进行绑定
     */
    override fun bindView() {
    }

    /**
     * desc       绑定livedata监听
     */
    override fun subscribeUi() {

    }

    protected open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (null == mApplicationProvider) {
            // The application must be a BaseApplication acting as a ViewModelStoreOwner, or this
            // cast throws.
            mApplicationProvider = ViewModelProvider((mActivity.applicationContext as BaseApplication))
        }
        return mApplicationProvider!!.get(modelClass)
    }

    /**
     * desc       监听一次性livedata
     * @param block Function1<T, Unit>
     */
    fun <T> UnPeekLiveData<T>.observerKt(block: (source: T) -> Unit) {
        // Uses viewLifecycleOwner, so this observer is removed with the view.
        this.observeSticky(viewLifecycleOwner) { block(it) }
    }

    /**
     * desc       监听可变liveData
     * @param block Function1<T, Unit>
     */
    fun <T> MutableLiveData<T>.observerKt(block: (source: T) -> Unit) {
        this.observe(viewLifecycleOwner) { block(it) }
    }

    /**
     * observerKt(liveData) { } 的写法
     */
    @JvmName("observerKtOf")
    fun <T> observerKt(liveData: UnPeekLiveData<T>, block: (T) -> Unit) = liveData.observerKt(block)

    /**
     * Renamed on the JVM because this overload would otherwise have the same signature as the
     * MutableLiveData extension above.
     */
    @JvmName("observerKtOf")
    fun <T> observerKt(liveData: MutableLiveData<T>, block: (T) -> Unit) = liveData.observerKt(block)

    /**
     * desc       子类实现附带数据需要放的方法
     */
    open  fun onResumeGetData() {
    }


    override fun showMsg(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun showMsg(msgResId: Int) {
        showMsg(resources.getString(msgResId))
    }

    override fun showLoading() {

        // The popup is built once and reused; back press and outside touches cannot close it, so
        // hideLoading closes it.
        if (loadPopup == null) {
            loadPopup = XPopup.Builder(mActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading()
                .setTitle("正在加载中...")
        }
        loadPopup?.apply {
            // Shows only when dismissed, so repeated calls do not show it twice.
            if (this.isDismiss){
                loadPopup?.show()
            }
        }

    }

    override fun hideLoading() {
        loadPopup?.smartDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        // The guard is needed because onDestroy can run without onViewCreated having set mBinding.
        if (::mBinding.isInitialized){
            mBinding.unbind()
        }
    }

    /**
     * desc       获取同一Fragment内共享的ViewModel
     * @param modelClass Class<T>
     */
    protected open fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T {
        if (null == mFragmentProvider) {
            // Scoped to this fragment, so every call with the same class returns one instance for
            // its lifetime.
            mFragmentProvider = ViewModelProvider(this)
        }
        return mFragmentProvider!!.get(modelClass)
    }

    /**
     * desc       获取Activity内共享数据的ViewModel
     * @param modelClass Class<T>
     */
    protected open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        if (null == mActivityProvider) {
            // Scoped to the host activity, so fragments in the same activity get the same
            // instance.
            mActivityProvider = ViewModelProvider(mActivity)
        }
        return mActivityProvider!!.get(modelClass)
    }

}
