// Stand-in names: Coil's SvgDecoder (SvgRenderTask) and DecodeResult (SvgResult).
package decoding

typealias SvgRenderTask = coil.decode.SvgDecoder
typealias SvgResult = coil.decode.DecodeResult
