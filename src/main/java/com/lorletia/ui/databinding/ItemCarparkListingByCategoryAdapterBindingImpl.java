/*
 * Concrete binding for the carpark listing row. On construction it maps the layout's views into a
 * nine-slot array, hands them to the base class and schedules a first bind. setCarpark stores the
 * CarPark, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits, then copies the carpark's name into two text views and its time-based rate into a
 * third. The dirty flags are the only mutable state shared between setters and the binding pass,
 * and every access to them synchronizes on this.
 */
package com.lorletia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;

public class ItemCarparkListingByCategoryAdapterBindingImpl extends ItemCarparkListingByCategoryAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 8 in the bindings array.
        // Slots 0 to 3 hold the tagged views, which makes the nine slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingLayout, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.listLayout, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }

    public ItemCarparkListingByCategoryAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarparkListingByCategoryAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters, e.g. slot 8 becomes arrow and
        // slot 0 becomes listitemTest. The local field count of 0 means nothing observable is
        // tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, once they have been mapped.
        this.headingTV.setTag(null);
        this.listitemTest.setTag(null);
        this.name.setTag(null);
        this.nameRate.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all bound text, even before any CarPark is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which also covers a pending carpark bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass still has work to do. Bits are cleared only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setCarpark reports through notifyPropertyChanged. Other ids
        // return false, and a value that is not a CarPark makes the cast throw ClassCastException.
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
        // The field is written before the flag so that the pass triggered by requestRebind reads
        // the new value. A null carpark gives null text in all three views.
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
            // The snapshot and the reset happen under one lock. A setter arriving mid-pass
            // therefore sets a fresh bit for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.carparkandroidrevamp.app.viewobject.CarPark carpark = mCarpark;
        // read Carpark.name
        java.lang.String CarparkName = null;
        // read Carpark.timebasedrate
        java.lang.String carparkTimebasedrate = null;
        // Mask 0x3 covers both the carpark bit and the invalidate-all bit, and either one triggers
        // a reread. With a null carpark both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (carpark != null) {
                    CarparkName = carpark.getName();
                    carparkTimebasedrate = carpark.getTimebasedrate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // headingTV and name both receive the name, e.g. a carpark named X shows X twice, with
            // its rate in nameRate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingTV, CarparkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, CarparkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameRate, carparkTimebasedrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Carpark
        flag 1 (0x2L): null
        flag mapping end*/
}
