// Stands in for AgentWeb's AgentWebConfig: debug() lets the web views be inspected.
package com.just.agentweb

import android.webkit.WebView

object AgentWebConfig {
    @JvmStatic
    fun debug() {
        WebView.setWebContentsDebuggingEnabled(true)
    }
}
