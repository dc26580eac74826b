/*
 * Keeps a Contact and the add-contact form in step both ways. setC or invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and copies C's fields into the views. On the invalidateAll pass it also attaches
 * the listeners that write each edit back into the same Contact. Because no field of C is
 * observed, changes made to C elsewhere reach the form only through another setC or invalidateAll.
 */
package fr.selromex.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Contact;

/**
 * Ties a Contact C to the add-contact form: five text fields (first and last name, address,
 * e-mail, phone) and the owner, cornac and vet check boxes, each written back to C when edited.
 */
public class AddContactActivityBindingImpl extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings looks only for plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry an id but no binding expression to their slots in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 8 the bound views, so the ids take 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }
    // views
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Unlike the eight bound views, the toolbar and save button are public and get no value from
     * C.
     */
    @NonNull
    public final Button saveButton;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    @NonNull
    private final CheckBox mboundView7;
    @NonNull
    private final CheckBox mboundView8;
    // variables
    @Nullable
    private Contact mC;
    // Inverse Binding Event Handlers: each reads its view and writes to C only if C is set.
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the first-name field and copies the whole current text, not
        // just the change, into C.
        @Override
        public void onChange() {
            // Inverse of c.firstName
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // C is read once into a local, so the null check and the write use the same object
            // even if setC runs in between.
            Contact c = mC;
            if (c != null) {
                c.firstName = text;
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.lastName
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            Contact c = mC;
            if (c != null) {
                c.lastName = text;
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.address
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            Contact c = mC;
            if (c != null) {
                c.address = text;
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.email
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            Contact c = mC;
            if (c != null) {
                c.email = text;
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.phone
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            Contact c = mC;
            if (c != null) {
                c.phone = text;
            }
        }
    };
    /**
     * The check-box listeners follow the same pattern, reading isChecked instead of the text.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.owner
            boolean checked = mboundView6.isChecked();
            Contact c = mC;
            if (c != null) {
                c.owner = checked;
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.cornac
            boolean checked = mboundView7.isChecked();
            Contact c = mC;
            if (c != null) {
                c.cornac = checked;
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of c.vet
            boolean checked = mboundView8.isChecked();
            Contact c = mC;
            if (c != null) {
                c.vet = checked;
            }
        }
    };

    /**
     * Fills the view array from root with mapBindings and passes it to the private constructor.
     */
    public AddContactActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the layout matching these slot numbers; a view of another type in a slot
     * fails its cast.
     */
    private AddContactActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0).
        super(bindingComponent, root, 0);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.saveButton = (Button) bindings[10];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Slots 1 to 5 hold the text fields in the order of C's fields, and 6 to 8 the owner,
        // cornac and vet check boxes, as the listeners' pairings show.
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass pushes C's values and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than adding it, so it also drops the all-ones starting value. 0x2 alone
     * is enough for executeBindings to push C's values and attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since mDirtyFlags starts with all
     * bits set and invalidateAll leaves 0x2.
     */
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
     * Lets code that knows only a variable id set C; the cast fails for a value that is not a
     * Contact.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.c returns false and changes nothing.
        if (BR.c == variableId) {
            setC((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores C before taking the lock and adds only bit 0x1. A later setC therefore re-pushes the
     * values but never re-attaches the listeners. A null C empties the form on the next pass.
     */
    public void setC(@Nullable Contact C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's c property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    /**
     * Always false, so no change inside C ever triggers a rebind by itself; the form is refreshed
     * from C only by setC or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setC that arrives while
        // the views are being updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // C is read once, so one pass uses one object even if setC changes mC meanwhile.
        Contact c = mC;
        String cFirstName = null;
        String cLastName = null;
        String cAddress = null;
        String cEmail = null;
        String cPhone = null;
        boolean cOwner = false;
        boolean cCornac = false;
        boolean cVet = false;

        // With no C, the text fields get null and the check boxes are unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (c != null) {
                    cFirstName = c.firstName;
                    cLastName = c.lastName;
                    cAddress = c.address;
                    cEmail = c.email;
                    cPhone = c.phone;
                    cOwner = c.owner;
                    cCornac = c.cornac;
                    cVet = c.vet;
                }
        }
        // Mask 0x3 means a new C (0x1) or a full invalidation (0x2) both push the values. Example:
        // the first pass after construction and setC sees 0x3 and runs both this step and the
        // listener step; a later setC alone sees 0x1 and runs only this step.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cFirstName);
            TextViewBindingAdapter.setText(this.mboundView2, cLastName);
            TextViewBindingAdapter.setText(this.mboundView3, cAddress);
            TextViewBindingAdapter.setText(this.mboundView4, cEmail);
            TextViewBindingAdapter.setText(this.mboundView5, cPhone);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, cOwner);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, cCornac);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, cVet);
        }
        // Listeners are attached after the values are set, so the initial fill does not echo back
        // into C.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each text field gets only the inverse listener; the other three text hooks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The check boxes likewise get only their inverse listener, with no change listener of
            // their own.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): null
    flag mapping end*/
}
