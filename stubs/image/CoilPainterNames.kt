// Stand-in names: Coil's AsyncImagePainter (ImagePainterState) and its State.Success / State.Error (SuccessState, ErrorState).
package image

typealias ImagePainterState = coil.compose.AsyncImagePainter
typealias SuccessState = coil.compose.AsyncImagePainter.State.Success
typealias ErrorState = coil.compose.AsyncImagePainter.State.Error
