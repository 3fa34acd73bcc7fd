/*
 * Binds one SendInfo record to a detail screen's views and sends taps to a
 * SendDetailActivity.ClickProxy. The setters mark which input changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits and clears them. It reads
 * the item's getters once, formats the values through BindingUtils and the custom_place string
 * resource, and pushes the text into the views. The nine click listeners are built in the
 * constructor with numeric ids and attached only on a full invalidation; each tap returns through
 * _internalCallbackOnClick, which reads the current click proxy at tap time.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.titleBar.TitleBar;
import com.prirelio.ui.wight.StartRatingView;
import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.FileUpload;
import com.telrelor.xyskcarrier.data.domain.SendInfo;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;
import com.telrelor.xyskcarrier.ui.send.SendDetailActivity;
import com.telrelor.xyskcarrier.ui.send.vm.SendDetailViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

import java.util.List;

/**
 * Holds three kinds of state: the views taken from the inflated tree, nine click listeners keyed
 * by small ids, and the dirty bit mask. The bindable variables mItem, mVm, mUtils and mClick are
 * assigned here but declared in the superclass, so the superclass also owns their getters.
 */
public class SendDetailActivityBindingImpl extends SendDetailActivityBinding implements OnClickListener.Listener {

    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // ViewsWithIds
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Maps layout ids of views that have an id but are not tagged for binding to their slot in
        // the bindings array. These are slots 54 to 85, after the tagged slots 0 to 53, and
        // together they fill the 86 slots passed to mapBindings. If you move a view to another
        // slot here, change the matching cast index in the private constructor as well.
        sViewsWithIds.put(R.id.toolbar, 54);
        sViewsWithIds.put(R.id.ll_fee, 55);
        sViewsWithIds.put(R.id.line_v, 56);
        sViewsWithIds.put(R.id.tv_start_tare_weight_title, 57);
        sViewsWithIds.put(R.id.tv_start_rough_weight_title, 58);
        sViewsWithIds.put(R.id.ll_h1, 59);
        sViewsWithIds.put(R.id.tv_start_net_weight_title, 60);
        sViewsWithIds.put(R.id.tv_end_tare_weight_title, 61);
        sViewsWithIds.put(R.id.line_h2, 62);
        sViewsWithIds.put(R.id.tv_end_rough_weight_title, 63);
        sViewsWithIds.put(R.id.tv_end_net_weight_title, 64);
        sViewsWithIds.put(R.id.line_h3, 65);
        sViewsWithIds.put(R.id.tv_start_img_title, 66);
        sViewsWithIds.put(R.id.tv_end_img_title, 67);
        sViewsWithIds.put(R.id.line_h4, 68);
        sViewsWithIds.put(R.id.tv_start_goods_title, 69);
        sViewsWithIds.put(R.id.tv_end_goods_title, 70);
        sViewsWithIds.put(R.id.rv_trans, 71);
        sViewsWithIds.put(R.id.tv_driver_eva_title, 72);
        sViewsWithIds.put(R.id.tv_driver_eva_date, 73);
        sViewsWithIds.put(R.id.tv_driver_eva, 74);
        sViewsWithIds.put(R.id.start_driver_eva, 75);
        sViewsWithIds.put(R.id.tv_customer_eva_title, 76);
        sViewsWithIds.put(R.id.tv_customer_eva_date, 77);
        sViewsWithIds.put(R.id.tv_customer_eva213, 78);
        sViewsWithIds.put(R.id.start_customer_eva211, 79);
        sViewsWithIds.put(R.id.tv_customer_eva211, 80);
        sViewsWithIds.put(R.id.start_customer_eva212, 81);
        sViewsWithIds.put(R.id.tv_customer_eva212, 82);
        sViewsWithIds.put(R.id.start_customer_eva213, 83);
        sViewsWithIds.put(R.id.rv_ex, 84);
        sViewsWithIds.put(R.id.rv_pay, 85);
    }
    /**
     * Bit mask of pending work: 0x1 means the item changed, 0x8 means the click proxy changed, and
     * 0x10 means a full invalidation. Starting at -1 (all bits set) marks everything as pending
     * until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Views reached only through their binding slot. The number suffix is the slot index in the
     * bindings array, so mboundView35 is bindings[35]. None of these are exposed to the
     * superclass.
     */
    private final AppCompatTextView mboundView1;
    private final TitleTextView mboundView10;
    private final TitleTextView mboundView11;
    private final TitleTextView mboundView12;
    private final TitleTextView mboundView13;
    private final TitleTextView mboundView14;
    private final TitleTextView mboundView15;
    private final TitleTextView mboundView16;
    private final AppCompatImageView mboundView17;
    private final TitleTextView mboundView18;
    private final AppCompatImageView mboundView19;
    private final TitleTextView mboundView2;
    private final TitleTextView mboundView20;
    private final AppCompatTextView mboundView21;
    private final TitleTextView mboundView22;
    private final TitleTextView mboundView23;
    private final TitleTextView mboundView24;
    private final TitleTextView mboundView25;
    private final TitleTextView mboundView26;
    private final TitleTextView mboundView27;
    private final TitleTextView mboundView28;
    private final TitleTextView mboundView29;
    private final TitleTextView mboundView3;
    private final AppCompatTextView mboundView30;
    private final TitleTextView mboundView31;
    private final TitleTextView mboundView32;
    private final TitleTextView mboundView33;
    private final TitleTextView mboundView34;
    private final AppCompatImageView mboundView35;
    private final TitleTextView mboundView36;
    private final TitleTextView mboundView37;
    private final TitleTextView mboundView38;
    private final TitleTextView mboundView4;
    private final TitleTextView mboundView48;
    private final TitleTextView mboundView5;
    private final TitleTextView mboundView50;
    private final TitleTextView mboundView52;
    private final TitleTextView mboundView6;
    private final TitleTextView mboundView7;
    private final TitleTextView mboundView8;
    private final TitleTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Each listener wraps this binding with a source id, and a tap calls back into
     * _internalCallbackOnClick with that id. The id is the field suffix minus two, so mCallback9
     * carries id 7 and mCallback3 carries id 1.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the root view tree once and fills an 86-slot array
     * from view tags and the sViewsWithIds table. It then hands that array to the private
     * constructor, which only casts and stores.
     */
    public SendDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observable local fields, which is why onFieldChange never has
     * anything to react to. The remaining arguments cast array slots into the typed fields of the
     * superclass, so each index must match the slot that mapBindings filled, or the cast fails at
     * construction.
     */
    private SendDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[53]
            , (AppCompatImageView) bindings[49]
            , (AppCompatImageView) bindings[51]
            , (AppCompatImageView) bindings[47]
            , (View) bindings[62]
            , (View) bindings[65]
            , (View) bindings[68]
            , (View) bindings[56]
            , (LinearLayout) bindings[55]
            , (View) bindings[59]
            , (RecyclerView) bindings[84]
            , (RecyclerView) bindings[85]
            , (RecyclerView) bindings[71]
            , (StartRatingView) bindings[79]
            , (StartRatingView) bindings[81]
            , (StartRatingView) bindings[83]
            , (StartRatingView) bindings[75]
            , (TitleTextView) bindings[46]
            , (TitleBar) bindings[54]
            , (AppCompatTextView) bindings[80]
            , (AppCompatTextView) bindings[82]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[77]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[74]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[72]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[64]
            , (TitleTextView) bindings[39]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[63]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[69]
            , (AppCompatTextView) bindings[66]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[57]
            );
        // Clears the marker tags that mapBindings read to find each bound view, so the markers
        // don't stay on the views after lookup.
        this.ivEndGoods.setTag(null);
        this.ivEndImg.setTag(null);
        this.ivStartGoods.setTag(null);
        this.ivStartImg.setTag(null);
        // The root layout sits in slot 0. Only the views that receive text or listeners later are
        // kept as fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TitleTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TitleTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TitleTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TitleTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TitleTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TitleTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TitleTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TitleTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TitleTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TitleTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TitleTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TitleTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TitleTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TitleTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TitleTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TitleTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView48 = (TitleTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TitleTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (TitleTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTextView.setTag(null);
        this.tvEndNetWeight.setTag(null);
        this.tvEndNoteNo.setTag(null);
        this.tvEndRoughWeight.setTag(null);
        this.tvEndTareWeight.setTag(null);
        this.tvStartNetWeight.setTag(null);
        this.tvStartRoughWeight.setTag(null);
        this.tvStartTareWeight.setTag(null);
        // Stores this binding on the root view's tag, so a lookup from the root view can return
        // this binding instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 7);
        // The ids run 1 to 9 with no gaps, and each matches exactly one case in
        // _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 1);
        // Runs last so that every view and listener exists before the first rebind. It sets the
        // 0x10 bit, so the first executeBindings attaches the listeners and, because 0x10 is
        // inside the 0x11 mask, also fills every text view.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, so any pending 0x1 or 0x8 bits are dropped. No
     * work is lost, because 0x10 alone makes executeBindings run both the text pass and the
     * listener pass.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as the setters and executeBindings, so a setter's bit written on
        // another thread can't be overwritten halfway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame fold into one binding pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from construction or a setter until
     * executeBindings copies the mask and clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic setVariable calls by numeric variable id: 10 is the item, 15 the view
     * model, 14 the utils and 1 the click proxy. The casts throw ClassCastException if an id is
     * paired with a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((SendInfo) variable);
        }
        else if (15 == variableId) {
            setVm((SendDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((SendDetailActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable doesn't belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, flags 0x1, notifies listeners and then requests a rebind, in that order, so
     * the next executeBindings sees the new item. Passing null is accepted: every getter result
     * then stays null, and every image count shows 0.
     */
    @Override
    public void setItem(SendInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any other pending bits. If 0x10 from invalidateAll has not been
            // consumed yet, the mask becomes 0x11 and both passes still run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on the binding itself under id 10, the same id
        // that setVariable uses for the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so the views don't
     * change when only the view model is set.
     */
    @Override
    public void setVm(SendDetailViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Like setVm, this only stores the reference. executeBindings calls the static
     * BindingUtils.INSTANCE directly.
     */
    @Override
    public void setUtils(BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Sets bit 0x8 and requests a rebind, but no branch in executeBindings tests 0x8. The new
     * proxy still takes effect because each click case reads mClick at tap time.
     */
    @Override
    public void setClick(SendDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called on rebind. It copies and zeroes the mask under the lock, then works only from the
     * copy. A setter that fires partway through sets a fresh bit and schedules another pass, so
     * its change is not lost. All reads and string building happen before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local reference, so every getter in this pass reads from the same item even if
        // mItem is reassigned meanwhile.
        SendInfo item = mItem;
        String itemSettleObjectAccountHolder = null;
        String itemCustManagerFee = null;
        String itemSettleObjectBankAccount = null;
        String itemGoodsTypeText = null;
        String itemDriverPhone = null;
        String itemDriverName = null;
        String itemConsigneePhone = null;
        String itemEndTareWeight = null;
        String itemOrderId = null;
        String itemTransactionModeText = null;
        List<FileUpload> itemStartImgList = null;
        List<FileUpload> itemEndImgList = null;
        String itemStartGisLng = null;
        String itemSettleObjectName = null;
        String itemFreight = null;
        List<FileUpload> itemEndNoteImgList = null;
        String itemConsigneeMan = null;
        String itemStartGisLat = null;
        String itemSettleObjectTypeText = null;
        String itemCreateTimeText = null;
        String itemCarCode = null;
        String itemDriverTransPhotoFlagText = null;
        String itemEndNoteNo = null;
        List<FileUpload> itemStartNoteImgList = null;
        String itemLossStandardWeight = null;
        String itemSendId = null;
        String itemPlatformPayStatusText = null;
        String itemSettleObjectBankName = null;
        String itemStartNetWeight = null;
        String itemSettleStandardText = null;
        String itemProjectName = null;
        String itemStatusText = null;
        String itemTransFeeTypeText = null;
        String itemEndRoughWeight = null;
        String itemEndNetWeight = null;
        String itemStartTareWeight = null;
        String itemSettleWeight = null;
        String itemDeductionFee = null;
        String itemSettleBasisText = null;
        String itemTransFee = null;
        String itemEndAreaText = null;
        String itemGoodsName = null;
        String itemSettleObjectLinkMobile = null;
        String itemConsignorPhone = null;
        String itemStartAreaText = null;
        String itemEndGisLng = null;
        String itemEndGisLat = null;
        String itemDeductionStandardFee = null;
        String itemConsignorMan = null;
        String itemStartRoughWeight = null;

        // Derived strings. Some values run through BindingUtils helpers. Pairs such as the start
        // longitude and latitude, or the consignor name and phone, are joined around the
        // custom_place string resource, read from a view's resources. The four image list sizes
        // are turned into text.
        String itemSettleObjectAccountHolderPlace = null;
        String itemCustManagerFeePrice = null;
        String itemSettleObjectBankAccountPlace = null;
        String itemEndTareWeightPlace = null;
        String itemEndNoteNoPlace = null;
        String itemLossStandardWeightPlace = null;
        String itemSettleObjectBankNamePlace = null;
        String itemStartNetWeightPlace = null;
        String itemSettleStandardTextPlace = null;
        String itemTransFeeTypeUnit = null;
        String itemFreightItemTransFeeTypeText = null;
        String itemEndRoughWeightPlace = null;
        String itemEndNetWeightPlace = null;
        String itemStartTareWeightPlace = null;
        String itemSettleWeightPlace = null;
        String itemDeductionFeePlace = null;
        String itemTransFeePlace = null;
        String itemDeductionStandardFeePlace = null;
        String itemStartRoughWeightPlace = null;
        String itemStartGisLngCustomPlaceItemStartGisLat = null;
        String itemSettleObjectNameCustomPlaceItemSettleObjectTypeText = null;
        String itemConsigneeManCustomPlaceItemConsigneePhone = null;
        String itemEndGisLngCustomPlaceItemEndGisLat = null;
        String itemConsignorManCustomPlaceItemConsignorPhone = null;
        String stringValueOfItemStartImgListSize = null;
        String stringValueOfItemEndImgListSize = null;
        String stringValueOfItemEndNoteImgListSize = null;
        String stringValueOfItemStartNoteImgListSize = null;
        // The counts default to 0, so a null list is shown as "0" instead of failing on size().
        int itemStartImgListSize = 0;
        int itemEndImgListSize = 0;
        int itemEndNoteImgListSize = 0;
        int itemStartNoteImgListSize = 0;

        // 0x11 covers both a new item (0x1) and a full invalidation (0x10). For example, after
        // setItem alone the mask is 0x1; 0x1 & 0x11 = 0x1, so the text pass runs, while the
        // listener pass, which tests 0x10, is skipped.
        long dirtyFlags_0 = dirtyFlags & 0x11L;
        if (dirtyFlags_0 != 0) {
            // With a null item, every getter result keeps its null default; the formatting and
            // joining below still run on those nulls.
            if (item != null) {
                // read item.settleObjectAccountHolder
                itemSettleObjectAccountHolder = item.getSettleObjectAccountHolder();
                // read item.custManagerFee
                itemCustManagerFee = item.getCustManagerFee();
                // read item.settleObjectBankAccount
                itemSettleObjectBankAccount = item.getSettleObjectBankAccount();
                // read item.goodsTypeText
                itemGoodsTypeText = item.getGoodsTypeText();
                // read item.driverPhone
                itemDriverPhone = item.getDriverPhone();
                // read item.driverName
                itemDriverName = item.getDriverName();
                // read item.consigneePhone
                itemConsigneePhone = item.getConsigneePhone();
                // read item.endTareWeight
                itemEndTareWeight = item.getEndTareWeight();
                // read item.orderId
                itemOrderId = item.getOrderId();
                // read item.transactionModeText
                itemTransactionModeText = item.getTransactionModeText();
                // read item.startImgList
                itemStartImgList = item.getStartImgList();
                // read item.endImgList
                itemEndImgList = item.getEndImgList();
                // read item.startGisLng
                itemStartGisLng = item.getStartGisLng();
                // read item.settleObjectName
                itemSettleObjectName = item.getSettleObjectName();
                // read item.freight
                itemFreight = item.getFreight();
                // read item.endNoteImgList
                itemEndNoteImgList = item.getEndNoteImgList();
                // read item.consigneeMan
                itemConsigneeMan = item.getConsigneeMan();
                // read item.startGisLat
                itemStartGisLat = item.getStartGisLat();
                // read item.settleObjectTypeText
                itemSettleObjectTypeText = item.getSettleObjectTypeText();
                // read item.createTimeText
                itemCreateTimeText = item.getCreateTimeText();
                // read item.carCode
                itemCarCode = item.getCarCode();
                // read item.driverTransPhotoFlagText
                itemDriverTransPhotoFlagText = item.getDriverTransPhotoFlagText();
                // read item.endNoteNo
                itemEndNoteNo = item.getEndNoteNo();
                // read item.startNoteImgList
                itemStartNoteImgList = item.getStartNoteImgList();
                // read item.lossStandardWeight
                itemLossStandardWeight = item.getLossStandardWeight();
                // read item.sendId
                itemSendId = item.getSendId();
                // read item.platformPayStatusText
                itemPlatformPayStatusText = item.getPlatformPayStatusText();
                // read item.settleObjectBankName
                itemSettleObjectBankName = item.getSettleObjectBankName();
                // read item.startNetWeight
                itemStartNetWeight = item.getStartNetWeight();
                // read item.settleStandardText
                itemSettleStandardText = item.getSettleStandardText();
                // read item.projectName
                itemProjectName = item.getProjectName();
                // read item.statusText
                itemStatusText = item.getStatusText();
                // read item.transFeeTypeText
                itemTransFeeTypeText = item.getTransFeeTypeText();
                // read item.endRoughWeight
                itemEndRoughWeight = item.getEndRoughWeight();
                // read item.endNetWeight
                itemEndNetWeight = item.getEndNetWeight();
                // read item.startTareWeight
                itemStartTareWeight = item.getStartTareWeight();
                // read item.settleWeight
                itemSettleWeight = item.getSettleWeight();
                // read item.deductionFee
                itemDeductionFee = item.getDeductionFee();
                // read item.settleBasisText
                itemSettleBasisText = item.getSettleBasisText();
                // read item.transFee
                itemTransFee = item.getTransFee();
                // read item.endAreaText
                itemEndAreaText = item.getEndAreaText();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.settleObjectLinkMobile
                itemSettleObjectLinkMobile = item.getSettleObjectLinkMobile();
                // read item.consignorPhone
                itemConsignorPhone = item.getConsignorPhone();
                // read item.startAreaText
                itemStartAreaText = item.getStartAreaText();
                // read item.endGisLng
                itemEndGisLng = item.getEndGisLng();
                // read item.endGisLat
                itemEndGisLat = item.getEndGisLat();
                // read item.deductionStandardFee
                itemDeductionStandardFee = item.getDeductionStandardFee();
                // read item.consignorMan
                itemConsignorMan = item.getConsignorMan();
                // read item.startRoughWeight
                itemStartRoughWeight = item.getStartRoughWeight();
            }

            // These values pass through BindingUtils.INSTANCE.coverStrToPlace before display,
            // while custManagerFee alone goes through coverStrToPrice. Whatever those helpers
            // return is passed straight to setText below.
            itemSettleObjectAccountHolderPlace = BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectAccountHolder);
            itemCustManagerFeePrice = BindingUtils.INSTANCE.coverStrToPrice(itemCustManagerFee);
            itemSettleObjectBankAccountPlace = BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectBankAccount);
            itemEndTareWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemEndTareWeight);
            itemEndNoteNoPlace = BindingUtils.INSTANCE.coverStrToPlace(itemEndNoteNo);
            itemLossStandardWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemLossStandardWeight);
            itemSettleObjectBankNamePlace = BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectBankName);
            itemStartNetWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemStartNetWeight);
            itemSettleStandardTextPlace = BindingUtils.INSTANCE.coverStrToPlace(itemSettleStandardText);
            // The same transFeeTypeText appears three ways: raw in mboundView22, appended to
            // freight for mboundView24, and converted by getTransFeeTypeUnit for mboundView30. For
            // example, a freight of "120" and a type text "T" give "120T".
            itemTransFeeTypeUnit = BindingUtils.INSTANCE.getTransFeeTypeUnit(itemTransFeeTypeText);
            // read item.freight + item.transFeeTypeText
            itemFreightItemTransFeeTypeText = (itemFreight) + (itemTransFeeTypeText);
            itemEndRoughWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemEndRoughWeight);
            itemEndNetWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemEndNetWeight);
            itemStartTareWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemStartTareWeight);
            itemSettleWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemSettleWeight);
            itemDeductionFeePlace = BindingUtils.INSTANCE.coverStrToPlace(itemDeductionFee);
            itemTransFeePlace = BindingUtils.INSTANCE.coverStrToPlace(itemTransFee);
            itemDeductionStandardFeePlace = BindingUtils.INSTANCE.coverStrToPlace(itemDeductionStandardFee);
            itemStartRoughWeightPlace = BindingUtils.INSTANCE.coverStrToPlace(itemStartRoughWeight);

            // Size reads are guarded against null lists. A start image list with 3 entries becomes
            // "3" in mboundView50, while a null list keeps the 0 default and shows "0".
            if (itemStartImgList != null) {
                // read item.startImgList.size()
                itemStartImgListSize = itemStartImgList.size();
            }
            if (itemEndImgList != null) {
                // read item.endImgList.size()
                itemEndImgListSize = itemEndImgList.size();
            }
            if (itemEndNoteImgList != null) {
                // read item.endNoteImgList.size()
                itemEndNoteImgListSize = itemEndNoteImgList.size();
            }
            if (itemStartNoteImgList != null) {
                // read item.startNoteImgList.size()
                itemStartNoteImgListSize = itemStartNoteImgList.size();
            }
            // read item.startGisLng + @string/custom_place + item.startGisLat
            itemStartGisLngCustomPlaceItemStartGisLat = (itemStartGisLng + mboundView8.getResources().getString(R.string.custom_place)) + (itemStartGisLat);
            // read item.settleObjectName + @string/custom_place + item.settleObjectTypeText
            itemSettleObjectNameCustomPlaceItemSettleObjectTypeText = (itemSettleObjectName + mboundView33.getResources().getString(R.string.custom_place)) + (itemSettleObjectTypeText);
            // read item.consigneeMan + @string/custom_place + item.consigneePhone
            itemConsigneeManCustomPlaceItemConsigneePhone = (itemConsigneeMan + mboundView12.getResources().getString(R.string.custom_place)) + (itemConsigneePhone);
            // read item.endGisLng + @string/custom_place + item.endGisLat
            itemEndGisLngCustomPlaceItemEndGisLat = (itemEndGisLng + mboundView11.getResources().getString(R.string.custom_place)) + (itemEndGisLat);
            // read item.consignorMan + @string/custom_place + item.consignorPhone
            itemConsignorManCustomPlaceItemConsignorPhone = (itemConsignorMan + mboundView9.getResources().getString(R.string.custom_place)) + (itemConsignorPhone);
            // read String.valueOf(item.startImgList.size())
            stringValueOfItemStartImgListSize = String.valueOf(itemStartImgListSize);
            // read String.valueOf(item.endImgList.size())
            stringValueOfItemEndImgListSize = String.valueOf(itemEndImgListSize);
            // read String.valueOf(item.endNoteImgList.size())
            stringValueOfItemEndNoteImgListSize = String.valueOf(itemEndNoteImgListSize);
            // read String.valueOf(item.startNoteImgList.size())
            stringValueOfItemStartNoteImgListSize = String.valueOf(itemStartNoteImgListSize);
        }
        // Listeners are attached only on a full invalidation. Each one reads mClick when tapped,
        // so replacing the click proxy later needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivEndGoods.setOnClickListener(mCallback11);
            this.ivEndImg.setOnClickListener(mCallback9);
            this.ivStartGoods.setOnClickListener(mCallback10);
            this.ivStartImg.setOnClickListener(mCallback8);
            this.mboundView17.setOnClickListener(mCallback5);
            this.mboundView19.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView35.setOnClickListener(mCallback7);
        }
        // The text pass uses the same 0x11 test as the read block, so views update only when the
        // values above were actually computed. TextViewBindingAdapter.setText returns early when
        // the new text equals the current text.
        if (dirtyFlags_0 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemStatusText);
            TextViewBindingAdapter.setText(this.mboundView10, itemEndAreaText);
            TextViewBindingAdapter.setText(this.mboundView11, itemEndGisLngCustomPlaceItemEndGisLat);
            TextViewBindingAdapter.setText(this.mboundView12, itemConsigneeManCustomPlaceItemConsigneePhone);
            TextViewBindingAdapter.setText(this.mboundView13, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView14, itemGoodsTypeText);
            TextViewBindingAdapter.setText(this.mboundView15, itemDriverName);
            TextViewBindingAdapter.setText(this.mboundView16, itemDriverPhone);
            TextViewBindingAdapter.setText(this.mboundView18, itemCarCode);
            TextViewBindingAdapter.setText(this.mboundView2, itemSendId);
            TextViewBindingAdapter.setText(this.mboundView20, itemDriverTransPhotoFlagText);
            TextViewBindingAdapter.setText(this.mboundView21, itemPlatformPayStatusText);
            TextViewBindingAdapter.setText(this.mboundView22, itemTransFeeTypeText);
            TextViewBindingAdapter.setText(this.mboundView23, itemSettleBasisText);
            TextViewBindingAdapter.setText(this.mboundView24, itemFreightItemTransFeeTypeText);
            TextViewBindingAdapter.setText(this.mboundView25, itemDeductionStandardFeePlace);
            TextViewBindingAdapter.setText(this.mboundView26, itemLossStandardWeightPlace);
            TextViewBindingAdapter.setText(this.mboundView27, itemDeductionFeePlace);
            TextViewBindingAdapter.setText(this.mboundView28, itemSettleStandardTextPlace);
            TextViewBindingAdapter.setText(this.mboundView29, itemSettleWeightPlace);
            TextViewBindingAdapter.setText(this.mboundView3, itemOrderId);
            TextViewBindingAdapter.setText(this.mboundView30, itemTransFeeTypeUnit);
            TextViewBindingAdapter.setText(this.mboundView31, itemTransFeePlace);
            TextViewBindingAdapter.setText(this.mboundView32, itemCustManagerFeePrice);
            TextViewBindingAdapter.setText(this.mboundView33, itemSettleObjectNameCustomPlaceItemSettleObjectTypeText);
            TextViewBindingAdapter.setText(this.mboundView34, itemSettleObjectLinkMobile);
            TextViewBindingAdapter.setText(this.mboundView36, itemSettleObjectAccountHolderPlace);
            TextViewBindingAdapter.setText(this.mboundView37, itemSettleObjectBankNamePlace);
            TextViewBindingAdapter.setText(this.mboundView38, itemSettleObjectBankAccountPlace);
            TextViewBindingAdapter.setText(this.mboundView4, itemProjectName);
            // The four image counts go to mboundView48 (end note images), mboundView50 (start
            // images), mboundView52 (end images) and titleTextView (start note images).
            TextViewBindingAdapter.setText(this.mboundView48, stringValueOfItemEndNoteImgListSize);
            TextViewBindingAdapter.setText(this.mboundView5, itemTransactionModeText);
            TextViewBindingAdapter.setText(this.mboundView50, stringValueOfItemStartImgListSize);
            TextViewBindingAdapter.setText(this.mboundView52, stringValueOfItemEndImgListSize);
            TextViewBindingAdapter.setText(this.mboundView6, itemCreateTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, itemStartAreaText);
            TextViewBindingAdapter.setText(this.mboundView8, itemStartGisLngCustomPlaceItemStartGisLat);
            TextViewBindingAdapter.setText(this.mboundView9, itemConsignorManCustomPlaceItemConsignorPhone);
            TextViewBindingAdapter.setText(this.titleTextView, stringValueOfItemStartNoteImgListSize);
            // The weight views are superclass fields from slots 40 to 45. Each shows its value
            // after coverStrToPlace.
            TextViewBindingAdapter.setText(this.tvEndNetWeight, itemEndNetWeightPlace);
            TextViewBindingAdapter.setText(this.tvEndNoteNo, itemEndNoteNoPlace);
            TextViewBindingAdapter.setText(this.tvEndRoughWeight, itemEndRoughWeightPlace);
            TextViewBindingAdapter.setText(this.tvEndTareWeight, itemEndTareWeightPlace);
            TextViewBindingAdapter.setText(this.tvStartNetWeight, itemStartNetWeightPlace);
            TextViewBindingAdapter.setText(this.tvStartRoughWeight, itemStartRoughWeightPlace);
            TextViewBindingAdapter.setText(this.tvStartTareWeight, itemStartTareWeightPlace);
        }
    }

    /**
     * Receives every tap from the nine listeners, using the id each was built with. 1 copySendId
     * (mboundView2), 2 copyOrderId (mboundView3), 3 callDriver (mboundView17), 4 openGps
     * (mboundView19), 5 callSettleObj (mboundView35), 6 showStartImg, 7 showEndImg, 8
     * showStartGoodsImg and 9 showEndGoodsImg on the four image views.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The clicked View argument is not passed on. Each handler decides what to do from its own
        // state.
        switch(sourceId) {
            // Every case copies mClick to a local and calls it only when it is non-null. A tap
            // before setClick, or after the proxy is set to null, does nothing.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showEndImg();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showStartImg();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showEndGoodsImg();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showStartGoodsImg();
                }
                break;
            }
            // Id 3 comes from mCallback5, which is attached to mboundView17. That image view sits
            // after the driver name and phone views.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.callDriver();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.copyOrderId();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.callSettleObj();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openGps();
                }
                break;
            }
            // Id 1 comes from mCallback3, which is attached to mboundView2, the view that shows
            // the send id.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                SendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.copySendId();
                }
                break;
            }
        }
    }

    /**
     * Always false. With zero observable local fields passed to the superclass, no field change is
     * ever tracked here to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
