package androidx.databinding;

/**
 * The app's binding adapters (component/databinding/ProjectDataBindingComponent) are static, so the
 * component needs no getters.
 */
public interface DataBindingComponent {
}
