/*
 * Binds a CarPark to a list-item layout, putting its name in one TextView and its time-based rate
 * in another. setCarpark stores the value, marks a dirty bit and requests a rebind. Later,
 * executeBindings takes and clears the dirty bits under a lock, reads both strings and writes them
 * to the views. Bit 0x1 marks a changed car park and 0x2 marks a full invalidation.
 */
package com.lorletia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.CarPark;

public class ItemSearchCarparkAdapterBindingImpl extends ItemSearchCarparkAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchCarparkAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root RelativeLayout, 1 and 2 are the TextViews,
        // and 3 is the view with id line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchCarparkAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.item.setTag(null);
        this.itemDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 alone stands for a full rebind, and the 0x3
                // mask in executeBindings still covers it.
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
        if (1 == variableId) {
            setCarpark((CarPark) variable);
        }
        else {
            // Returning false for any id other than 1 tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarpark(@Nullable CarPark Carpark) {
        this.mCarpark = Carpark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views are not touched here; they are updated only when the requested rebind runs
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so bits set by a concurrent
            // setCarpark are kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        String carparkTimebasedrate = null;
        String carparkName = null;
        CarPark carpark = mCarpark;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, setCarpark(null) leaves flags 0x1, which matches 0x3; both strings
                // stay null and both TextViews are cleared.
                if (carpark != null) {
                    // read carpark.timebasedrate
                    carparkTimebasedrate = carpark.getTimebasedrate();
                    // read carpark.name
                    carparkName = carpark.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, carparkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetail, carparkTimebasedrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
