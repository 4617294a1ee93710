/*
 * Holds one NewsDao reference, set once at construction and never reassigned.
 */
package news;

import app.data.NewsDao;

import w5.h_2;

public final class NewsDaoHolder {
    public final NewsDao newsDao;

    public NewsDaoHolder(NewsDao newsDao) {
        h_2.h(newsDao, "newsDao");
        this.newsDao = newsDao;
    }
}
