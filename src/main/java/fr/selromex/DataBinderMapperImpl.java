/*
 * Connects the fourteen data-bound layouts of this module to their generated binding classes, in
 * both directions. A static table first turns an R.layout resource id into a private index from 1
 * to 14. getDataBinder then switches on that index and builds the binding only when the root
 * view's tag equals the expected "layout/<name>_0" string. getLayoutId goes the other way, from a
 * tag string back to the R.layout id, and convertBrIdToString turns a BR id into its name. The
 * three tables are filled once in static initializers and are only read afterwards.
 */
package fr.selromex;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import fr.selromex.databinding.AddContactActivityBindingImpl;
import fr.selromex.databinding.AddElephantLocationDialogFragmentBindingImpl;
import fr.selromex.databinding.ContactPreviewBindingImpl;
import fr.selromex.databinding.ManageElephantChildrenFragmentBindingImpl;
import fr.selromex.databinding.ManageElephantDescriptionFragmentBindingImpl;
import fr.selromex.databinding.ManageElephantParentageFragmentBindingImpl;
import fr.selromex.databinding.ManageElephantProfilFragmentBindingImpl;
import fr.selromex.databinding.ManageElephantRegistrationFragmentBindingImpl;
import fr.selromex.databinding.SearchContactActivityBindingImpl;
import fr.selromex.databinding.SearchElephantFragmentBindingImpl;
import fr.selromex.databinding.ShowChildrenFragmentBindingImpl;
import fr.selromex.databinding.ShowElephantActivityBindingImpl;
import fr.selromex.databinding.ShowOverviewFragmentBindingImpl;
import fr.selromex.databinding.ShowParentageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for an absent key. In getDataBinder,
     * 0 therefore means "not a layout of this module", so no layout may use index 0.
     */
    private static final int LAYOUT_ADDCONTACTACTIVITY = 1;

    private static final int LAYOUT_ADDELEPHANTLOCATIONDIALOGFRAGMENT = 2;

    private static final int LAYOUT_CONTACTPREVIEW = 3;

    private static final int LAYOUT_MANAGEELEPHANTCHILDRENFRAGMENT = 4;

    private static final int LAYOUT_MANAGEELEPHANTDESCRIPTIONFRAGMENT = 5;

    private static final int LAYOUT_MANAGEELEPHANTPARENTAGEFRAGMENT = 6;

    private static final int LAYOUT_MANAGEELEPHANTPROFILFRAGMENT = 7;

    private static final int LAYOUT_MANAGEELEPHANTREGISTRATIONFRAGMENT = 8;

    private static final int LAYOUT_SEARCHCONTACTACTIVITY = 9;

    private static final int LAYOUT_SEARCHELEPHANTFRAGMENT = 10;

    private static final int LAYOUT_SHOWCHILDRENFRAGMENT = 11;

    private static final int LAYOUT_SHOWELEPHANTACTIVITY = 12;

    private static final int LAYOUT_SHOWOVERVIEWFRAGMENT = 13;

    private static final int LAYOUT_SHOWPARENTAGEFRAGMENT = 14;

    /**
     * Keyed by R.layout resource id, with each value being one of the LAYOUT_ indices above. The
     * capacity of 14 matches the fourteen puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each put pairs a layout resource with its index. A layout added here also needs a case
        // in getDataBinder and a tag entry in InnerLayoutIdLookup, or binding and reverse lookup
        // will disagree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.add_contact_activity, LAYOUT_ADDCONTACTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.add_elephant_location_dialog_fragment, LAYOUT_ADDELEPHANTLOCATIONDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.contact_preview, LAYOUT_CONTACTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.manage_elephant_children_fragment, LAYOUT_MANAGEELEPHANTCHILDRENFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.manage_elephant_description_fragment, LAYOUT_MANAGEELEPHANTDESCRIPTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.manage_elephant_parentage_fragment, LAYOUT_MANAGEELEPHANTPARENTAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.manage_elephant_profil_fragment, LAYOUT_MANAGEELEPHANTPROFILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.manage_elephant_registration_fragment, LAYOUT_MANAGEELEPHANTREGISTRATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.search_contact_activity, LAYOUT_SEARCHCONTACTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.search_elephant_fragment, LAYOUT_SEARCHELEPHANTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.show_children_fragment, LAYOUT_SHOWCHILDRENFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.show_elephant_activity, LAYOUT_SHOWELEPHANTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.show_overview_fragment, LAYOUT_SHOWOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fr.selromex.R.layout.show_parentage_fragment, LAYOUT_SHOWPARENTAGEFRAGMENT);
    }

    /**
     * Unknown layout ids return null. For a known id the view must carry a tag, or a
     * RuntimeException is thrown. The tag must then match exactly. For example, a view from
     * add_contact_activity maps to index 1, and the tag "layout/add_contact_activity_0" yields an
     * AddContactActivityBindingImpl. Any other tag throws IllegalArgumentException with the
     * received tag in the message.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View view, int layoutId) {
        // Returns 0 when layoutId is not one of the fourteen registered layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag check runs before the switch, so a known layout with a missing tag fails the
            // same way for all fourteen cases.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, so no case falls through to the
            // next.
            switch(localizedLayoutId) {
                case  LAYOUT_ADDCONTACTACTIVITY: {
                    // The constant string is the receiver of equals, so a non-String tag simply
                    // fails the comparison instead of causing a cast error.
                    if("layout/add_contact_activity_0".equals(tag)) {
                        return new AddContactActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_contact_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDELEPHANTLOCATIONDIALOGFRAGMENT: {
                    if("layout/add_elephant_location_dialog_fragment_0".equals(tag)) {
                        return new AddElephantLocationDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_elephant_location_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTACTPREVIEW: {
                    if("layout/contact_preview_0".equals(tag)) {
                        return new ContactPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contact_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEELEPHANTCHILDRENFRAGMENT: {
                    if("layout/manage_elephant_children_fragment_0".equals(tag)) {
                        return new ManageElephantChildrenFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_elephant_children_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEELEPHANTDESCRIPTIONFRAGMENT: {
                    if("layout/manage_elephant_description_fragment_0".equals(tag)) {
                        return new ManageElephantDescriptionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_elephant_description_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEELEPHANTPARENTAGEFRAGMENT: {
                    if("layout/manage_elephant_parentage_fragment_0".equals(tag)) {
                        return new ManageElephantParentageFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_elephant_parentage_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEELEPHANTPROFILFRAGMENT: {
                    if("layout/manage_elephant_profil_fragment_0".equals(tag)) {
                        return new ManageElephantProfilFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_elephant_profil_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEELEPHANTREGISTRATIONFRAGMENT: {
                    if("layout/manage_elephant_registration_fragment_0".equals(tag)) {
                        return new ManageElephantRegistrationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_elephant_registration_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHCONTACTACTIVITY: {
                    if("layout/search_contact_activity_0".equals(tag)) {
                        return new SearchContactActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_contact_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHELEPHANTFRAGMENT: {
                    if("layout/search_elephant_fragment_0".equals(tag)) {
                        return new SearchElephantFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_elephant_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOWCHILDRENFRAGMENT: {
                    if("layout/show_children_fragment_0".equals(tag)) {
                        return new ShowChildrenFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for show_children_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOWELEPHANTACTIVITY: {
                    if("layout/show_elephant_activity_0".equals(tag)) {
                        return new ShowElephantActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for show_elephant_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOWOVERVIEWFRAGMENT: {
                    if("layout/show_overview_fragment_0".equals(tag)) {
                        return new ShowOverviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for show_overview_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOWPARENTAGEFRAGMENT: {
                    if("layout/show_parentage_fragment_0".equals(tag)) {
                        return new ShowParentageFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for show_parentage_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0. Every index from 1 to 14 has a case above that
        // returns or throws.
        return null;
    }

    /**
     * The overload for multiple root views returns null for a null or empty array. For a
     * registered layout it only checks that the first view has a tag, throwing RuntimeException if
     * not. Because the switch has no cases here, any call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same index table as the single-view overload, so unregistered ids skip the tag
        // check and return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of later views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The inverse of the tag check in getDataBinder. A tag string is turned back into its R.layout
     * id, and 0 is returned for a null or unknown tag. For example, "layout/contact_preview_0"
     * gives R.layout.contact_preview, while "layout/contact_preview_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so this early return is what makes a null tag yield 0 rather
        // than a map lookup.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key, and auto-unboxing that null would throw
        // NullPointerException. The ternary below guards against this.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a BR id, for example 1 gives "c" and 2 gives "e".
     * SparseArray.get returns null for an id with no entry, so 3 yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call. It holds a fresh instance of the data binding
     * library's base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the single dependency added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder, so the table is built only when the JVM first initializes this class, which
     * is the first time convertBrIdToString runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // These keys and names must stay in step with the constants in BR, since the BR ids
            // are the keys looked up here.
            sKeys.put(0, "_all");
            sKeys.put(1, "c");
            sKeys.put(2, "e");
        }
    }

    /**
     * Maps each tag string to its R.layout id. Every key is the same string getDataBinder compares
     * against, so the two must change together. As a nested class, its static block runs only when
     * getLayoutId first uses it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // The "_0" suffix is part of the exact tag, and getLayoutId does no trimming or
            // pattern matching on the string.
            sKeys.put("layout/add_contact_activity_0", fr.selromex.R.layout.add_contact_activity);
            sKeys.put("layout/add_elephant_location_dialog_fragment_0", fr.selromex.R.layout.add_elephant_location_dialog_fragment);
            sKeys.put("layout/contact_preview_0", fr.selromex.R.layout.contact_preview);
            sKeys.put("layout/manage_elephant_children_fragment_0", fr.selromex.R.layout.manage_elephant_children_fragment);
            sKeys.put("layout/manage_elephant_description_fragment_0", fr.selromex.R.layout.manage_elephant_description_fragment);
            sKeys.put("layout/manage_elephant_parentage_fragment_0", fr.selromex.R.layout.manage_elephant_parentage_fragment);
            sKeys.put("layout/manage_elephant_profil_fragment_0", fr.selromex.R.layout.manage_elephant_profil_fragment);
            sKeys.put("layout/manage_elephant_registration_fragment_0", fr.selromex.R.layout.manage_elephant_registration_fragment);
            sKeys.put("layout/search_contact_activity_0", fr.selromex.R.layout.search_contact_activity);
            sKeys.put("layout/search_elephant_fragment_0", fr.selromex.R.layout.search_elephant_fragment);
            sKeys.put("layout/show_children_fragment_0", fr.selromex.R.layout.show_children_fragment);
            sKeys.put("layout/show_elephant_activity_0", fr.selromex.R.layout.show_elephant_activity);
            sKeys.put("layout/show_overview_fragment_0", fr.selromex.R.layout.show_overview_fragment);
            sKeys.put("layout/show_parentage_fragment_0", fr.selromex.R.layout.show_parentage_fragment);
        }
    }
}
