/*
 * Centred popup that shows the image resource resId, loaded with Glide into iv_pic once the
 * popup_certificate layout is created, and closes when tv_ok is tapped; the view lookups in
 * onCreate need the base setup that super runs first.
 */
package com.telrelor.xyskcarrier.wight

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.telrelor.xyskcarrier.R

class CertificatePopup(val resId:Int, context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        tvOk.setOnClickListener {
            dismiss()
        }

        val ivPic = findViewById<ImageView>(R.id.iv_pic)
        Glide.with(context)
            .load(resId)
            .into(ivPic)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_certificate
    }
}
