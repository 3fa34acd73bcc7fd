/*
 * Kotlin extension helpers that build XPopup dialogs, PictureSelector image pickers and Glide
 * image loads for BaseActivity, BaseFragment or any Context, plus top-level wrappers that take the
 * receiver as their first argument. Several builders return the popup without showing it, so the
 * caller decides when to call show(), while the rest show at once. The dictionary pickers run a
 * request in GlobalScope, switch to the main thread for the loader and messages, then pass the
 * list to selectItems and hand the built popup to a success callback. selectItems is the shared
 * core: it maps Dict entries to rows, marks a default row and wires the clear button.
 */
package com.telrelor.xyskcarrier.utils.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.prirelio.address.Address
import com.prirelio.address.AddressMode
import com.prirelio.address.AddressPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.BaseFragment
import com.telrelor.xyskcarrier.base.vm.successCode
import com.telrelor.xyskcarrier.data.domain.ConditionItem
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.pic.GlideEngine
import com.telrelor.xyskcarrier.wight.AttachPopup
import com.telrelor.xyskcarrier.wight.CertificatePopup
import com.telrelor.xyskcarrier.wight.ConditionPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * 列表请求失败时提示并关闭加载框
 */
private suspend fun selectReqFailed(activity: BaseActivity<*>){
    activity.showMsg("\u8bf7\u6c42\u5217\u8868\u5931\u8d25")
    activity.hideLoading()
}

/**
 * Shows tip in a bubble anchored to view with no dimmed background; the popup is destroyed on
 * dismiss, so each call builds a fresh one, and tapping the text closes it.
 */
fun BaseActivity<*>.showAttachTip(view: View, tip: String) {
    XPopup.Builder(this)
        .atView(view)
        .isDestroyOnDismiss(true)
        .hasShadowBg(false)
        .asCustom(
            AttachPopup(
                this,
                tip
            ).setBubbleBgColor(ColorUtils.string2Int("#66000000"))
        ).show()
}

/**
 * Shows a centred CertificatePopup that loads resId through Glide and closes from its OK button.
 */
fun BaseActivity<*>.showCertificatePopup(resId: Int) {
    XPopup.Builder(this)
        .asCustom(
            CertificatePopup(
                resId,
                this
            )
        ).show()
}

/**
 * Builds a ConditionPopup over list but does not show it; the caller must call show() on the
 * returned view.
 */
fun BaseActivity<*>.showCondition(
    regMap: MutableMap<String, String>,
    list: MutableList<ConditionItem>,
    success: () -> Unit,
): BasePopupView {
    return XPopup.Builder(this)
        .asCustom(
            ConditionPopup(
                this,
                list
            ) {
                // The popup's result is merged into the caller's regMap, overwriting matching
                // keys, before success runs, so success can read the updated map.
                regMap.putAll(it)
                success.invoke()
            }
        )
}


/**
 * Builds, without showing, a list popup attached to view; icIds defaults to an empty array, and
 * block receives the tapped row's index and text.
 */
fun BaseActivity<*>.showAttachList(
    view: View,
    data: Array<String>,
    @ArrayRes icIds: IntArray = IntArray(0),
    block: (Int, String) -> Unit
): BasePopupView {
    return XPopup.Builder(this)
        .hasShadowBg(false)
        .atView(view)
        .asAttachList(
            data,
            icIds
        ) { position, text ->
            block.invoke(position, text)
        }
}

/**
 * Loads path with Glide tied to this activity's lifecycle, falling back to ic_pic_error when
 * loading fails.
 */
fun BaseActivity<*>.loadImg(imageView: ImageView, path: String) {
    Glide.with(this)
        .load(path)
        .fitCenter()
        .centerCrop()
        .error(R.drawable.ic_pic_error)
        .into(imageView)
}

/**
 * Untitled confirm dialog that only its buttons can close, since outside touches and Back are
 * disabled; block runs on confirm, and cancel just closes it.
 */
fun Context.showConfirm(msg: String, block: () -> Unit) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asConfirm("", msg,
            { block.invoke() },
        ).show()
}

/**
 * Same dialog with custom button labels; the empty cancel listener and false keep the cancel
 * button visible while it only closes the dialog.
 */
fun Context.showConfirm(
    msg: String,
    cancelBtnTitle: String = "取消",
    confirmBtnTitle: String = "确认",
    block: () -> Unit
) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asConfirm(
            "",
            msg,
            cancelBtnTitle,
            confirmBtnTitle,
            { block.invoke() },
            {},
            false
        ).show()
}

/**
 * Variant whose cancel button runs cancle, for callers that must react to a refusal.
 */
fun Context.showConfirm(msg: String, block: () -> Unit, cancle: () -> Unit) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asConfirm("", msg,
            { block.invoke() },
            { cancle.invoke() }
        ).show()
}

