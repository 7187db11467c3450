// Stand-in for the pull-to-refresh library (com.jwenfeng.library.pulltorefresh), which is not served.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
