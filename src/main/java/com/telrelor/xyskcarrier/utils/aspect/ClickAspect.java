/*
 * Throttles taps across the app. AspectJ wraps every woven OnClickListener.onClick execution in
 * onClickAround, which runs the real handler only when FastClickCheckUtil does not flag the click
 * as too fast.
 */
package com.telrelor.xyskcarrier.utils.aspect;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 首先申明这是一个切面，
 * methodViewOnClick()是一个切入点
 * execution(void android.view.View.OnClickListener.onClick(..))用于拦截OnClick方法调用，为所有View设置点击响应
 * 插入点则为被点击事件方法的执行
 */
@Aspect
public class ClickAspect {
    private static final String TAG = "ClickAspect";

    @Pointcut("execution(void android.view.View.OnClickListener.onClick(..))")
    public void methodViewOnClick() {
    }

    /**
     * 拦截点击事件，过滤快速重复点击
     *
     * @param joinPoint 切入点
     * @throws Throwable
     */

    @Around("methodViewOnClick()")
    public void onClickAround(ProceedingJoinPoint joinPoint) throws Throwable {
        // Argument 0 of onClick is the clicked View, and the per-view click timestamp is kept on
        // that View. A suppressed click never runs the listener body at all.
        View v = (View) joinPoint.getArgs()[0];
        // 1秒内的重复点击不执行原方法
        if (!FastClickCheckUtil.isFastClick(v,1000)) {
            //执行原方法，
            joinPoint.proceed();
        }
    }
}
