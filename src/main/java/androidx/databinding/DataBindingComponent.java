package androidx.databinding;

/**
 * Generated-code stand-in: no binding adapter here is an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
