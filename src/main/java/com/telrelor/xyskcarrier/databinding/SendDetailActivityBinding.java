/*
 * Declares the typed binding for the send_detail_activity layout. It holds a final reference to
 * each exposed view, four bindable variables (the SendInfo item, the binding utils, a click proxy
 * and the view model) and static factories. The inflate and bind overloads resolve the layout
 * through ViewDataBinding, which builds the concrete subclass. That subclass hands the views to
 * the protected constructor and implements the four abstract setters. The getters only read the
 * protected fields, so callers obtain the binding from inflate or bind and then call the setters
 * before the views show any data.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.SendInfo;
import com.telrelor.xyskcarrier.ui.send.SendDetailActivity;
import com.telrelor.xyskcarrier.ui.send.vm.SendDetailViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class SendDetailActivityBinding extends ViewDataBinding {

    /**
     * These protected bindable fields are the storage the getters read. Each stays null until a
     * value is stored, so every getter can return null.
     */
    @Bindable
    protected SendInfo mItem;
    @Bindable
    protected BindingUtils mUtils;
    @Bindable
    protected SendDetailActivity.ClickProxy mClick;

    @Bindable
    protected SendDetailViewModel mVm;

    /**
     * Views are final and assigned once in the constructor from the inflated layout, so each field
     * refers to the same view for the life of this binding.
     */
    @NonNull
    public final AppCompatImageView ivEndGoods;
    @NonNull
    public final AppCompatImageView ivEndImg;
    @NonNull
    public final AppCompatImageView ivStartGoods;
    @NonNull
    public final AppCompatImageView ivStartImg;
    @NonNull
    public final View lineH2;
    @NonNull
    public final View lineH3;
    @NonNull
    public final View lineH4;
    @NonNull
    public final View lineV;
    @NonNull
    public final LinearLayout llFee;
    @NonNull
    public final View llH1;
    @NonNull
    public final RecyclerView rvEx;
    @NonNull
    public final RecyclerView rvPay;
    /**
     * The rating views here, and the title and toolbar views below, come from the com.prirelio.ui
     * packages rather than from the platform or AppCompat.
     */
    @NonNull
    public final com.prirelio.ui.wight.StartRatingView startCustomerEva211;
    @NonNull
    public final com.prirelio.ui.wight.StartRatingView startCustomerEva212;
    @NonNull
    public final com.prirelio.ui.wight.StartRatingView startCustomerEva213;
    @NonNull
    public final com.prirelio.ui.wight.StartRatingView startDriverEva;
    @NonNull
    public final com.prirelio.ui.wight.TitleTextView titleTextView;
    @NonNull
    public final com.prirelio.ui.titleBar.TitleBar toolbar;
    @NonNull
    public final AppCompatTextView tvCustomerEva211;
    @NonNull
    public final AppCompatTextView tvCustomerEva212;
    @NonNull
    public final AppCompatTextView tvCustomerEva213;
    @NonNull
    public final AppCompatTextView tvCustomerEvaDate;
    @NonNull
    public final AppCompatTextView tvCustomerEvaTitle;
    @NonNull
    public final AppCompatTextView tvDriverEva;
    @NonNull
    public final AppCompatTextView tvDriverEvaDate;
    @NonNull
    public final AppCompatTextView tvDriverEvaTitle;
    @NonNull
    public final AppCompatTextView tvEndGoodsTitle;
    @NonNull
    public final AppCompatTextView tvEndImgTitle;
    @NonNull
    public final AppCompatTextView tvEndNetWeight;
    @NonNull
    public final AppCompatTextView tvEndNetWeightTitle;
    @NonNull
    public final com.prirelio.ui.wight.TitleTextView tvEndNoteNo;
    @NonNull
    public final AppCompatTextView tvEndRoughWeight;
    @NonNull
    public final AppCompatTextView tvEndRoughWeightTitle;
    @NonNull
    public final AppCompatTextView tvEndTareWeight;
    @NonNull
    public final AppCompatTextView tvEndTareWeightTitle;
    @NonNull
    public final AppCompatTextView tvStartGoodsTitle;
    @NonNull
    public final AppCompatTextView tvStartImgTitle;
    @NonNull
    public final AppCompatTextView tvStartNetWeight;
    @NonNull
    public final AppCompatTextView tvStartNetWeightTitle;
    @NonNull
    public final AppCompatTextView tvStartRoughWeight;
    @NonNull
    public final AppCompatTextView tvStartRoughWeightTitle;
    @NonNull
    public final AppCompatTextView tvStartTareWeight;
    @NonNull
    public final AppCompatTextView tvStartTareWeightTitle;
    /**
     * rvTrans is declared last, but in the constructor's parameter list it sits after rvPay. A
     * subclass must pass arguments in parameter order, not field order, or views of the same type
     * end up in the wrong fields.
     */
    @NonNull
    public final RecyclerView rvTrans;

    /**
     * Each view argument is stored as given, without checks. localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    protected SendDetailActivityBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView ivEndGoods, AppCompatImageView ivEndImg, AppCompatImageView ivStartGoods, AppCompatImageView ivStartImg, View lineH2, View lineH3, View lineH4, View lineV, LinearLayout llFee, View llH1, RecyclerView rvEx, RecyclerView rvPay, RecyclerView rvTrans, com.prirelio.ui.wight.StartRatingView startCustomerEva211, com.prirelio.ui.wight.StartRatingView startCustomerEva212, com.prirelio.ui.wight.StartRatingView startCustomerEva213, com.prirelio.ui.wight.StartRatingView startDriverEva, com.prirelio.ui.wight.TitleTextView titleTextView, com.prirelio.ui.titleBar.TitleBar toolbar, AppCompatTextView tvCustomerEva211, AppCompatTextView tvCustomerEva212, AppCompatTextView tvCustomerEva213, AppCompatTextView tvCustomerEvaDate, AppCompatTextView tvCustomerEvaTitle, AppCompatTextView tvDriverEva, AppCompatTextView tvDriverEvaDate, AppCompatTextView tvDriverEvaTitle, AppCompatTextView tvEndGoodsTitle, AppCompatTextView tvEndImgTitle, AppCompatTextView tvEndNetWeight, AppCompatTextView tvEndNetWeightTitle, com.prirelio.ui.wight.TitleTextView tvEndNoteNo, AppCompatTextView tvEndRoughWeight, AppCompatTextView tvEndRoughWeightTitle, AppCompatTextView tvEndTareWeight, AppCompatTextView tvEndTareWeightTitle, AppCompatTextView tvStartGoodsTitle, AppCompatTextView tvStartImgTitle, AppCompatTextView tvStartNetWeight, AppCompatTextView tvStartNetWeightTitle, AppCompatTextView tvStartRoughWeight, AppCompatTextView tvStartRoughWeightTitle, AppCompatTextView tvStartTareWeight, AppCompatTextView tvStartTareWeightTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivEndGoods = ivEndGoods;
        this.ivEndImg = ivEndImg;
        this.ivStartGoods = ivStartGoods;
        this.ivStartImg = ivStartImg;
        this.lineH2 = lineH2;
        this.lineH3 = lineH3;
        this.lineH4 = lineH4;
        this.lineV = lineV;
        this.llFee = llFee;
        this.llH1 = llH1;
        this.rvEx = rvEx;
        this.rvPay = rvPay;
        this.startCustomerEva211 = startCustomerEva211;
        this.startCustomerEva212 = startCustomerEva212;
        this.startCustomerEva213 = startCustomerEva213;
        this.startDriverEva = startDriverEva;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.tvCustomerEva211 = tvCustomerEva211;
        this.tvCustomerEva212 = tvCustomerEva212;
        this.tvCustomerEva213 = tvCustomerEva213;
        this.tvCustomerEvaDate = tvCustomerEvaDate;
        this.tvCustomerEvaTitle = tvCustomerEvaTitle;
        this.tvDriverEva = tvDriverEva;
        this.tvDriverEvaDate = tvDriverEvaDate;
        this.tvDriverEvaTitle = tvDriverEvaTitle;
        this.tvEndGoodsTitle = tvEndGoodsTitle;
        this.tvEndImgTitle = tvEndImgTitle;
        this.tvEndNetWeight = tvEndNetWeight;
        this.tvEndNetWeightTitle = tvEndNetWeightTitle;
        this.tvEndNoteNo = tvEndNoteNo;
        this.tvEndRoughWeight = tvEndRoughWeight;
        this.tvEndRoughWeightTitle = tvEndRoughWeightTitle;
        this.tvEndTareWeight = tvEndTareWeight;
        this.tvEndTareWeightTitle = tvEndTareWeightTitle;
        this.tvStartGoodsTitle = tvStartGoodsTitle;
        this.tvStartImgTitle = tvStartImgTitle;
        this.tvStartNetWeight = tvStartNetWeight;
        this.tvStartNetWeightTitle = tvStartNetWeightTitle;
        this.tvStartRoughWeight = tvStartRoughWeight;
        this.tvStartRoughWeightTitle = tvStartRoughWeightTitle;
        this.tvStartTareWeight = tvStartTareWeight;
        this.tvStartTareWeightTitle = tvStartTareWeightTitle;
        this.rvTrans = rvTrans;
    }

    /**
     * The four setters are abstract, so the concrete class decides which dirty bits and rebinds
     * each value triggers.
     */
    public abstract void setVm(@Nullable SendDetailViewModel vm);

    public abstract void setItem(@Nullable SendInfo item);

    public abstract void setUtils(@Nullable BindingUtils utils);

    public abstract void setClick(@Nullable SendDetailActivity.ClickProxy click);

    /**
     * Returns whatever was last stored in mItem, or null if no item has been set; the other
     * getters behave the same way for their own fields.
     */
    @Nullable
    public SendInfo getItem() {
        return mItem;
    }

    @Nullable
    public BindingUtils getUtils() {
        return mUtils;
    }

    @Nullable
    public SendDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public SendDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout params and, when attachToRoot
     * is true, also becomes the parent of the new view.
     */
    @NonNull
    public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.send_detail_activity and returns the binding built for
        // it, typed through the generic parameter.
        return ViewDataBinding.<SendDetailActivityBinding>inflateInternal(inflater, R.layout.send_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the new view is attached nowhere, so the caller must add
        // the root view itself.
        return ViewDataBinding.<SendDetailActivityBinding>inflateInternal(inflater, R.layout.send_detail_activity, null, false, bindingComponent);
    }

    public static SendDetailActivityBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which class to build. The cast only holds if view
        // is the root of send_detail_activity.
        return (SendDetailActivityBinding)bind(bindingComponent, view, R.layout.send_detail_activity);
    }
}
