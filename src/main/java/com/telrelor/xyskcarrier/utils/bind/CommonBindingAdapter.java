/*
 * Holds static view helpers for toggling visibility and for attaching debounced click listeners.
 */
package com.telrelor.xyskcarrier.utils.bind;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

public class CommonBindingAdapter {
    /**
     * true->visibility=0(View.VISIBLE);false->visibility=8(View.GONE)
     */
    public static void visible(View view, boolean visible) {
        // Hiding uses GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 快捷设置防抖点击事件
     */
    public static void onClickWithDebouncing(View view, View.OnClickListener listener){
        // ClickUtils applies the debounce to this single view, using the library's default window.
        ClickUtils.applySingleDebouncing(view,listener);
    }
}
