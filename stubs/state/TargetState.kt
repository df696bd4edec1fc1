// Stand-in name: the element type a library flow's filterIsInstance keeps (EntityMapper kind 5). The real
// library class behind the minified name is not identified; this marker only lets that branch compile.
package state

interface TargetState
