package androidx.databinding;

/**
 * The app's binding component: it would hand the bindings instances of binding-adapter classes whose
 * adapters are instance methods. All the adapters the layouts use are static, so it has no getter, and
 * the bindings get it only as the component passed to DataBindingUtil (usually null).
 */
public interface DataBindingComponent {
}
