// Stand-in for BidMachine's AdCOM protobuf (explorestack): an ad of a bid response; no auction
// fills here, so no ad is ever parsed.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Message;

/** An ad, with its video part when it is a video ad. */
public final class Ad implements Message {
    private final Video video;

    public Ad(Video video) {
        this.video = video;
    }

    public boolean hasVideo() {
        return video != null;
    }

    public Video getVideo() {
        return video;
    }

    /** The video part of an ad: its markup (a VAST document). */
    public static final class Video implements Message {
        private final String adm;

        public Video(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }
    }
}
