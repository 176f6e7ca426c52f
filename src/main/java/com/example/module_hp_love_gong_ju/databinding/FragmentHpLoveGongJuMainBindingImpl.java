/*
 * Binds the tools fragment's layout. Each of four tagged TextViews gets a click listener carrying
 * a source id, and every click is routed back to _internalCallbackOnClick. That method turns the
 * id into a type and passes it to the bound data model. setData stores the model and raises bit
 * 0x1, while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the
 * lock and attaches listeners only when 0x2 is set. Because the handler reads mData at click time,
 * a model swapped in later takes effect without reattaching any listener.
 */
package com.example.module_hp_love_gong_ju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_love_gong_ju.BR;
import com.example.module_hp_love_gong_ju.R;

/**
 * Implements the binding; clicks on the entries tagged binding_1 to binding_4 call
 * data.setCurrentType with 1, 2, 4 and 5.
 */
public class FragmentHpLoveGongJuMainBindingImpl extends FragmentHpLoveGongJuMainBinding implements com.example.module_hp_love_gong_ju.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the tagged entries.
        sViewsWithIds.put(R.id.bannerContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHpLoveGongJuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are found by their binding tags, and 5 is found by
        // bannerContainer's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHpLoveGongJuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since data is held as a plain object and never observed;
        // slot 5 becomes the inherited bannerContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after its view is captured, so the lookup tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_love_gong_ju.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each listener fixes its source id here. The id, not the view, decides
        // the type in _internalCallbackOnClick.
        mCallback2 = new com.example.module_hp_love_gong_ju.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.module_hp_love_gong_ju.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.module_hp_love_gong_ju.generated.callback.OnClickListener(this, 4);
        // The listeners are created before invalidateAll, so the first pass has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits. That loses nothing, because 0x1 on its own drives
        // no view update.
        synchronized(this) {
                // 0x2 is the first-time flag, which attaches the click listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and a value of the wrong type throws ClassCastException. Any
        // other id returns false, telling the caller the variable is not in this layout.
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
        this.mData = Data;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2. A setData before the first pass
            // makes them 0x3. A later setData makes them 0x1, which executeBindings simply clears.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the data property about the change;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on the first pass; they read data at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same object even if
        // setData runs in between.
        com.example.lib_base.viewModel.BaseViewModel data = mData;
        // True when data is present, so clicks that arrive before setData are ignored.
        boolean dataJavaLangObjectNull = (data) != (null);
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(2);
                }
                break;
            }
            // Example: tapping the third entry fires mCallback3 with source id 3, which sets type
            // 4. None of these entries chooses type 3.
            case 3: {
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(4);
                }
                break;
            }
            case 4: {
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
