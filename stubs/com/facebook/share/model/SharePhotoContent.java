// Stand-in for Facebook Share's SharePhotoContent.
package com.facebook.share.model;

public class SharePhotoContent {
    private SharePhotoContent() {
    }

    /**
     * Keeps no photos or hashtag, unlike Facebook's.
     */
    public static class Builder {
        public Builder addPhoto(SharePhoto photo) {
            return this;
        }

        public Builder setShareHashtag(ShareHashtag shareHashtag) {
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent();
        }
    }
}
