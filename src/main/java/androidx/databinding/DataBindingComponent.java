package androidx.databinding;

/**
 * The app's data-binding component, which a normal Android build generates. The app declares no
 * binding adapters of instance scope, so it has no members.
 */
public interface DataBindingComponent {
}
