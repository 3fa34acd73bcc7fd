package com.telrelor.xyskcarrier.wight

import android.content.Context
import android.util.AttributeSet
import com.prirelio.ui.wight.CountdownView

/**
 * 短信验证码倒计时按钮
 */
class MyCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CountdownView(context, attrs)
