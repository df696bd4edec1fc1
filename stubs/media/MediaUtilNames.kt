// Stand-in name: media3's TsExtractor.PmtReader (TableReader).
package media

/** TsExtractor.PmtReader(pid) of the extractor (an inner class, package-private there, so made by name). */
fun TableReader(extractor: androidx.media3.extractor.ts.TsExtractor, pid: Int): androidx.media3.extractor.ts.SectionPayloadReader =
    Class.forName("androidx.media3.extractor.ts.TsExtractor\$PmtReader")
        .getDeclaredConstructor(androidx.media3.extractor.ts.TsExtractor::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(extractor, pid) as androidx.media3.extractor.ts.SectionPayloadReader
