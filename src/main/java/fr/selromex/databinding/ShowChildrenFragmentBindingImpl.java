/*
 * Shows or hides a TextView according to whether the bound Elephant has children. executeBindings
 * sets the view to GONE when e.hasChildren() is true, and to VISIBLE otherwise, including when no
 * elephant is bound. setE sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and either
 * bit triggers the update. The constructor calls invalidateAll so the first pass runs.
 */
package fr.selromex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public class ShowChildrenFragmentBindingImpl extends ShowChildrenFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ListView is mapped by id; slot 0 is the root layout and slot 1 is the TextView
        // whose visibility is bound.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ShowChildrenFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowChildrenFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which is still enough to update visibility because the
                // pass tests the mask 0x3.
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
            if (BR.e == variableId) {
                setE((Elephant) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setE(@Nullable Elephant E) {
        this.mE = E;
        synchronized(this) {
            // Bit 0x1 is enough for the next pass to re-evaluate hasChildren.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of e, then schedules executeBindings.
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setE during the pass schedules a
            // new one instead of being lost.
            mDirtyFlags = 0;
        }
        fr.selromex.database.model.Elephant e = mE;
        int eHasChildrenViewGONEViewVISIBLE = 0;
        boolean eHasChildrenBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With e null, hasChildren is never called and the flag stays false; an elephant
                // with children gives GONE, while null or a childless elephant gives VISIBLE.
                if (e != null) {
                    // read e.hasChildren()
                    eHasChildrenBoolean = e.hasChildren();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(eHasChildrenBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read e.hasChildren() ? View.GONE : View.VISIBLE
                    eHasChildrenViewGONEViewVISIBLE = ((eHasChildrenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The TextView is the only view whose state this binding changes.
            this.mboundView1.setVisibility(eHasChildrenViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the visibility changes only when setE or
        // invalidateAll is called.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): e
        flag 1 (0x2L): null
        flag 2 (0x4L): e.hasChildren() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): e.hasChildren() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
