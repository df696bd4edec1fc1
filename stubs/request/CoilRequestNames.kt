// Stand-in names: Coil's ImageRequest (ImageSource, ImageResource, LoadRequest), ImageResult and its Success/Error results, and Options (RenderOptions).
package request

typealias ImageSource = coil.request.ImageRequest
typealias ImageResource = coil.request.ImageRequest
typealias LoadRequest = coil.request.ImageRequest
typealias LoadResult = coil.request.ImageResult
typealias LoadSuccess = coil.request.SuccessResult
typealias SuccessResult = coil.request.SuccessResult
typealias ErrorResult = coil.request.ErrorResult
typealias RenderOptions = coil.request.Options
