/*
 * Concrete binding for the lot availability row. The constructor maps five view slots, passes four
 * to the base class, keeps the root RelativeLayout itself and schedules a first bind. setCarpark
 * stores the CarPark, raises dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the carpark's name into item and its lots into itemDetail.
 * A null carpark writes null text to both views.
 */
package com.lorletia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;

public class ItemLotAvailabilityAdapterBindingImpl extends ItemLotAvailabilityAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arrow and line sit in slots 3 and 4 by id. Slots 0 to 2 hold the tagged root and the two
        // text views, which makes the five slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLotAvailabilityAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLotAvailabilityAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.item.setTag(null);
        this.itemDetail.setTag(null);
        // Assigned after super because the base constructor takes only the other four views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts, even if no CarPark has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices, because executeBindings checks the mask 0x3 and this
                // also covers a pending carpark bit.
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
        // Matches id 1, the id that setCarpark announces. Other ids return false, and a value of
        // the wrong type throws ClassCastException on the cast.
        if (1 == variableId) {
            setCarpark((com.example.carparkandroidrevamp.app.viewobject.CarPark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarpark(@Nullable com.example.carparkandroidrevamp.app.viewobject.CarPark Carpark) {
        this.mCarpark = Carpark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing under one lock means a concurrent setCarpark sets a new bit for
            // a later pass rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.carparkandroidrevamp.app.viewobject.CarPark carpark = mCarpark;
        // read Carpark.lots
        java.lang.String CarparkLots = null;
        // read Carpark.name
        java.lang.String carparkName = null;
        // Either flag triggers a reread, e.g. after setCarpark only 0x1 is set, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (carpark != null) {
                    CarparkLots = carpark.getLots();
                    carparkName = carpark.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, carparkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetail, CarparkLots);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Carpark
        flag 1 (0x2L): null
        flag mapping end*/
}
