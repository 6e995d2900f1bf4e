// Stand-in for AndroidX lifecycle's Observer under its obfuscated name: onChanged() as the real one.
package l1.q;

public interface u<T> extends androidx.lifecycle.Observer<T> {
}
