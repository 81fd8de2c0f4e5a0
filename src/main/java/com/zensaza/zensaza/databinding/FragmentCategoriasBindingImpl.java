/*
 * Binds the categories screen layout to a PremiumViewModel presenter. Six buttons share one click
 * path that forwards to the presenter, and five of them are dimmed unless the presenter's
 * isPremiumPurchased LiveData holds true. Setting the presenter, or a LiveData change, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under
 * the object lock and applies only the updates they select. The constructor ends with
 * invalidateAll, so the first pass both attaches the listeners and computes the alpha.
 */
package com.zensaza.zensaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensaza.zensaza.BR;
import com.zensaza.zensaza.R;

public class FragmentCategoriasBindingImpl extends FragmentCategoriasBinding implements com.zensaza.zensaza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the binding slots 7 to 13 to views that carry no expression; slot 0 is the root
        // RelativeLayout and slots 1 to 6 are the six tagged category buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_local, 7);
        sViewsWithIds.put(R.id.btn_exit, 8);
        sViewsWithIds.put(R.id.options, 9);
        sViewsWithIds.put(R.id.button_protocol, 10);
        sViewsWithIds.put(R.id.button_sound, 11);
        sViewsWithIds.put(R.id.button_settings, 12);
        sViewsWithIds.put(R.id.modeLeft, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback wraps this object with a source id from 1 to 6 (mCallback3 gets 1, up to
     * mCallback8 with 6); clicks come back through _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCategoriasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 14 so that every slot index from 0 to 13 used below has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the isPremiumPurchased
        // LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (com.zensaza.zensaza.view.widget.Button) bindings[1]
            , (com.zensaza.zensaza.view.widget.Button) bindings[2]
            , (com.zensaza.zensaza.view.widget.Button) bindings[3]
            , (com.zensaza.zensaza.view.widget.ExitButton) bindings[8]
            , (com.zensaza.zensaza.view.widget.Button) bindings[4]
            , (com.zensaza.zensaza.view.widget.Button) bindings[5]
            , (com.zensaza.zensaza.view.widget.Button) bindings[6]
            , (com.zensaza.zensaza.view.widget.ProtocolButton) bindings[10]
            , (com.zensaza.zensaza.view.widget.SettingsButton) bindings[12]
            , (com.zensaza.zensaza.view.widget.SoundButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The tags only served to find these views in mapBindings, so they are cleared once the
        // views are cached.
        this.btnAlimentos.setTag(null);
        this.btnAnimais.setTag(null);
        this.btnCores.setTag(null);
        this.btnFormas.setTag(null);
        this.btnLetras.setTag(null);
        this.btnNumeros.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zensaza.zensaza.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.zensaza.zensaza.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.zensaza.zensaza.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zensaza.zensaza.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.zensaza.zensaza.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zensaza.zensaza.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is set only by invalidateAll, so listener wiring runs on the first pass and
        // after any later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits; 0x4 still lies inside the
                // 0x7 mask, so alpha is recomputed as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter; any other id returns false and changes nothing.
        if (1 == variableId) {
            setPresenter((com.zensaza.zensaza.view.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zensaza.zensaza.view.viewmodel.PremiumViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read isPremiumPurchased from the new
            // presenter and move its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered one; any other id returns false and causes
                // no rebind.
                return onChangePresenterIsPremiumPurchased((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsPremiumPurchased(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> PresenterIsPremiumPurchased, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true, which requests a rebind;
        // other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        float buttonAlpha = 0.0f;
        java.lang.Boolean presenterIsPremiumPurchasedGetValue = null;
        com.zensaza.zensaza.view.viewmodel.PremiumViewModel Presenter = mPresenter;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> presenterIsPremiumPurchased = null;
        boolean presenterIsPremiumPurchasedGetValueBoolean = false;

        // Any of bits 0x1, 0x2 or 0x4 forces a fresh alpha; with no presenter the LiveData is null
        // and the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read Presenter.isPremiumPurchased
                    presenterIsPremiumPurchased = Presenter.getIsPremiumPurchased();
                }
                // Points the slot-0 observer at the current presenter's LiveData, or drops it when
                // that is null, so a replaced presenter stops triggering rebinds.
                updateLiveDataRegistration(0, presenterIsPremiumPurchased);


                if (presenterIsPremiumPurchased != null) {
                    // read Presenter.isPremiumPurchased.getValue()
                    presenterIsPremiumPurchasedGetValue = presenterIsPremiumPurchased.getValue();
                }


                // read safeUnbox(Presenter.isPremiumPurchased.getValue())
                presenterIsPremiumPurchasedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsPremiumPurchasedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterIsPremiumPurchasedGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(Presenter.isPremiumPurchased.getValue()) ? 1.0f : 0.75f
                buttonAlpha = presenterIsPremiumPurchasedGetValueBoolean ? 1.0f : 0.75f;
        }
        // Example: isPremiumPurchased holding true gives alpha 1.0, while false or null unboxes to
        // false and gives 0.75. btnAnimais is not in this list and keeps its own alpha.
        if ((dirtyFlags & 0x7L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.btnAlimentos.setAlpha(buttonAlpha);
                this.btnCores.setAlpha(buttonAlpha);
                this.btnFormas.setAlpha(buttonAlpha);
                this.btnLetras.setAlpha(buttonAlpha);
                this.btnNumeros.setAlpha(buttonAlpha);
            }
        }
        // Listeners never change after construction, so presenter and purchase updates skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAlimentos.setOnClickListener(mCallback3);
            this.btnAnimais.setOnClickListener(mCallback4);
            this.btnCores.setOnClickListener(mCallback5);
            this.btnFormas.setOnClickListener(mCallback6);
            this.btnLetras.setOnClickListener(mCallback7);
            this.btnNumeros.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids take one path: the clicked view goes to the presenter's onClick, and
        // a click while no presenter is set is dropped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // Presenter
                com.zensaza.zensaza.view.viewmodel.PremiumViewModel Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
