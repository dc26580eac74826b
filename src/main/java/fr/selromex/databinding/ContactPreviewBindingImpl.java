/*
 * Fills the contact_preview views from a Contact and refreshes them when a new contact is set.
 * Construction maps the layout's eight views into an array, passes the three public ones to
 * ContactPreviewBinding, keeps the rest privately and marks everything dirty. setC or setVariable
 * records a change in mDirtyFlags and requests a rebind. The later executeBindings reads and
 * clears those flags under the same lock, then copies name, address, email text, phone text and
 * status into five TextViews. A null contact passes null to all five.
 */
package fr.selromex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Contact;

public class ContactPreviewBindingImpl extends ContactPreviewBinding {
    // views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id: the photo goes to slot 6 and the remove button to slot 7. Slots 0 to 5
     * hold the root and the views that receive contact values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 6);
        sViewsWithIds.put(R.id.remove_contact, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 1 means the contact changed, and bit 2 means a full refresh was requested.
     * executeBindings acts when either bit is set (mask 3). The starting value -1 is replaced with
     * 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings returns an 8-entry array, one entry per slot 0 to 7.
     */
    public ContactPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[6]
                , (ImageButton) bindings[7]
                , (TextView) bindings[5]);
        // Each setTag(null) removes the tag the view carried from the layout, so later code sees a
        // null tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.status.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        this.setRootTag(root);
        // Ensures the first pass fills all five texts even before any contact is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs. The value 2 alone passes the mask-3 test.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // setC.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.c is the only variable this binding takes. Any other id returns false and changes
        // nothing.
        if (BR.c == variableId) {
            this.setC((Contact) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the flag, so the requested rebind reads the new contact.
     * Example: after a pass the flags are 0; setC makes them 1, and 1 & 3 = 1 triggers the copy.
     */
    @Override
    public void setC(@Nullable Contact C) {
        this.mC = C;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Lets observers of this binding know that property c changed.
        this.notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    /**
     * No fields are observed (local field count 0), so there is no change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset under the lock. A setC that runs during this pass sets its bit again, so
        // the next pass picks it up.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Contact c = this.mC;
        // contact fields
        String cEmailText = null;
        String cStatus = null;
        String cName = null;
        String cPhoneText = null;
        String cAddress = null;
        // Both flag bits lead to the same work. With a null contact, every value stays null.
        if ((dirtyFlags & 3) != 0) {
            if (c != null) {
                cEmailText = c.getEmailText();
                cStatus = c.getStatus();
                cName = c.getFullName();
                cPhoneText = c.getPhoneText();
                // address is read directly as a field, while the other four values come from
                // getters.
                cAddress = c.address;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cName);
            TextViewBindingAdapter.setText(this.mboundView2, cAddress);
            TextViewBindingAdapter.setText(this.mboundView3, cEmailText);
            TextViewBindingAdapter.setText(this.mboundView4, cPhoneText);
            TextViewBindingAdapter.setText(this.status, cStatus);
        }
    }
}
