/*
 * Drives the parentage screen from one Elephant: for each parent it shows either the add button or
 * the preview, never both. setE and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, reads father and
 * mother, and sets the four visibilities. Bit 0x1 means the elephant changed and 0x2 means a full
 * refresh, so the mask 0x3 covers either cause.
 */
package fr.selromex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.database.model.Elephant;

public class ManageElephantParentageFragmentBindingImpl extends ManageElephantParentageFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the constructor
     * then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ManageElephantParentageFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views of the layout into an array indexed 0 to 4; no included layouts
        // or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManageElephantParentageFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 and 2 are the mother button and preview, 3 and 4 are
        // the father button and preview; zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (fr.selromex.view.ElephantPreviewFull) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (fr.selromex.view.ElephantPreviewFull) bindings[2]
            );
        // Clears the lookup tag on each mapped view; setRootTag then marks root with this binding.
        this.fatherAddButton.setTag(null);
        this.fatherPreview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.motherAddButton.setTag(null);
        this.motherPreview.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so until setE is called the views match a null elephant: both
        // add buttons visible and both previews gone.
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
        // Any id other than BR.e returns false, telling the caller the variable
        // is not handled here.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setE that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Elephant e = mE;

        Elephant eFather = null;
        Elephant eMother = null;
        boolean eFatherNotNull = false;
        boolean eMotherNotNull = false;

        int eFatherNotNullViewGONEViewVISIBLE = 0;
        int eFatherNotNullViewVISIBLEViewGONE = 0;
        int eMotherNotNullViewGONEViewVISIBLE = 0;
        int eMotherNotNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null elephant leaves both parents null, which shows both add buttons.
                if (e != null) {
                    // read e.father
                    eFather = e.realmGet$father();
                    // read e.mother
                    eMother = e.realmGet$mother();
                }


                // read e.father!=null
                eFatherNotNull = eFather != null;
                // read e.mother!=null
                eMotherNotNull = eMother != null;
            // Records the chosen branch: a present father adds 0x8 and 0x20, an absent one adds
            // 0x4 and 0x10; the mother uses 0x80 and 0x200, or 0x40 and 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(eFatherNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eMotherNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read e.father!=null ? View.GONE : View.VISIBLE
                eFatherNotNullViewGONEViewVISIBLE = ((eFatherNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read e.father!=null ? View.VISIBLE : View.GONE
                eFatherNotNullViewVISIBLEViewGONE = ((eFatherNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read e.mother!=null ? View.GONE : View.VISIBLE
                eMotherNotNullViewGONEViewVISIBLE = ((eMotherNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read e.mother!=null ? View.VISIBLE : View.GONE
                eMotherNotNullViewVISIBLEViewGONE = ((eMotherNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a father set and the mother null, the father button is GONE and his
            // preview VISIBLE, while the mother button is VISIBLE and her preview GONE.
            this.fatherAddButton.setVisibility(eFatherNotNullViewGONEViewVISIBLE);
            this.fatherPreview.setVisibility(eFatherNotNullViewVISIBLEViewGONE);
            this.motherAddButton.setVisibility(eMotherNotNullViewGONEViewVISIBLE);
            this.motherPreview.setVisibility(eMotherNotNullViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }
}
