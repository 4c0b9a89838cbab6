// Stand-in for Facebook Share's ShareHashtag.
package com.facebook.share.model;

public class ShareHashtag {
    private ShareHashtag() {
    }

    public static class Builder {
        /**
         * Ignores the hashtag, unlike Facebook.
         */
        public Builder setHashtag(String hashtag) {
            return this;
        }

        public ShareHashtag build() {
            return new ShareHashtag();
        }
    }
}
