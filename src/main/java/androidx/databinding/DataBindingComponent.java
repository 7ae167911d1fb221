package androidx.databinding;

/**
 * The app's binding component. The data binding runtime and the generated bindings name this type;
 * the app declares no binding adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
