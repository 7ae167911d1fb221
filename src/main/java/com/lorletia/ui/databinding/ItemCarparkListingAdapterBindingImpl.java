/*
 * Shows a Category's name in the listing item's text view. setCategory stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, then writes
 * the name when either that bit or the invalidate bit 0x2 was set. The layout's root is passed up
 * as the mainLay field, so no separate private root field is kept.
 */
package com.lorletia.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletia.ui.R;

public class ItemCarparkListingAdapterBindingImpl extends ItemCarparkListingAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.line2, 3);
    }

    public ItemCarparkListingAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the text view, arrow and line2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarparkListingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as mainLay instead of being held privately.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate these two views are cleared after mapping.
        this.carkparkListingItem.setTag(null);
        this.mainLay.setTag(null);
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
        // 2 is the id of the category variable
        if (2 == variableId) {
            // A non-Category value throws ClassCastException; null is accepted and leads the next
            // pass to hand null to the text view.
            setCategory((com.example.carparkandroidrevamp.app.viewobject.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.example.carparkandroidrevamp.app.viewobject.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same category id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a later setCategory raises a new
        // bit and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.carparkandroidrevamp.app.viewobject.Category category = mCategory;
        java.lang.String categoryName = null;

        // For example, invalidateAll alone leaves 0x2, and 0x2 & 0x3 is nonzero, so the name is
        // re-read even when the category did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryName null, and that null is handed to the text
                // view.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carkparkListingItem, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
