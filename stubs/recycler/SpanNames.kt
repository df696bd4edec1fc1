// Stand-in name: RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (SpanItem; package-private there,
// so seen as the Parcelable it is; its position is in app/work/model/MediaHelperNames.kt).
package recycler

typealias SpanItem = android.os.Parcelable
