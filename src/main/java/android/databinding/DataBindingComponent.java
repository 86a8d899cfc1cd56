package android.databinding;

/**
 * The binding component of the older bindings: it would hand them instances of binding-adapter classes
 * whose adapters are instance methods. All the adapters their layouts use are static, so it has no getter.
 */
public interface DataBindingComponent {
}
