// Stand-in for android.arch paging 1 (android.arch.paging.PageKeyedDataSource), written from the app's
// callers: they mix it with androidx paging 2 (served), whose page-keyed source it is, so that its nested
// LoadInitialParams, LoadParams and callbacks are androidx's.
package android.arch.paging;

public abstract class PageKeyedDataSource<Key, Value> extends androidx.paging.PageKeyedDataSource<Key, Value> {
}
