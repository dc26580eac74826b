/*
 * Switches four views by whether the bound elephant has a father and a mother. setE or
 * invalidateAll sets a flag and schedules a pass. executeBindings then checks the realm getters
 * for the two parents and shows, for each parent, either the preview or its text, never both. The
 * previews' content is filled elsewhere; this binding only sets their visibility.
 */
package fr.selromex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.database.model.Elephant;
import fr.selromex.view.ElephantPreviewFull;

/**
 * For each parent of the bound Elephant e, shows either its preview or the text saying it is not
 * known. The previews are exposed so that their content can be set.
 */
public class ShowParentageFragmentBindingImpl extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ElephantPreviewFull fatherPreview;
    @NonNull
    public final ElephantPreviewFull motherPreview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private Elephant mE;

    /**
     * Five slots: 0 the root layout, 1 and 3 the father and mother previews, 2 and 4 the texts
     * shown in their place.
     */
    public ShowParentageFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowParentageFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fatherPreview = (ElephantPreviewFull) bindings[1];
        this.fatherPreview.setTag(null);
        this.motherPreview = (ElephantPreviewFull) bindings[3];
        this.motherPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches the binding to the root, then schedules the first pass, which with no elephant
        // yet shows both texts and hides both previews.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all-views flag 0x2 and drops any other bit; the 0x3 test covers both.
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

    /**
     * Only BR.e is taken; its value is cast to Elephant, so another type throws ClassCastException
     * and null stands for no elephant.
     */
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

    /**
     * Stores e, ORs in flag 0x1, notifies property e and schedules a rebind; visibility changes
     * when that pass runs.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Elephant e = mE;
        boolean eFatherNotNull = false;
        boolean eMotherNotNull = false;

        // Each parent counts as present only when its getter returns non-null; an elephant with
        // one known parent shows one preview and one text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null e counts as having no known parent, so both texts show.
                if (e != null) {
                    // read e.father!=null
                    eFatherNotNull = e.realmGet$father() != null;
                    // read e.mother!=null
                    eMotherNotNull = e.realmGet$mother() != null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each preview and its text get opposite states, GONE rather than INVISIBLE, so the
            // hidden one takes no room: a known father gives the preview VISIBLE and the text
            // GONE.
            this.fatherPreview.setVisibility(eFatherNotNull ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(eFatherNotNull ? View.GONE : View.VISIBLE);
            this.motherPreview.setVisibility(eMotherNotNull ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(eMotherNotNull ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: a change of parent shows after the next setE or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): e
        flag 1 (0x2L): null
    flag mapping end*/
}
