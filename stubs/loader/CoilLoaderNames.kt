// Stand-in name: Coil's EventListener (LoadEvents).
package loader

typealias LoadEvents = coil.EventListener
