package androidx.databinding;

/**
 * The data binding compiler generates this interface; the app declares no instance binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
