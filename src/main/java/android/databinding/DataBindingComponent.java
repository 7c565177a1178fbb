package android.databinding;

/**
 * The component that the app's bindings are handed. The app declares no binding adapters that
 * need an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
