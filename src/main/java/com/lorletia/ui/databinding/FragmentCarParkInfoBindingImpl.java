/*
 * Binds the car-park info layout to typed view references. A static table gives each view id a
 * slot, and the public constructor has the base class fill a 17-slot array from the root view. The
 * private constructor then casts those slots into the parent's fields. One carpark variable can be
 * stored through setVariable or setCarpark. A dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending until executeBindings clears it.
 */
package com.lorletia.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.CarPark;

public class FragmentCarParkInfoBindingImpl extends FragmentCarParkInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 16 and slot 0 is kept for the root, which is why mapBindings is
        // asked for 17 entries. Adding an id here means raising that count and adding a matching
        // cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLay, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.mapButton, 4);
        sViewsWithIds.put(R.id.ref, 5);
        sViewsWithIds.put(R.id.powerByLink, 6);
        sViewsWithIds.put(R.id.lot_number_layout, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.lotNumberTextView, 9);
        sViewsWithIds.put(R.id.carParkName, 10);
        sViewsWithIds.put(R.id.nearbyLink, 11);
        sViewsWithIds.put(R.id.carParkInfoRecyclerView, 12);
        sViewsWithIds.put(R.id.bottomLinearLayout, 13);
        sViewsWithIds.put(R.id.nearbyButton, 14);
        sViewsWithIds.put(R.id.reportErrorButton, 15);
        sViewsWithIds.put(R.id.adView, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCarParkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the views before the private constructor runs, so they can be
        // passed straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCarParkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave its id. For example, adView maps to 16,
        // so bindings[16] becomes the first view argument. A mismatched slot fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            );
        // Slot 0 holds the root ScrollView, which has no id entry in the table.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x2
        // and schedules a rebind.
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
            // Any nonzero bit counts as pending. The read is locked because invalidateAll and
            // executeBindings write under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and any other id returns false. A value that is not a CarPark
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setCarpark((CarPark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarpark(@Nullable CarPark Carpark) {
        // Stores the reference without touching mDirtyFlags, so hasPendingBindings does not
        // change.
        this.mCarpark = Carpark;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change notice is ever reported as
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero is what makes hasPendingBindings return false afterwards;
            // no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
