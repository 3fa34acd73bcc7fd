/*
 * Binds one complaint record to a history list row. It fills the sender id, role, complaint type,
 * complained-about user, phone and content fields, shows three dated stage rows only when their
 * date is set, and tints three stage icons by the complaint's status code. The constructor finds
 * every view once through mapBindings and either passes it to the superclass or keeps it as an
 * mboundView field. setItem or invalidateAll mark the binding dirty and request a rebind;
 * executeBindings later takes and clears those flags under a lock and pushes every value to the
 * views in one pass.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class ComplaintHistoryItemBindingImpl extends ComplaintHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get slots 16 to 22 of the bindings array, after slots 0 to 15
        // used by the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_b_1, 16);
        sViewsWithIds.put(R.id.tv_status_name_1, 17);
        sViewsWithIds.put(R.id.view_t_2, 18);
        sViewsWithIds.put(R.id.view_b_2, 19);
        sViewsWithIds.put(R.id.tv_status_name_2, 20);
        sViewsWithIds.put(R.id.view_t_3, 21);
        sViewsWithIds.put(R.id.tv_status_name_3, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ComplaintHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 23 slots, 0 to 22, which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ComplaintHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the stage icons (slots 8, 11, 14), the date texts (9, 12, 15),
        // the status name texts (17, 20, 22) and the views at 16, 19, 18 and 21, in that order; a
        // slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        this.ivStatus1.setTag(null);
        this.ivStatus2.setTag(null);
        this.ivStatus3.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prirelio.ui.wight.TitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.prirelio.ui.wight.TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirelio.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prirelio.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirelio.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        this.tvDate3.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // starting flags with 0x2, so the first executeBindings fills every view even if setItem
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops earlier bits, which does no harm because 0x2
                // alone passes the 0x3 test in executeBindings and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled. Any other id returns false and changes nothing, and a
        // value that is not a Complaint fails the cast with ClassCastException.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Complaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Complaint Item) {
        // The field is written before bit 0x1 is set, so a rebind that sees the bit also reads the
        // new item. A null item is accepted and clears the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the same Complaint object
        // appear only after setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setItem that arrives
            // during this pass therefore sets fresh bits for another rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complaintType = null;
        com.telrelor.xyskcarrier.data.domain.Complaint item = mItem;
        java.lang.String roleName = null;
        java.lang.String feedbackDate = null;
        java.lang.String beComplaintUser = null;
        java.lang.String beComplaintPhone = null;
        java.lang.String complaintContent = null;
        java.lang.String sendId = null;
        int status = 0;
        java.lang.String createDate = null;
        java.lang.String acceptDate = null;
        boolean hasFeedbackDate = false;
        boolean hasCreateDate = false;
        boolean hasAcceptDate = false;
        boolean statusIs10 = false;
        boolean statusIs20 = false;
        boolean statusIs30 = false;
        int ivStatus1Color = 0;
        int ivStatus2Color = 0;
        int ivStatus3Color = 0;

        // Bit 0x1 (new item) or 0x2 (full refresh) triggers a re-read. With a null item every
        // string stays null and status stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read status
                    status = item.getStatus();
                    createDate = item.getCreateDate();
                    feedbackDate = item.getFeedbackDate();
                    beComplaintUser = item.getBeComplaintUser();
                    beComplaintPhone = item.getBeComplaintPhone();
                    complaintContent = item.getComplaintContent();
                    sendId = item.getSendId();
                    complaintType = item.getComplaintType();
                    acceptDate = item.getAcceptDate();
                    roleName = item.getRoleName();
                }


                // A date counts as present whenever it is non-null, so an empty string still shows
                // its stage row.
                hasFeedbackDate = feedbackDate != null;
                hasCreateDate = createDate != null;
                statusIs10 = (status==10);
                statusIs30 = (status==30);
                statusIs20 = (status==20);
                hasAcceptDate = acceptDate != null;
            // Bits 0x4 to 0x80 record which side of each status test was taken. They are set only
            // on this local copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs30) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs20) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // each stage icon is highlighted only when the complaint is at that stage
                ivStatus1Color = statusIs10 ? getColorFromResource(ivStatus1, R.color.complaint_color1) : getColorFromResource(ivStatus1, R.color.complaint_color0);
                // Example: status 20 gives icon 2 complaint_color2 and icons 1 and 3
                // complaint_color0. A status other than 10, 20 or 30, or a null item, leaves all
                // three icons on complaint_color0.
                ivStatus3Color = statusIs30 ? getColorFromResource(ivStatus3, R.color.complaint_color3) : getColorFromResource(ivStatus3, R.color.complaint_color0);
                ivStatus2Color = statusIs20 ? getColorFromResource(ivStatus2, R.color.complaint_color2) : getColorFromResource(ivStatus2, R.color.complaint_color0);



        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tint lists are set only on API 21 and above. On older devices the icons keep their
            // current tint, while every text and visibility below is still applied.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.ivStatus1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStatus1Color));
                this.ivStatus2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStatus2Color));
                this.ivStatus3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStatus3Color));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sendId);
            // Each stage container follows its own date: mboundView7 uses createDate, mboundView10
            // uses acceptDate and mboundView13 uses feedbackDate. Each is visible only when that
            // date is non-null.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView10, hasAcceptDate);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView13, hasFeedbackDate);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView2, roleName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView3, complaintType);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView4, beComplaintUser);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView5, beComplaintPhone);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView6, complaintContent);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView7, hasCreateDate);
            // Date strings are shown exactly as the item holds them; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate1, createDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, acceptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate3, feedbackDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
