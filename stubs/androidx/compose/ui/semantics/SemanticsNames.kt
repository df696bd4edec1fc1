// Stand-in names: Compose UI semantics' SemanticsActions.ScrollByOffset (h_2.f), SemanticsProperties.VerticalScrollAxisRange (s_2.t) and ScrollAxisRange (g_2).
package androidx.compose.ui.semantics

typealias g_2 = ScrollAxisRange

object h_2 {
    @JvmField val f = SemanticsActions.ScrollByOffset
}

object s_2 {
    @JvmField val t = SemanticsProperties.VerticalScrollAxisRange
}
