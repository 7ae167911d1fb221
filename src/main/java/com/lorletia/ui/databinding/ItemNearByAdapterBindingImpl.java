/*
 * Concrete binding for the nearby row. The constructor maps nine view slots, passes eight to the
 * base class, keeps the root RelativeLayout and schedules a first bind. setCarpark stores the
 * CarPark, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then writes the carpark's distance, name and time-based rate into distanceInKm,
 * item and itemDetail. idOfItem is exposed as a field but gets no text here.
 */
package com.lorletia.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;

public class ItemNearByAdapterBindingImpl extends ItemNearByAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 4 to 8. Slots 0 to 3 are the tagged root and three
        // text views, which makes nine slots in all.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.idOfItem, 5);
        sViewsWithIds.put(R.id.right_ll, 6);
        sViewsWithIds.put(R.id.map_marker, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNearByAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNearByAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 3 goes to distanceInKm, slot 5 to idOfItem,
        // slot 1 to item and slot 2 to itemDetail. The count of 0 means no observable fields, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the mapping tags on the three views that carry expressions, now that they have
        // been found.
        this.distanceInKm.setTag(null);
        this.item.setTag(null);
        this.itemDetail.setTag(null);
        // Slot 0 is the root, held here because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all three texts are written even before a CarPark is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers everything, because executeBindings tests the mask 0x3.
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
        // Id 1 pairs with notifyPropertyChanged(1) in setCarpark. Other ids return false, and a
        // value that is not a CarPark fails the cast.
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
        // Stored before the flag is raised, so the rebind reads the new carpark.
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
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.carparkandroidrevamp.app.viewobject.CarPark carpark = mCarpark;
        // read Carpark.name
        java.lang.String CarparkName = null;
        // read Carpark.distance
        java.lang.String carparkDistance = null;
        // read Carpark.timebasedrate
        java.lang.String carparkTimebasedrate = null;
        // Either bit triggers a reread. With a null carpark all three strings stay null and the
        // views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (carpark != null) {
                    CarparkName = carpark.getName();
                    carparkDistance = carpark.getDistance();
                    carparkTimebasedrate = carpark.getTimebasedrate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceInKm, carparkDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, CarparkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetail, carparkTimebasedrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Carpark
        flag 1 (0x2L): null
        flag mapping end*/
}
