/*
 * Fills one form row from a record. bindRow reads the row's string through the caller's getter and
 * writes it into the view. It then asks changed whether the new and old records differ under that
 * same getter, passes the answer to the highlight, and applies the edit and required flags last.
 * The three overloads differ only in the view type and in which BindAdapter calls they make, and
 * nothing is kept between calls.
 */
package com.telrelor.xyskcarrier.databinding;

import androidx.annotation.Nullable;

import java.util.function.Function;

import com.prirelio.ui.itemLayout.ItemInputBindHelper;
import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.itemLayout.ItemTextLayout;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

/**
 * The rows of the car, driver and carrier forms: each shows one row's value from the edited record,
 * highlights it where the new record differs from the old one while isHint is set, and applies the
 * edit and required flags.
 */
final class FormRowBinding {
    /**
     * Holds only static helpers; the private constructor keeps the class from being instantiated.
     */
    private FormRowBinding() {
    }

    /**
     * The getter is applied only to a non-null item, so a missing record sets the row's value to
     * null instead of throwing; the getter itself must not be null.
     */
    static <T> void bindRow(ItemInputLayout view, Function<T, String> getter, @Nullable T item, @Nullable T newItem,
            @Nullable T oldItem, boolean isHint, boolean isEdit, boolean isMust) {
        ItemInputBindHelper.setValue(view, item != null ? getter.apply(item) : null);
        BindAdapter.setHighColor(view, changed(getter, newItem, oldItem, isHint));
        BindAdapter.setTextEdited(view, isEdit);
        BindAdapter.setTextCanMust(view, isMust);
    }

    static <T> void bindRow(ItemTextLayout view, Function<T, String> getter, @Nullable T item, @Nullable T newItem,
            @Nullable T oldItem, boolean isHint, boolean isEdit, boolean isMust) {
        ItemInputBindHelper.setValue(view, item != null ? getter.apply(item) : null);
        BindAdapter.setHighColor(view, changed(getter, newItem, oldItem, isHint));
        BindAdapter.setTextEdited(view, isEdit);
        BindAdapter.setTextCanMust(view, isMust);
    }

    /**
     * The picture view takes its value through BindAdapter.setValue rather than
     * ItemInputBindHelper, and its edit state through setIsEdit.
     */
    static <T> void bindRow(SinglePicSelectView view, Function<T, String> getter, @Nullable T item, @Nullable T newItem,
            @Nullable T oldItem, boolean isHint, boolean isEdit, boolean isMust) {
        BindAdapter.setValue(view, item != null ? getter.apply(item) : null);
        BindAdapter.setHighColor(view, changed(getter, newItem, oldItem, isHint));
        BindAdapter.setIsEdit(view, isEdit);
    }

    /**
     * Either record may be null and then reaches isHint as null. For example, a getter yielding
     * "A1" on newItem and "A2" on oldItem, with isHint true, calls isHint("A1", "A2", true).
     */
    private static <T> boolean changed(Function<T, String> getter, @Nullable T newItem, @Nullable T oldItem, boolean isHint) {
        return BindingUtils.INSTANCE.isHint(newItem != null ? getter.apply(newItem) : null,
                oldItem != null ? getter.apply(oldItem) : null, isHint);
    }
}
