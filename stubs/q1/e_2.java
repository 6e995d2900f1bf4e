// Stand-in for Kotlin's Lazy under its obfuscated name.
package q1;

public interface e_2<T> extends kotlin.Lazy<T> {
}
