// Stand-in names: media3's AudioAttributes (AudioAttributesConfig) and its private Api29 / Api32 helpers, which call the framework AudioAttributes.Builder setters handed on to here.
package common

import androidx.annotation.RequiresApi

typealias AudioAttributesConfig = androidx.media3.common.AudioAttributes

object AudioAttributesApi29 {
    @RequiresApi(29)
    @JvmStatic
    fun setAllowedCapturePolicy(builder: android.media.AudioAttributes.Builder, allowedCapturePolicy: Int) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy)
    }
}

object AudioAttributesApi32 {
    @RequiresApi(32)
    @JvmStatic
    fun setSpatializationBehavior(builder: android.media.AudioAttributes.Builder, spatializationBehavior: Int) {
        builder.setSpatializationBehavior(spatializationBehavior)
    }
}
