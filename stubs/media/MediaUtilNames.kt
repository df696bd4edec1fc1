// Stand-in names: media3's ParsableByteArray (PacketBuffer), TimestampAdjuster (TimeAdjuster) and TraceUtil (Tracing).
package media

typealias PacketBuffer = androidx.media3.common.util.ParsableByteArray
typealias TimeAdjuster = androidx.media3.common.util.TimestampAdjuster
typealias Tracing = androidx.media3.common.util.TraceUtil
