/*
 * Binds the activity_init_game views into the parent's fields and keeps the presenter's
 * isPremiumPurchased LiveData under observation. It applies two bindings to resultados: an alpha
 * that depends on the premium state, and a click listener that forwards to presenter.onClick.
 * Pending work is recorded as bits in mDirtyFlags, which setPresenter, LiveData updates and
 * invalidateAll set before requesting a rebind. executeBindings then takes and clears the mask
 * under the instance lock and applies only the updates those bits call for.
 */
package com.zensaza.zensaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensaza.zensaza.BR;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.generated.callback.OnClickListener;

public class ActivityInitGameBindingImpl extends ActivityInitGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 (the root) and
     * slot 1 (resultados) are not listed here, and the constructor clears their tags once they are
     * mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_local, 2);
        sViewsWithIds.put(R.id.btn_exit, 3);
        sViewsWithIds.put(R.id.button_subscription, 4);
        sViewsWithIds.put(R.id.options, 5);
        sViewsWithIds.put(R.id.button_protocol, 6);
        sViewsWithIds.put(R.id.button_sound, 7);
        sViewsWithIds.put(R.id.button_settings, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.jogar, 10);
        sViewsWithIds.put(R.id.videos, 11);
        sViewsWithIds.put(R.id.sobre_app, 12);
        sViewsWithIds.put(R.id.contato, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public ActivityInitGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering the slots 0 to 13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one observed field, slot 0, which holds the isPremiumPurchased LiveData.
     */
    private ActivityInitGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zensaza.zensaza.view.widget.ExitButton) bindings[3]
            , (com.zensaza.zensaza.view.widget.ProtocolButton) bindings[6]
            , (com.zensaza.zensaza.view.widget.SettingsButton) bindings[8]
            , (com.zensaza.zensaza.view.widget.SoundButton) bindings[7]
            , (com.zensaza.zensaza.view.widget.SubscriptionButton) bindings[4]
            , (com.zensaza.zensaza.view.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zensaza.zensaza.view.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zensaza.zensaza.view.widget.Button) bindings[1]
            , (com.zensaza.zensaza.view.widget.Button) bindings[12]
            , (com.zensaza.zensaza.view.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultados.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings pass sets both the alpha and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it passes the 0x7 check that recomputes the alpha
                // and the 0x4 check that installs the listener. Plain assignment is enough,
                // because bits 0x1 and 0x2 only trigger work that 0x4 already covers.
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
        // Only variable id 1, the presenter, is accepted. Any other id returns false and leaves
        // the binding unchanged.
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
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads isPremiumPurchased from
            // the new presenter and re-registers its LiveData. It lies outside 0x4, so the click
            // listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...);
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsPremiumPurchased((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsPremiumPurchased(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> PresenterIsPremiumPurchased, int fieldId) {
        // Only a whole-value notification counts: it sets bit 0x1, and the true result makes the
        // base class schedule a rebind.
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
        // Reads and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean presenterIsPremiumPurchasedGetValue = null;
        float presenterIsPremiumPurchasedViewAlphaJavaLangObjectNullViewAlphaFloat1Float075 = 0f;
        com.zensaza.zensaza.view.viewmodel.PremiumViewModel presenter = mPresenter;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> presenterIsPremiumPurchased = null;
        boolean presenterIsPremiumPurchasedGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.isPremiumPurchased
                    presenterIsPremiumPurchased = presenter.getIsPremiumPurchased();
                }
                // Points observation slot 0 at the current LiveData, dropping any earlier one, or
                // at nothing when the presenter or its LiveData is null. Later value changes then
                // reach onFieldChange.
                updateLiveDataRegistration(0, presenterIsPremiumPurchased);


                if (presenterIsPremiumPurchased != null) {
                    // read presenter.isPremiumPurchased.getValue()
                    presenterIsPremiumPurchasedGetValue = presenterIsPremiumPurchased.getValue();
                }


                // read safeUnbox(presenter.isPremiumPurchased.getValue())
                presenterIsPremiumPurchasedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsPremiumPurchasedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterIsPremiumPurchasedGetValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(presenter.isPremiumPurchased.getValue())) ? (1.0f) : (0.75f)
                presenterIsPremiumPurchasedViewAlphaJavaLangObjectNullViewAlphaFloat1Float075 = presenterIsPremiumPurchasedGetValue1 ? 1.0f : 0.75f;
        }
        // Example: a value of true gives alpha 1.0f, while false, a null value or a null presenter
        // unbox to false and give 0.75f. setAlpha needs API 11, hence the SDK check.
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.resultados.setAlpha(presenterIsPremiumPurchasedViewAlphaJavaLangObjectNullViewAlphaFloat1Float075);
        }
        // The listener is installed only on a full rebind. A later presenter change needs no new
        // listener, because the callback reads mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.resultados.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.zensaza.zensaza.view.viewmodel.PremiumViewModel presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored. sourceId is not checked, since 1 is the only
        // callback id.
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
