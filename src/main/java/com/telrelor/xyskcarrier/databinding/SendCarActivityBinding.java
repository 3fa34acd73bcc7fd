/*
 * Declares the typed binding for the send_car_activity layout. It holds the remark input, the cars
 * list and four bindable variables (plan order item, binding utilities, click proxy and view
 * model), plus static factories. A concrete subclass supplies the abstract setters, which write
 * the protected fields that the getters return. The inflate overloads inflate the layout and
 * return its binding, while bind attaches to a view already inflated; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.PlanOrder;
import com.telrelor.xyskcarrier.ui.sendcar.SendCarActivity;
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class SendCarActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final VerticalRecyclerView rvCars;

    @Bindable
    protected PlanOrder mItem;

    @Bindable
    protected BindingUtils mUtils;

    @Bindable
    protected SendCarActivity.ClickProxy mClick;

    @Bindable
    protected SendCarViewModel mVm;

    protected SendCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
         , AppCompatEditText etRemark
         , VerticalRecyclerView rvCars
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch; the two views are the ones pulled out of the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.rvCars = rvCars;
    }
    /**
     * Each setter is abstract, so the subclass decides which view updates a new value schedules.
     */
    public abstract void setItem(@Nullable PlanOrder Item);
    @Nullable
    public PlanOrder getItem() {
        // Returns null until setItem has stored a value.
        return this.mItem;
    }

    public abstract void setUtils(@Nullable BindingUtils Utils);
    @Nullable
    public BindingUtils getUtils() {
        return this.mUtils;
    }

    public abstract void setClick(@Nullable SendCarActivity.ClickProxy Click);
    @Nullable
    public SendCarActivity.ClickProxy getClick() {
        return this.mClick;
    }

    public abstract void setVm(@Nullable SendCarViewModel Vm);
    @Nullable
    public SendCarViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static SendCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SendCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // then cast to this type.
        return ((SendCarActivityBinding)ViewDataBinding.<SendCarActivityBinding>inflateInternal(inflater, R.layout.send_car_activity, root, attachToRoot, component));
    }
    @NonNull
    public static SendCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SendCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((SendCarActivityBinding)ViewDataBinding.<SendCarActivityBinding>inflateInternal(inflater, R.layout.send_car_activity, null, false, component));
    }
    @NonNull
    public static SendCarActivityBinding bind(@NonNull View view) {
        // For a view already inflated from send_car_activity, for example by an activity's content
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SendCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SendCarActivityBinding)bind(component, view, R.layout.send_car_activity);
    }
}
