/*
 * Wraps the target in a frame that shows either the target or one state page. The LoadViews come
 * from the static providers set by init, copied per instance, plus any added by key. show hides
 * the target behind the page, and showContent removes the page again.
 */
package com.prirelio.ui.loading

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 包裹目标视图，按状态显示 init 时注册的状态页（目标在刷新控件里时替换刷新控件的内容）
 */
class LoadingLayout @JvmOverloads constructor(
    context: Context,
    private val target: View,
    private val reloadListener: ReloadListener? = null
) : FrameLayout(context) {

    companion object {
        /**
         * Static, so init must run before any instance is built; until then no states exist and
         * every show falls back to content.
         */
        private var viewsProvider: () -> MutableMap<LoadingType, LoadView> = { mutableMapOf() }
        private var defaultProvider: () -> LoadView? = { null }

        /**
         * @param views 每个状态的状态页，每个 LoadingLayout 各取一份
         * @param default 没有注册的状态使用的状态页
         */
        fun init(views: () -> MutableMap<LoadingType, LoadView>, default: () -> LoadView?) {
            viewsProvider = views
            defaultProvider = default
        }
    }

    /**
     * The provider is called once per instance. A LoadView keeps one inflated view, which can have
     * only one parent. Keys are Any, so enum keys and string keys share the map.
     */
    private val loadViews = HashMap<Any, LoadView>(viewsProvider())
    private var current: View? = null

    init {
        (target.parent as? ViewGroup)?.let { parent ->
            if (parent is RefreshLayout) {
                // Target's parent is read again after setRefreshContent and the target is detached
                // from it, because addView below needs a view with no parent.
                parent.setRefreshContent(this)
                (target.parent as? ViewGroup)?.removeView(target)
            } else {
                val index = parent.indexOfChild(target)
                parent.removeViewAt(index)
                parent.addView(this, index, target.layoutParams)
            }
        }
        addView(target, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addEmptyView(key: String, view: LoadView) {
        loadViews[key] = view
    }

    fun showView(key: String) = show(key)

    fun showLoading() = show(LoadingType.LOADING)

    fun showEmpty() = show(LoadingType.EMPTY)

    fun showError() = show(LoadingType.ERROR)

    fun showNetError() = show(LoadingType.NET_ERROR)

    fun showOther() = show(LoadingType.OTHER)

    fun showContent() {
        current?.let { removeView(it) }
        current = null
        target.visibility = View.VISIBLE
    }

    private fun show(key: Any) {
        // An unknown key takes a new default page, cached under that key. With no default, content
        // is shown.
        val loadView = loadViews[key] ?: defaultProvider()?.also { loadViews[key] = it } ?: return showContent()
        loadView.reloadListener = reloadListener
        val view = loadView.getView(this)
        if (view !== current) {
            current?.let { removeView(it) }
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            current = view
        }
        target.visibility = View.GONE
    }
}
