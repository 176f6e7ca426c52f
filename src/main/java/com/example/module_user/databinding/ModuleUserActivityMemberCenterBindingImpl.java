/*
 * Maps the layout's views into the base class fields, observes the view model's currentType
 * LiveData, and switches the backgrounds of two indicator views between two images depending on
 * whether the type is 0 or 1. Clicks on the two pay rows go through numbered callbacks that write
 * 0 or 1 back into currentType. That change marks the binding dirty and leads to executeBindings
 * again. Pending work is kept as bits in mDirtyFlags, which is read and cleared under
 * synchronized(this).
 */
package com.example.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;
import com.example.module_user.R;

/**
 * Also acts as the listener behind both click callbacks, which are dispatched by source id in
 * _internalCallbackOnClick.
 */
public class ModuleUserActivityMemberCenterBindingImpl extends ModuleUserActivityMemberCenterBinding implements com.example.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each listed id is stored at the given slot (5 to 14) of
        // the bindings array, while slots 0 to 4 hold the views the constructor reads as tagged
        // bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 5);
        sViewsWithIds.put(R.id.customs_tb_title, 6);
        sViewsWithIds.put(R.id.module_user_price_rv, 7);
        sViewsWithIds.put(R.id.user_member_bt_notice, 8);
        sViewsWithIds.put(R.id.user_member_bt_pay1_iv, 9);
        sViewsWithIds.put(R.id.user_member_web_view, 10);
        sViewsWithIds.put(R.id.user_member_price, 11);
        sViewsWithIds.put(R.id.user_member_coupon, 12);
        sViewsWithIds.put(R.id.user_member_reduced, 13);
        sViewsWithIds.put(R.id.user_member_bt_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indicator that shows the selected image when currentType is 0; mboundView4 is the one for 1.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries source id 1 and is attached to userMemberBtPay1; mCallback4 carries id 2 for
     * userMemberBtPay2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ModuleUserActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModuleUserActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, where field 0 is data.currentType.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.userMemberBtPay1.setTag(null);
        this.userMemberBtPay2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.module_user.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, which is also the pass that installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is dirty: it passes the 0x7 check for the backgrounds and
                // is the only bit that sets the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        // The model is stored before bit 0x2 is set, so the rebind that follows reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Local field 0 is the currentType LiveData registered in executeBindings; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // A change of the LiveData value arrives as BR._all and sets bit 0x1, so the next rebind
        // reads the value again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCurrentTypeGetValueInt0 = 0;
        boolean dataCurrentTypeInt1 = false;
        int dataCurrentTypeInt1Img6Img7 = 0;
        int dataCurrentTypeInt02Img6Img7 = 0;
        boolean dataCurrentTypeInt02 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        java.lang.Integer dataCurrentTypeGetValue = null;
        com.example.lib_base.viewModel.BaseViewModel data = mData;

        // 0x7 covers a LiveData change (0x1), a new model (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.currentType
                    dataCurrentType = data.getCurrentType();
                }
                // Passing null drops the observer on the previous LiveData; a non-null value makes
                // the binding observe the new one, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, dataCurrentType);


                // A null model or LiveData leaves the value null, and safeUnbox then yields 0,
                // which selects the first option.
                if (dataCurrentType != null) {
                    // read data.currentType.getValue()
                    dataCurrentTypeGetValue = dataCurrentType.getValue();
                }


                // read ViewDataBinding.safeUnbox(data.currentType.getValue())
                dataCurrentTypeGetValueInt0 = ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);


                // read ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1
                dataCurrentTypeInt1 = (dataCurrentTypeGetValueInt0) == (1);
                // read ViewDataBinding.safeUnbox(data.currentType.getValue()) == 0
                dataCurrentTypeInt02 = (dataCurrentTypeGetValueInt0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt02) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.currentType.getValue()) == 0 ? @mipmap/module_user_img6 : @mipmap/module_user_img7
                dataCurrentTypeInt02Img6Img7 = ((dataCurrentTypeInt02) ? (R.mipmap.module_user_img6) : (R.mipmap.module_user_img7));
                // read ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1 ? @mipmap/module_user_img6 : @mipmap/module_user_img7
                dataCurrentTypeInt1Img6Img7 = ((dataCurrentTypeInt1) ? (R.mipmap.module_user_img6) : (R.mipmap.module_user_img7));
        }
        // Example: currentType 1 makes the ==0 test false and the ==1 test true, so mboundView2
        // gets img7 and mboundView4 gets img6; any value other than 0 or 1 gives img7 to both.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setBackgroundResource(dataCurrentTypeInt02Img6Img7);
            this.mboundView4.setBackgroundResource(dataCurrentTypeInt1Img6Img7);
        }
        // Listeners are set only on a full invalidation, because the callback objects are final
        // and do not change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.userMemberBtPay1.setOnClickListener(mCallback3);
            this.userMemberBtPay2.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.example.lib_base.viewModel.BaseViewModel data = mData;


        // Both callbacks do nothing while no model is set; otherwise row pay1 (id 1) sets type 0
        // and row pay2 (id 2) sets type 1, and the LiveData change then drives the background
        // update.
        dataJavaLangObjectNull = (data) != (null);
        switch(sourceId) {
            case 2: {
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(1);
                }
                break;
            }
            case 1: {
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
