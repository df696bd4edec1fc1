// Stand-in helper: reads, writes and calls library members that are private or package-private, and builds instances of
// private library classes, by name (searching the object's class and its supertypes), for the stand-in names that reach
// such members. What a called member throws passes on unchanged.
@file:JvmName("Reflect")
package access

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.reflect.KProperty

/** The value of the field [name]. */
fun Any.privateField(name: String): Any? = findField(javaClass, name).get(this)

/** Sets the field [name]. */
fun Any.setPrivateField(name: String, value: Any?) = findField(javaClass, name).set(this, value)

/** Calls the method [name] that takes as many arguments as given. */
fun Any.callPrivate(name: String, vararg args: Any?): Any? = invoke(findMethod(javaClass, name, args.size), this, args)

/** Calls the static method [name] of [type] that takes as many arguments as given. */
fun callPrivateStatic(type: Class<*>, name: String, vararg args: Any?): Any? = invoke(findMethod(type, name, args.size), null, args)

/** A new instance of the library class [className] (a private lambda class, say), by the constructor taking as many arguments as given. */
fun newPrivate(className: String, vararg args: Any?): Any =
    Class.forName(className).declaredConstructors.first { it.parameterCount == args.size }.apply { isAccessible = true }
        .let { constructor ->
            try {
                constructor.newInstance(*args)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }

/** A property that stands for the field [name] of its receiver (for `val Type.name by PrivateField(...)`). */
class PrivateField<T>(private val name: String) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): T = thisRef.privateField(name) as T

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) = thisRef.setPrivateField(name, value)
}

private fun invoke(method: Method, target: Any?, args: Array<out Any?>): Any? =
    try {
        method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }

private fun findField(type: Class<*>, name: String): Field {
    var current: Class<*>? = type
    while (current != null) {
        current.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true } }
        current = current.superclass
    }
    throw NoSuchFieldException(name)
}

private fun findMethod(type: Class<*>, name: String, arity: Int): Method {
    var current: Class<*>? = type
    while (current != null) {
        current.declaredMethods.firstOrNull { it.name == name && it.parameterCount == arity }?.let { return it.apply { isAccessible = true } }
        current = current.superclass
    }
    throw NoSuchMethodException(name)
}
