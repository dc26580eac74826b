package fr.selromex.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import fr.selromex.database.model.Elephant;

/**
 * Writes the name field's text into the bound elephant through realmSet$name. It reads value.name
 * and value.mE on each change, so it follows whichever elephant is bound at that moment.
 */
class ManageElephantProfilNameListener implements android.databinding.InverseBindingListener {
        final ManageElephantProfilFragmentBindingImpl value;
        ManageElephantProfilNameListener(ManageElephantProfilFragmentBindingImpl viewBinder) {
            this.value = viewBinder;
        }
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(this.value.name);
            // e != null
            boolean eJavaLangObjectNull = false;
            // e
            Elephant e = this.value.mE;


            eJavaLangObjectNull = (e) != (null);
            // With no elephant bound, the edit is dropped.
            if (eJavaLangObjectNull) {



                e.realmSet$name(((java.lang.String) callbackArg_0));
            }
        }
    }
