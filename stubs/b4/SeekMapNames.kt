// Stand-in names: media3's SeekMap (a0_2) and SeekMap.Unseekable (r_2).
package b4

typealias a0_2 = androidx.media3.extractor.SeekMap
typealias r_2 = androidx.media3.extractor.SeekMap.Unseekable
