/*
 * A single call taking an int cooperative ID, with no pause hook, unlike its siblings.
 */
package com.mitavel.mdabali.Presenter;

public interface NewsPresenter {
    void postDataForNewsList(int cooperativeid);
}
