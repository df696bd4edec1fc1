/* Stand-in name: kotlin.sequences.Sequence as the iterable package's Java files implement it (Java cannot alias a type). */
package iterable;

public interface PayCallbackLambda<T> extends kotlin.sequences.Sequence<T> {
}
