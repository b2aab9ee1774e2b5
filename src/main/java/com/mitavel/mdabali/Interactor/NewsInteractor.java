/*
 * Contract for a news request for one cooperative id; it also receives a Context.
 */
package com.mitavel.mdabali.Interactor;

import android.content.Context;

import com.mitavel.mdabali.TaskFinishedListener.OnNewsTaskFinishedListener;

public interface NewsInteractor {
    void requestForNews(OnNewsTaskFinishedListener listener, int cooperativeid, Context context);

    void stopRequest();
}
