/*
 * Wires the traffic camera layout's eighteen identified views into the parent binding's fields and
 * tracks whether a binding pass is pending. The id table places each view in a nineteen-slot array
 * that mapBindings fills. The private constructor casts the slots and passes them on, then
 * invalidateAll schedules the first pass. Since no view reads loadingMore, executeBindings only
 * resets the dirty flags.
 */
package com.lorletia.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletia.ui.R;

public class FragmentTrafficCameraBindingImpl extends FragmentTrafficCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.MainBtn, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.trafficScrollView, 3);
        sViewsWithIds.put(R.id.CWButton, 4);
        sViewsWithIds.put(R.id.ECP, 5);
        sViewsWithIds.put(R.id.BKE, 6);
        sViewsWithIds.put(R.id.CTE, 7);
        sViewsWithIds.put(R.id.PIE, 8);
        sViewsWithIds.put(R.id.KJE, 9);
        sViewsWithIds.put(R.id.KPE, 10);
        sViewsWithIds.put(R.id.TPE, 11);
        sViewsWithIds.put(R.id.SLE, 12);
        sViewsWithIds.put(R.id.AYE, 13);
        sViewsWithIds.put(R.id.MCE, 14);
        sViewsWithIds.put(R.id.Sentosa, 15);
        sViewsWithIds.put(R.id.titleTextView, 16);
        sViewsWithIds.put(R.id.swipe_refresh, 17);
        sViewsWithIds.put(R.id.trafficCamRecyclerView, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrafficCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at slot 0 plus the highest mapped slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump: AYE is slot 13,
        // BKE slot 6 and MainBtn slot 1. Changing this list or the id table without the other
        // would bind the wrong button with no compile error, since most of these are Buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[3]
            );
        // The root has no public field, so it is kept privately and its tag is cleared before
        // setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x2 set;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a reset made by a pass on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value for id 3 is cast and unboxed, so null throws NullPointerException; other ids
        // leave state untouched and return false.
        boolean variableSet = true;
        // 3 is the id of the loadingMore variable
        if (3 == variableId) {
            setLoadingMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingMore(boolean LoadingMore) {
        // Only the field changes; no dirty bit is raised and no rebind is requested.
        this.mLoadingMore = LoadingMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
