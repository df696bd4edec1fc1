// Stand-in name: kotlin.Result.success(Unit), the value a Unit continuation is resumed with.
package results

object UnitValue {
    val instance: Result<Unit> get() = Result.success(Unit)
}
