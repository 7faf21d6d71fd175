// Stand-in for the web-view cache library's GZCacheType (the cache mode a request carries in a header):
// only the constants the app's CacheInterceptor reads.
package com.syvetor.web.webviewcache;

public enum GZCacheType {
    NORMAL,
    GZ_REVIEW_FORCE
}
