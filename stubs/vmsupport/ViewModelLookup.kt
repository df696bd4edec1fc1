// Stand-in name: lifecycle's ViewModelProvider(store, factory, extras).
package vmsupport

typealias ViewModelLookup = androidx.lifecycle.ViewModelProvider
