// Stand-in name: String.valueOf(Object) (unsure: only the member's name and shape say so; ValueSupplier's last kind, its one caller, is built nowhere in this project).
package di

object AppComponent {
    @JvmStatic
    fun valueOf(value: Any?): String = java.lang.String.valueOf(value)
}
