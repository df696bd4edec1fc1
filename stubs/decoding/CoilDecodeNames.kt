// Stand-in names: Coil's SvgDecoder (SvgRenderTask), DecodeResult (SvgResult) and BitmapFactoryDecoder (ResourceDecodeJob).
package decoding

typealias SvgRenderTask = coil.decode.SvgDecoder
typealias SvgResult = coil.decode.DecodeResult

/** Coil's BitmapFactoryDecoder; its blocking decode is ResourceDecodeJob.decode in androidx/room/X2MemberNames.kt. */
typealias ResourceDecodeJob = coil.decode.BitmapFactoryDecoder
