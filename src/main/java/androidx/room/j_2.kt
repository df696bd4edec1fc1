/*
 * Supplies zero-argument factories chosen by the integer i, so one class stands in for many
 * separate lambdas. invoke branches on i to build or fetch a value: TLS trust managers and a
 * socket factory, an RSA public key, reflective lookups of SQLiteDatabase methods, network and UI
 * objects, and kotlinx.serialization descriptors. The class keeps no state of its own beyond i.
 */
package androidx.room

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.security.keystore.KeyProperties
import android.util.Base64
import com.zalvirix.core.network.ExpiryTolerantTrustManager
import com.zalvirix.core.network.NetworkLazies
import com.zalvirix.feature.home.ui.navigation.Home
import com.zalvirix.launcher.WEEKDAY_NAMES
import com.zalvirix.launcher.MainActivity
import java.lang.reflect.Method
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

/** Shared no-argument lambda; [i] selects which body runs. */
class j_2(
    @JvmField val i: Int,
) : Function0<Any?> {

    /**
     * The owner argument is ignored, so this constructor always selects case 0, which returns
     * Unit.
     */
    constructor(owner: l_2) : this(0)

    override fun invoke(): Any? {
        when (i) {
            0 -> return Unit
            1 -> return true
            2 -> {
                val ttf = javax.net.ssl.TrustManagerFactory.getInstance(
                    javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm(),
                )
                // Passing a null KeyStore initialises the factory with the system's default
                // trusted certificates.
                ttf.init(null as java.security.KeyStore?)
                // first() throws NoSuchElementException if the factory yields no X509TrustManager,
                // and this branch has no runCatching, so the exception reaches the caller.
                return ttf.trustManagers
                    .filterIsInstance<javax.net.ssl.X509TrustManager>()
                    .first()
            }
            3 -> return ExpiryTolerantTrustManager()
            4 -> {
                val ctx = javax.net.ssl.SSLContext.getInstance("TLS")
                // Null key managers and a null SecureRandom mean no client certificate is offered
                // and the default random source is used, so trust comes only from
                // NetworkLazies.systemTrust.
                ctx.init(
                    null,
                    arrayOf<javax.net.ssl.TrustManager>(
                        NetworkLazies.systemTrust.value,
                    ),
                    null,
                )
                return ctx.socketFactory
            }
            5 -> {
                // The value is read but not used.
                WEEKDAY_NAMES
                return Unit
            }
            6 -> {
                // The value is read but not used.
                MainActivity.DEFAULT_INDEX
                return Unit
            }
            7 -> return Unit
            // runCatching turns any decoding or key-parsing failure into a null result instead of
            // an exception.
            8 -> return runCatching {
                val der = Base64.decode(
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAm/BEnVzU7svEtr6ddFRi8mCcafcmx35x4/L+R2nF+hLFXQNdGSMwTwZ3+sAA2ijyP2OOG1gB2X2ivF5XhdCMX1sIQbOSYw30WcmGxdLYB5uyUIyAf9SEqeECRKOtVlEmsEsjQwN76FP+jt852b4IcZIsYYgbcPhzuhcf1HP7MCpx+dmCG1Whl4Xhu+lbjTBP87XY739O/cj/cn0e99G3pFyZc0cDhhkJbazge2OPAdwFuyVD4uRaIL7YLTgV/VXfjzIBBQfdhvP+TEHWw9pu3cK+IashFlfnIpO10OzSDHH5yFgmOXesPoKia6TBVmXUmn42F3gVhgFrDFEjDSkCrwIDAQAB",
                    Base64.DEFAULT,
                )
                // The decoded bytes are read as an X.509 SubjectPublicKeyInfo, the format
                // X509EncodedKeySpec expects.
                KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA)
                    .generatePublic(X509EncodedKeySpec(der))
            }.getOrNull()
            9 -> return fb.l_2.a(0, 7, null)
            10 -> return Home.create()
            11 -> return okhttp3.OkHttpClient()
            12 -> return null
            // getDeclaredMethod finds only methods declared on SQLiteDatabase itself, so if the
            // method is absent this branch returns null.
            13 -> return runCatching {
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply {
                    // Access must be forced because the method is not public, and a failure here
                    // also yields null.
                    isAccessible = true
                }
            }.getOrNull()
            // Looks up beginTransaction on the return type of the Method held by t5.b_2.l, so a
            // null Method or a missing overload both end in null.
            14 -> return runCatching {
                ((t5.b_2.l as Lazy<*>).value as Method?)
                    ?.returnType
                    ?.getDeclaredMethod(
                        "beginTransaction",
                        Integer.TYPE,
                        SQLiteTransactionListener::class.java,
                        Integer.TYPE,
                        CancellationSignal::class.java,
                    )
            }.getOrNull()
            // Cases 15, 16 and 18 and the else branch each return a JSON serializer's descriptor,
            // and any i above 18, or negative, falls through to the JsonArray one.
            15 -> return kotlinx.serialization.json.JsonPrimitive.serializer().descriptor
            16 -> return kotlinx.serialization.json.JsonNull.serializer().descriptor
            17 -> return ua.o_2.b
            18 -> return kotlinx.serialization.json.JsonObject.serializer().descriptor
            else -> return kotlinx.serialization.json.JsonArray.serializer().descriptor
        }
    }
}
