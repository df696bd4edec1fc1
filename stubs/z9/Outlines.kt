// Stand-in name: R8-merged static helpers z9.a_2 (kotlin.io stream copy, WorkManager generationalId).
package z9

import androidx.work.impl.model.generationalId

object a_2 {
    /** kotlin.io.ByteStreamsKt.copyTo(in, out) with the default buffer size. */
    @JvmStatic fun p(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)

    /** androidx.work.impl.model.WorkSpecKt.generationalId(workSpec). */
    @JvmStatic fun v(workSpec: Any): androidx.work.impl.model.WorkGenerationalId =
        (workSpec as androidx.work.impl.model.WorkSpec).generationalId()
}
