// Stand-in name: Guava's ImmutableList (FrozenList; FrozenList.copyOf is ImmutableList.copyOf).
package collect

typealias FrozenList<E> = com.google.common.collect.ImmutableList<E>
