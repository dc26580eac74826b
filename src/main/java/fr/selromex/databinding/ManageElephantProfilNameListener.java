package fr.selromex.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import fr.selromex.database.model.Elephant;

/**
 * Writes the name field's text into the bound elephant through realmSet$name. It reads binding.name
 * and binding.mE on each change, so it follows whichever elephant is bound at that moment.
 */
class ManageElephantProfilNameListener implements android.databinding.InverseBindingListener {
        final ManageElephantProfilFragmentBindingImpl binding;
        ManageElephantProfilNameListener(ManageElephantProfilFragmentBindingImpl binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(this.binding.name);
            Elephant e = this.binding.mE;
            // With no elephant bound, the edit is dropped.
            if (e != null) {
                e.realmSet$name(text);
            }
        }
    }
