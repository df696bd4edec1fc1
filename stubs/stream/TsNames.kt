// Stand-in names: media3's TS SectionPayloadReader (PayloadReader: handleEvent = init, consumePackets = consume), SectionReader (PayloadReaderAdapter), TsPayloadReader.TrackIdGenerator (TrackIds).
package stream

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader

typealias PayloadReaderAdapter = androidx.media3.extractor.ts.SectionReader
typealias TrackIds = TsPayloadReader.TrackIdGenerator

interface PayloadReader : SectionPayloadReader {
    fun handleEvent(adjuster: TimestampAdjuster, output: ExtractorOutput, trackIds: TsPayloadReader.TrackIdGenerator)

    fun consumePackets(packet: ParsableByteArray)

    override fun init(
        timestampAdjuster: TimestampAdjuster,
        extractorOutput: ExtractorOutput,
        idGenerator: TsPayloadReader.TrackIdGenerator,
    ) = handleEvent(timestampAdjuster, extractorOutput, idGenerator)

    override fun consume(sectionData: ParsableByteArray) = consumePackets(sectionData)
}

/** media3's TsExtractor (its readers, pending PMT count and mode are in app/work/model/MediaHelperNames.kt). */
typealias StreamExtractor = androidx.media3.extractor.ts.TsExtractor
