package com.telrelor.xyskcarrier.base

import android.os.Bundle

/**
 * Page contract; BaseFragment calls bindView, subscribeUi and initData, in that order, once views
 * are bound.
 */
interface IView {

    /**
     * 初始化视图 view 以及属性 判空
     */
    fun bindView()

    /**
     * desc       获取 layoutId
     * @return Int
     */
    fun getLayoutId(): Int

    /**
     * 用来监听livedata
     */
    fun subscribeUi()

    /**
     * desc       进行初始化的单元
     */
    fun initData(savedInstanceState: Bundle?)

    /**
     * desc       弹toast
     * @param msg String
     */
    fun showMsg(msg: String)

    fun showMsg(msgResId: Int)

    /**
     * desc       跳转指定activity
     * @param clazz Class<*>
     */
    fun startActivity(clazz: Class<*>)

    /**
     * Starts the target, then finishes the current activity.
     */
    fun startActivityKillMySelf(clazz: Class<*>)


    /**
     * desc       显示加载中弹窗
     */
    fun showLoading()

    fun hideLoading()


}
