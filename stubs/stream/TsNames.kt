// Stand-in name: media3's TS SectionPayloadReader (PayloadReader: handleEvent = init, consumePackets = consume).
package stream

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader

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
