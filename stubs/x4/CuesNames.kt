// Stand-in name: media3's CuesWithTiming (fields a cues, b startTimeUs, c durationUs, d endTimeUs; callers use the real field names).
package x4

typealias a_2 = androidx.media3.extractor.text.CuesWithTiming
