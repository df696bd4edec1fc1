// Stand-in names: media3's ParsableBitArray (BitBuffer), Extractor and ExtractorOutput.
package extractor

typealias BitBuffer = androidx.media3.common.util.ParsableBitArray
typealias Extractor = androidx.media3.extractor.Extractor
typealias ExtractorOutput = androidx.media3.extractor.ExtractorOutput