/**
 * Untitled input dialog with empty initial text and hint as placeholder; the typed text reaches
 * listener on confirm, and cancel does nothing.
 */
fun Context.showInputConfirm(
    msg: String,
    hint: String,
    listener: OnInputConfirmListener
) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asInputConfirm("", msg, "", hint,
            listener,
            {},
            0)
        .show()
}


/**
 * Dialog that can only be confirmed: null labels keep the default button texts, true hides the
 * cancel button, and outside touch and Back are disabled.
 */
fun Context.showMustConfirm(msg: String, block: () -> Unit) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asConfirm("", msg,
            null,
            null,
            { block.invoke() },
            null,
            true
        ).show()
}

/**
 * Opens the gallery for one image shown through GlideEngine and compressed before return, with an
 * optional camera entry; block gets the picked list, and a cancel never calls it.
 */
fun BaseActivity<*>.choicePic(isCamera: Boolean = true, block: (MutableList<LocalMedia>) -> Unit) {
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .synOrAsy(true)
        .isCompress(true)
        .isCamera(isCamera)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                block(result)
            }

            override fun onCancel() {}
        })
}

/**
 * Opens the camera directly for one compressed photo; block runs only when a result comes back.
 */
fun BaseActivity<*>.openCamera(block: (MutableList<LocalMedia>) -> Unit) {
    PictureSelector.create(this)
        .openCamera(PictureMimeType.ofImage())
        .synOrAsy(true)
        .isCompress(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                block(result)
            }

            override fun onCancel() {}
        })
}

/**
 * Fragment version of the gallery picker with the same single compressed image; the camera entry
 * is left at the library default.
 */
fun BaseFragment<*>.choicePic(block: (MutableList<LocalMedia>) -> Unit) {
    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .synOrAsy(true)
        .isCompress(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                block(result)
            }

            override fun onCancel() {}
        })
}

/**
 * 选择字典下拉框
 */
fun <T : Dict> BaseActivity<*>.selectItems(
    title: String,
    isSupportClear: Boolean = true,
    list: List<T>?,
    defaultKey: String? = "",
    block: (Dict) -> Unit
): BasePopupView? {
    // A null list yields no popup, so callers chained with ?.let skip their success step.
    if (list == null) {
        return null
    }
    // -2 means no row matches defaultKey; the clear button sets the same value as the checked
    // position, so no row shows as checked.
    var selIndex = -2
    val arrays = mutableListOf<String>()
    list.forEachIndexed { index, t ->
        arrays.add(t.VALUE)
        // Rows display VALUE while matching compares KEY; if several keys equal defaultKey, the
        // last index wins.
        if (t.KEY == defaultKey) selIndex = index
    }
    // The list is capped at 80% of the app height and uses a custom layout that holds the tv_clear
    // button; the popup is built here but not shown.
    val popup = XPopup.Builder(this)
        .maxHeight((XPopupUtils.getAppHeight(this) * .8).toInt())
        .setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView) {
                super.onCreated(popupView)
                // The clear button is looked up once the popup view is created and is hidden when
                // isSupportClear is false.
                popupView.findViewById<TextView>(R.id.tv_clear).apply {
                    isVisible = isSupportClear
                    setOnClickListener {
                        // Clearing reports an empty Dict to block, removes the check mark by
                        // resetting the position to -2 and refreshing the adapter, then closes the
                        // popup.
                        block(Dict("", ""))
                        (popupView as BottomListPopupView).setCheckedPosition(-2)
                        popupView.findViewById<RecyclerView>(R.id.recyclerView)?.run {
                            adapter?.notifyDataSetChanged()
                        }
                        popupView.dismiss()
                    }
                }

            }
        })
        .asBottomList(
            title,
            arrays.toTypedArray(),
            null,
            selIndex,
            { position, text ->
                block.invoke(list[position])
            },
            R.layout.xpopup_custom_bottom_impl_list,
            0
        )
    // When a default row was found, block runs at once with that item before the user taps
    // anything, e.g. keys A, B with defaultKey B give selIndex 1 and call block with the second
    // item while the popup is built.
    if (selIndex != -2) block.invoke(list[selIndex])
    return popup
}

/**
 * 选择字典
 */
