package ca

/** ValueSupplier under the name the gallery's compiled content (ComposeContentLambda kind 1) uses for its page count. */
typealias n_2 = iterable.ValueSupplier
