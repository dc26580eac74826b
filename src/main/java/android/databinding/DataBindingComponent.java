package android.databinding;

/** Normally generated: the empty component interface that bindings and DataBindingUtil take. */
public interface DataBindingComponent {
}