fun BaseActivity<*>.selectDictItems(
    title: String,
    dictType: String,
    defaultKey: String? = "",
    select: (Dict) -> Unit,
    isSupportClear: Boolean = true,
    success: (BasePopupView) -> Unit
) {
    // GlobalScope ties the request to no lifecycle, so it is not cancelled with the activity; UI
    // calls switch to Dispatchers.Main while getDictList runs on Dispatchers.Default.
    GlobalScope.launch {
        // runCatching wraps both showLoading and the request, so an exception from either ends in
        // onFailure.
        val kotlinResult = runCatching {
            withContext(Dispatchers.Main) {
                showLoading()
            }
            DataRepository.getDictList(dictType)
        }
        // The loader is hidden before the response code is checked, so every outcome leaves it
        // closed.
        kotlinResult.onSuccess {
            withContext(Dispatchers.Main) {
                hideLoading()
            }
            // A non-success code shows the server msg, or an empty string when msg is null; an
            // empty data list shows a no-data message instead of opening a popup.
            if (it.code == successCode) {
                if (it.data.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        showMsg("暂无数据")
                    }
                } else {
                    withContext(Dispatchers.Main)
                    {
                        // The popup is built on the main thread and handed to success, which must
                        // show it; a null popup skips success.
                        selectItems(title, isSupportClear, it.data, defaultKey, select)?.let(success)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    showMsg(it.msg ?: "")
                }
            }
        }
        // A failed request only closes the loader, and no message is shown.
        kotlinResult.onFailure {
            withContext(Dispatchers.Main) {
                hideLoading()
            }
        }
    }
}

/**
 * 选择请求到的字典
 */
fun BaseActivity<*>.selectReqItems(
    title: String,
    path: String,
    arg: String,
    defaultKey: String? = "",
    isSupportClear: Boolean = true,
    select: (Dict) -> Unit,
    success: (BasePopupView) -> Unit
) {
    // Same flow as selectDictItems, except that the list comes from getSelect with path and arg
    // and is converted by toSelectDictItems so that selectItems gets Dict entries.
    GlobalScope.launch {
        val kotlinResult = runCatching {
            withContext(Dispatchers.Main) {
                showLoading()
            }
            DataRepository.getSelect(path, arg)
        }
        kotlinResult.onSuccess {
            withContext(Dispatchers.Main) {
                hideLoading()
            }
            if (it.code == successCode) {
                if (it.data.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        showMsg("暂无数据")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        selectItems(
                            title,
                            isSupportClear,
                            it.data.toSelectDictItems(),
                            defaultKey,
                            select
                        )?.let(success)
                    }
                }

            } else {
                withContext(Dispatchers.Main) {
                    showMsg(it.msg ?: "")
                }
            }
        }
        kotlinResult.onFailure {
            withContext(Dispatchers.Main) {
                hideLoading()
            }
        }
    }
}

/**
 * 时间选择器
 */
fun BaseActivity<*>.selectDate(
    block: (String) -> Unit,
    model: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD,
    defaultDate: String? = null,
    isSupportClear: Boolean = true,
): BasePopupView {
    // The output format follows the picker mode, so the confirmed string holds only the fields the
    // mode shows, e.g. Mode.YM gives yyyy-MM; any other mode falls back to the full pattern with
    // seconds.
    val pattern = when (model) {
        TimePickerPopup.Mode.Y -> "yyyy"
        TimePickerPopup.Mode.YM -> "yyyy-MM"
        TimePickerPopup.Mode.YMD -> "yyyy-MM-dd"
        TimePickerPopup.Mode.YMDH -> "yyyy-MM-dd HH"
        TimePickerPopup.Mode.YMDHM -> "yyyy-MM-dd HH:mm"
        else -> "yyyy-MM-dd HH:mm:ss"
    }
    // The fourth argument passes an empty string to block, the same callback that receives
    // confirmed dates, so block must handle an empty value.
    val popup = MyTimePickerPopup(
        this,
        isSupportClear,
        ColorUtils.getColor(R.color.colorPrimary),
        { block("") }
    ).setMode(model)
        .setTimePickerListener(object : TimePickerListener {
            // Confirmed dates are formatted with the mode's pattern before reaching block, while
            // cancel and scroll changes report nothing.
            override fun onTimeConfirm(date: Date, view: View) {
                val dateTime = TimeUtils.date2String(date, pattern)
                block.invoke(dateTime)
            }

            override fun onCancel() {}

            override fun onTimeChanged(date: Date) {}
        })
    // A default date is applied only when it is non-empty and isFalseDateRegex returns false; it
    // is parsed with the same pattern, so its format must match the mode.
    if (!defaultDate.isNullOrEmpty() && !defaultDate.isFalseDateRegex()) {
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtils.string2Date(defaultDate, pattern)
        popup.setDefaultDate(calendar)
    }
    // Returns the wrapped popup, capped at 80% of the app height, without showing it.
    return XPopup.Builder(this)
        .maxHeight((XPopupUtils.getAppHeight(this) * .8).toInt())
        .asCustom(popup)
}


