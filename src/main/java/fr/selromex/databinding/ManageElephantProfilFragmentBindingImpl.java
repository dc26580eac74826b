/*
 * Keeps the name and nickname fields of the profile screen in step with the bound Elephant in both
 * directions. setE and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * copies name and nickName from the elephant into the two EditTexts, and on a full refresh (bit
 * 0x2) it also attaches text watchers. Those watchers call the inverse listeners, which write the
 * current text into whichever elephant is bound at that moment.
 */
package fr.selromex.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public class ManageElephantProfilFragmentBindingImpl extends ManageElephantProfilFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 3 to 8, after the three bound
        // views at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.male, 4);
        sViewsWithIds.put(R.id.female, 5);
        sViewsWithIds.put(R.id.birthDate, 6);
        sViewsWithIds.put(R.id.birthLocation, 7);
        sViewsWithIds.put(R.id.temperament, 8);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.EditText nickNameInput;

    public ManageElephantProfilFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root ScrollView, name, the nickname input, then the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ManageElephantProfilFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Spinner) bindings[8]
            );
        // Held only in this class, not in the base, and bound to e.nickName.
        this.nickNameInput = (android.widget.EditText) bindings[2];
        this.nickNameInput.setTag(null);
        this.name.setTag(null);
        this.profilFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so executeBindings both refreshes the text and installs the
                // watchers.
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
        // Ids other than BR.e return false.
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
        // Notifies observers of BR.e, then schedules the rebind that copies the new texts.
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

        java.lang.String eName = null;
        java.lang.String eNickName = null;

        // With a null elephant both strings stay null, so both fields receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (e != null) {
                    // read e.nickName
                    eNickName = e.nickName;
                    // read e.name
                    eName = e.name;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nickNameInput, eNickName);
            TextViewBindingAdapter.setText(this.name, eName);
        }
        // Watchers are attached only on bit 0x2, so a plain setE (bit 0x1) refreshes the text
        // without adding them again.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nickNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nickNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
        }
    }
    // Writes the edited nickname back into e.nickName
    private InverseBindingListener nickNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; if no elephant is bound, the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nickNameInput);
            // e != null
            boolean eJavaLangObjectNull = false;
            // e
            Elephant e = mE;


            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {



                // Assigns the public field directly, whereas the name listener goes through
                // realmSet$name.
                e.nickName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    // Writes the edited name back into e through realmSet$name
    private InverseBindingListener nameAttrChanged = new ManageElephantProfilNameListener(this);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers work here.
        return false;
    }
}
