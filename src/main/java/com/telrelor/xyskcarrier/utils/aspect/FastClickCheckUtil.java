/*
 * Decides whether a click came too soon after the last accepted click on the same view, keeping
 * that time as a view tag.
 */
package com.telrelor.xyskcarrier.utils.aspect;

import android.view.View;

import com.telrelor.xyskcarrier.R;

public class FastClickCheckUtil {
    public static boolean isFastClick(View view,long intervalMills) {
        long currentTimeMillis = System.currentTimeMillis();
        if (view.getTag(R.id.view_click_time) == null) {
            //第一次默认为非快速点击
            view.setTag(R.id.view_click_time, currentTimeMillis);
            return false;
        }
         /*判断此次点击事件距离上次点击事件是否小于需控制的时间，
         是：快速，否：非快速*/
        if (currentTimeMillis -  (long) view.getTag(R.id.view_click_time) < intervalMills) {
            return true;
        }
        // The timestamp moves only on accepted clicks. With an interval of 1000, clicks at 0, 600
        // and 1100 ms give accepted, rejected, accepted, because 1100 − 0 ≥ 1000.
        view.setTag(R.id.view_click_time, currentTimeMillis);
        return false;
    }
}