fun BaseActivity<*>.selectAddress(
    initIds: Array<String>,
    addressMode: Set<AddressMode> = setOf(AddressMode.P, AddressMode.C, AddressMode.A),
    selectScopeMode: Set<AddressMode> = setOf(),
    isSupportClear: Boolean = true,
    block: (String, String) -> Unit,
): AddressPopup {
    // The cast is needed because asCustom returns BasePopupView; the popup is returned unshown.
    return XPopup.Builder(this)
        .maxHeight((XPopupUtils.getAppHeight(this) * .8).toInt())
        .asCustom(
            AddressPopup(
                this,
                initIds,
                {
                    // The first loader always starts from a fixed id, and the other two load
                    // children of the id they receive; a null data list becomes an empty list.
                    val result = DataRepository.getChildAreaInfo("0001")
                    (result.data as List<Address>?) ?: arrayListOf()
                },
                {
                    val result = DataRepository.getChildAreaInfo(it)
                    (result.data as List<Address>?) ?: arrayListOf()
                },
                {
                    val result = DataRepository.getChildAreaInfo(it)
                    (result.data as List<Address>?) ?: arrayListOf()
                },
                ColorUtils.getColor(R.color.colorPrimary),
                isSupportClear,
                addressMode,
                selectScopeMode,
                { province, city, area ->
                    val addressText = "${province?.text ?: ""}" +
                            "${city?.text ?: ""}" +
                            "${area?.text ?: ""}"
                    // The id is the deepest level picked: area, else city, else province, else
                    // empty; the text joins the picked names with missing ones as empty, e.g.
                    // province and city without area give both names and the city id.
                    val id =
                        if (area != null) area.id else (if (city != null) city.id else (if (province != null) province.id else ""))
                    block(addressText, id)
                }
            )) as AddressPopup
}

/*
 * 以下为把接收者作为第一个参数的写法
 */
@JvmName("showAttachTipOf")
fun showAttachTip(activity: BaseActivity<*>, view: View, tip: String) = activity.showAttachTip(view, tip)

/**
 * Each wrapper forwards to the extension of the same name; JvmName gives it a distinct JVM name,
 * since an extension compiles to a static method with the receiver first and would otherwise clash
 * with the same signature.
 */
@JvmName("showCertificatePopupOf")
fun showCertificatePopup(activity: BaseActivity<*>, resId: Int) = activity.showCertificatePopup(resId)

@JvmName("showConditionOf")
fun showCondition(
    activity: BaseActivity<*>,
    regMap: MutableMap<String, String>,
    list: MutableList<ConditionItem>,
    success: () -> Unit,
) = activity.showCondition(regMap, list, success)

/**
 * Both showConfirm wrappers share the JVM name showConfirmOf and are told apart by their parameter
 * count.
 */
@JvmName("showConfirmOf")
fun showConfirm(context: Context, msg: String, block: () -> Unit) = context.showConfirm(msg, block)

@JvmName("showConfirmOf")
fun showConfirm(context: Context, msg: String, block: () -> Unit, cancle: () -> Unit) =
    context.showConfirm(msg, block, cancle)

@JvmName("showMustConfirmOf")
fun showMustConfirm(context: Context, msg: String, block: () -> Unit) = context.showMustConfirm(msg, block)

/**
 * Forwards to the activity gallery picker only, not the fragment one.
 */
@JvmName("choicePicOf")
fun choicePic(activity: BaseActivity<*>, isCamera: Boolean = true, block: (MutableList<LocalMedia>) -> Unit) =
    activity.choicePic(isCamera, block)

/**
 * Adapts the Dict callback to SelectItem, copying KEY, VALUE and isSelect into a new SelectItem on
 * each pick.
 */
@JvmName("selectDictItemsOf")
fun selectDictItems(
    activity: BaseActivity<*>,
    title: String,
    dictType: String,
    defaultKey: String? = "",
    select: (SelectItem) -> Unit,
    isSupportClear: Boolean = true,
    success: (BasePopupView) -> Unit
) = activity.selectDictItems(title, dictType, defaultKey, { select(SelectItem(it.KEY, it.VALUE, it.isSelect)) }, isSupportClear, success)

@JvmName("selectDateOf")
fun selectDate(
    activity: BaseActivity<*>,
    block: (String) -> Unit,
    model: TimePickerPopup.Mode = TimePickerPopup.Mode.YMD,
    defaultDate: String? = null,
    isSupportClear: Boolean = true,
) = activity.selectDate(block, model, defaultDate, isSupportClear)

@JvmName("selectAddressOf")
fun selectAddress(
    activity: BaseActivity<*>,
    initIds: Array<String>,
    addressMode: Set<AddressMode> = setOf(AddressMode.P, AddressMode.C, AddressMode.A),
    selectScopeMode: Set<AddressMode> = setOf(),
    isSupportClear: Boolean = true,
    block: (String, String) -> Unit,
) = activity.selectAddress(initIds, addressMode, selectScopeMode, isSupportClear, block)
