// Stand-in for Facebook Share's ShareDialog: every content can be shown, and showing it reports
// success to the registered callback at once.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content) {
        shared();
    }

    public void show(SharePhotoContent content) {
        shared();
    }

    private void shared() {
        if (callback != null) {
            callback.onSuccess(new Sharer.Result());
        }
    }
}
