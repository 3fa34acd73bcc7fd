// Stands in for AgentWeb: with(activity).setAgentWebParent(parent, params).useDefaultIndicator()
// .createAgentWeb().ready().go(url) puts an android.webkit.WebView (under a thin progress bar when
// the default indicator is asked for) into parent and loads url; back() goes back in its history.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webView: WebView) {
    /** False when there is no earlier page. */
    fun back(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    class Builder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var params: ViewGroup.LayoutParams? = null
        private var indicator = false
        private var agentWeb: AgentWeb? = null

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.params = params
        }

        fun useDefaultIndicator() = apply { indicator = true }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb() = apply {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient() // links open in this view
            val frame = FrameLayout(activity)
            frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                frame.addView(bar, FrameLayout.LayoutParams(-1, (3 * activity.resources.displayMetrics.density).toInt()))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                    }
                }
            }
            parent!!.addView(frame, params)
            agentWeb = AgentWeb(webView)
        }

        fun ready() = this

        fun go(url: String?): AgentWeb {
            val web = agentWeb!!
            if (url != null) web.webView.loadUrl(url)
            return web
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}
