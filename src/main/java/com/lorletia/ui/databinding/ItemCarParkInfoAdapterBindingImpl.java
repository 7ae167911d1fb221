/*
 * Copies a CarPark's name and time-based rate into four text views of the info item layout.
 * setCarpark stores the object, raises dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags, reads both strings once, and writes the name to the two title
 * views and the rate to the two item views. Views that receive text are located by their binding
 * tags; the rest come from the id table.
 */
package com.lorletia.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletia.ui.R;

public class ItemCarParkInfoAdapterBindingImpl extends ItemCarParkInfoAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.greyBorderLayout, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.normalLayout, 9);
        sViewsWithIds.put(R.id.greyLayout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCarParkInfoAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four tagged text views, and six id-mapped layouts numbered up to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCarParkInfoAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // greyBorderTitle comes from slot 1, item from 2, greyTitle from 3 and item2 from 4; these
        // must match the views each string is written to in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags were needed only to locate these views, so they are cleared once mapping is
        // done.
        this.greyBorderTitle.setTag(null);
        this.greyTitle.setTag(null);
        this.item.setTag(null);
        this.item2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the carpark variable
        if (1 == variableId) {
            // A value that is not a CarPark throws ClassCastException; null is accepted and makes
            // the next pass write null to all four text views.
            setCarpark((com.example.carparkandroidrevamp.app.viewobject.CarPark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarpark(@Nullable com.example.carparkandroidrevamp.app.viewobject.CarPark Carpark) {
        // The field is written before the flag is raised, so a pass triggered by this call reads
        // the new object.
        this.mCarpark = Carpark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same carpark id that setVariable checks, so observers of that property are
        // notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setCarpark arriving during the pass
        // raises a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carparkName = null;
        java.lang.String carparkTimebasedrate = null;
        com.example.carparkandroidrevamp.app.viewobject.CarPark carpark = mCarpark;

        // 0x3 covers both the carpark bit and the invalidate bit. After construction (0x2) and one
        // setCarpark (0x1 ORed in), the snapshot is 0x3, so both strings are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null carpark, both strings stay null and are passed on as null.
                if (carpark != null) {
                    // read carpark.name
                    carparkName = carpark.getName();
                    // read carpark.timebasedrate
                    carparkTimebasedrate = carpark.getTimebasedrate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string is read once above and written to two views: the name to greyBorderTitle
            // and greyTitle, the rate to item and item2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greyBorderTitle, carparkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greyTitle, carparkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, carparkTimebasedrate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2, carparkTimebasedrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carpark
        flag 1 (0x2L): null
    flag mapping end*/
}
