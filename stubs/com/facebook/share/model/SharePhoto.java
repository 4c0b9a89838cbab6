// Stand-in for Facebook Share's SharePhoto.
package com.facebook.share.model;

import android.graphics.Bitmap;

public class SharePhoto {
    private SharePhoto() {
    }

    public static class Builder {
        /**
         * Ignores the bitmap, unlike Facebook.
         */
        public Builder setBitmap(Bitmap bitmap) {
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto();
        }
    }
}
