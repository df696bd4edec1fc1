// Stand-in name: material-ripple's StateLayer (AnimatedValueHolder; a class private to its file, handled as the object it is).
// Its animatedAlpha is `animatable` in app/tasks2/SuspendLambdaNames.kt.
package animation

typealias AnimatedValueHolder = Any
