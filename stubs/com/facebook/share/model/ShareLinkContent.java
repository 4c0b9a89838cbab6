// Stand-in for Facebook Share's ShareLinkContent.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    private ShareLinkContent() {
    }

    /**
     * Keeps no URL, quote or hashtag, unlike Facebook's.
     */
    public static class Builder {
        public Builder setContentUrl(Uri contentUrl) {
            return this;
        }

        public Builder setQuote(String quote) {
            return this;
        }

        public Builder setShareHashtag(ShareHashtag shareHashtag) {
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent();
        }
    }
}
