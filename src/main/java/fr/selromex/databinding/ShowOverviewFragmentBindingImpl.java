/*
 * Fills twenty-one text views from one Elephant. setE stores the elephant and marks flag 0x1,
 * invalidateAll marks flag 0x2, and either one schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, reads every shown field of the stored elephant into local
 * strings, and formats the coded ones (sex, yes/no flags, date, centimetres) through the views'
 * resources. It then writes all twenty-one texts at once. Views are found by their tags at
 * construction, and nothing on the elephant itself is observed.
 */
package fr.selromex.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;

/**
 * Shows the profile, registration and description values of the bound Elephant e in the text
 * views mboundView1 to mboundView21, in the order of the layout. A value that is not known shows
 * nothing, except the weight, which says so.
 */
public class ShowOverviewFragmentBindingImpl extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no views with ids, so every bound view is found only by its binding
     * tag.
     */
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // variables
    @Nullable
    private Elephant mE;

    /**
     * Collects 22 views, slots 0 to 21, matching the mboundView fields one for one.
     */
    public ShowOverviewFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShowOverviewFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields; nothing is registered for change notices.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag once its view has been taken keeps the binding tags out of the
        // finished views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        // Ties this binding to the root view so it can be looked up from it later.
        setRootTag(root);
        // Schedules the first pass, so a binding made with no elephant empties all texts.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding by setting flag 0x2 and replacing any earlier bits; the
     * elephant flag is not needed, because the 0x3 test in executeBindings covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, from setE or invalidateAll, means a pass is still due.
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
     * Only BR.e is accepted, and its value is cast to Elephant, so another type throws
     * ClassCastException while null is stored as no elephant.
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
     * Stores the elephant, marks flag 0x1, tells listeners of property e and schedules a rebind;
     * the texts change only when that pass runs, not inside this call.
     */
    public void setE(@Nullable Elephant E) {
        this.mE = E;
        synchronized(this) {
            // ORs in the bit, so a pending invalidateAll (0x2) survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    /**
     * Runs the scheduled pass. Since both bits share the one 0x3 test, any pending change rewrites
     * all twenty-one views from the current elephant.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a setE that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from the same elephant even if setE
        // replaces it meanwhile.
        fr.selromex.database.model.Elephant e = mE;
        // Every value starts as null; a null that reaches setText leaves the view empty.
        java.lang.String eName = null;
        java.lang.String eNickName = null;
        java.lang.String eSex = null;
        java.lang.String eBirthDate = null;
        java.lang.String eBirthLoc = null;
        java.lang.String eTemperament = null;
        java.lang.String eChips1 = null;
        java.lang.String eRegID = null;
        java.lang.String eEarTag = null;
        java.lang.String eEyeD = null;
        java.lang.String eMteOwner = null;
        java.lang.String eMteNumber = null;
        java.lang.String eRegistrationLoc = null;
        java.lang.String eTusk = null;
        java.lang.String eNailsFrontLeft = null;
        java.lang.String eNailsFrontRight = null;
        java.lang.String eNailsRearLeft = null;
        java.lang.String eNailsRearRight = null;
        java.lang.String eHeight = null;
        java.lang.String eGirth = null;
        java.lang.String eWeightText = null;

        // Reached whenever either flag is set; the initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no Elephant bound, every value stays null and the text views are emptied.
                if (e != null) {
                    // read e.name
                    eName = e.name;
                    // read e.nickName
                    eNickName = e.nickName;
                    // read e.temperament
                    eTemperament = e.temperament;
                    // read e.chips1
                    eChips1 = e.chips1;
                    // read e.regID
                    eRegID = e.regID;
                    // read e.mteNumber
                    eMteNumber = e.mteNumber;
                    // read e.realmGet$tusk()
                    eTusk = e.realmGet$tusk();
                    // read e.realmGet$nailsFrontLeft()
                    eNailsFrontLeft = e.realmGet$nailsFrontLeft();
                    // read e.realmGet$nailsFrontRight()
                    eNailsFrontRight = e.realmGet$nailsFrontRight();
                    // read e.realmGet$nailsRearLeft()
                    eNailsRearLeft = e.realmGet$nailsRearLeft();
                    // read e.realmGet$nailsRearRight()
                    eNailsRearRight = e.realmGet$nailsRearRight();
                    // read e.getWeightText()
                    eWeightText = e.getWeightText();
                    // read Elephant.MALE.equals(e.sex) ? @string/male : Elephant.FEMALE.equals(e.sex) ? @string/female : @string/sex_unknown
                    eSex = mboundView3.getResources().getString(Elephant.MALE.equals(e.sex) ? R.string.male
                            : Elephant.FEMALE.equals(e.sex) ? R.string.female : R.string.sex_unknown);
                    // read e.birthDate != null ? DateFormat.getDateInstance().format(e.birthDate) : null
                    if (e.birthDate != null) {
                        // Formats with the default date style of the default locale at bind time,
                        // so the text follows the device setting rather than a fixed pattern.
                        eBirthDate = java.text.DateFormat.getDateInstance().format(e.birthDate);
                    }
                    // read e.birthLoc.toString()
                    if (e.birthLoc != null) {
                        // Shows whatever the location's toString returns; a null location leaves
                        // the view empty.
                        eBirthLoc = e.birthLoc.toString();
                    }
                    // read e.registrationLoc.toString()
                    if (e.registrationLoc != null) {
                        // Same as the birth location: toString when present, empty otherwise.
                        eRegistrationLoc = e.registrationLoc.toString();
                    }
                    // read e.earTag ? @string/show_yes : @string/show_no
                    eEarTag = mboundView9.getResources().getString(e.earTag ? R.string.show_yes : R.string.show_no);
                    // read e.eyeD ? @string/show_yes : @string/show_no
                    eEyeD = mboundView10.getResources().getString(e.eyeD ? R.string.show_yes : R.string.show_no);
                    // read e.mteOwner ? @string/show_yes : @string/show_no
                    eMteOwner = mboundView11.getResources().getString(e.mteOwner ? R.string.show_yes : R.string.show_no);
                    // read e.height != null ? @string/show_cm(e.height) : null
                    if (e.height != null) {
                        // The height goes in as the argument of the show_cm format string, so its
                        // layout and unit come from resources; a null height leaves the view empty
                        // rather than showing a unit alone.
                        eHeight = mboundView19.getResources().getString(R.string.show_cm, e.height);
                    }
                    // read e.girth != null ? @string/show_cm(e.girth) : null
                    if (e.girth != null) {
                        // Same formatting as the height, with the girth as the argument.
                        eGirth = mboundView20.getResources().getString(R.string.show_cm, e.girth);
                    }
                }
        }
        // Same test as above, so the values just computed are always written together with the
        // read that made them.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already equals the new one,
            // so a rebind with unchanged values does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, eName);
            TextViewBindingAdapter.setText(this.mboundView2, eNickName);
            TextViewBindingAdapter.setText(this.mboundView3, eSex);
            TextViewBindingAdapter.setText(this.mboundView4, eBirthDate);
            TextViewBindingAdapter.setText(this.mboundView5, eBirthLoc);
            TextViewBindingAdapter.setText(this.mboundView6, eTemperament);
            TextViewBindingAdapter.setText(this.mboundView7, eChips1);
            TextViewBindingAdapter.setText(this.mboundView8, eRegID);
            // The yes/no texts are read for false values too, so these three views always show one
            // of the two strings while an elephant is bound.
            TextViewBindingAdapter.setText(this.mboundView9, eEarTag);
            TextViewBindingAdapter.setText(this.mboundView10, eEyeD);
            TextViewBindingAdapter.setText(this.mboundView11, eMteOwner);
            TextViewBindingAdapter.setText(this.mboundView12, eMteNumber);
            TextViewBindingAdapter.setText(this.mboundView13, eRegistrationLoc);
            TextViewBindingAdapter.setText(this.mboundView14, eTusk);
            TextViewBindingAdapter.setText(this.mboundView15, eNailsFrontLeft);
            TextViewBindingAdapter.setText(this.mboundView16, eNailsFrontRight);
            TextViewBindingAdapter.setText(this.mboundView17, eNailsRearLeft);
            TextViewBindingAdapter.setText(this.mboundView18, eNailsRearRight);
            // Height and girth already carry their unit from show_cm.
            TextViewBindingAdapter.setText(this.mboundView19, eHeight);
            TextViewBindingAdapter.setText(this.mboundView20, eGirth);
            // The weight text comes whole from getWeightText, unlike height and girth, which are
            // formatted here.
            TextViewBindingAdapter.setText(this.mboundView21, eWeightText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: later changes to e show after the next setE or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): e
        flag 1 (0x2L): null
    flag mapping end*/
}
