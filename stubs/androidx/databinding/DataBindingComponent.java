// Stand-in for androidx.databinding:databinding-runtime (not served): the marker interface generated
// component classes implement.
package androidx.databinding;

public interface DataBindingComponent {
}
