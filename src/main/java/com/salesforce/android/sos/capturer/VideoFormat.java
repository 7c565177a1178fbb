/*
 * Pairs each frame format with two integer codes: an Android code and the code returned by
 * toAVFormat. It can also map an Android code back to its constant.
 */
package com.salesforce.android.sos.capturer;

public enum VideoFormat {
    ARGB(5, 2),
    NV21(17, 1);

    private final int mAndroidVideoFormat;
    private final int mAVFormat;

    public int getAndroidVideoFormat() {
        return mAndroidVideoFormat;
    }

    VideoFormat(int androidImage, int avFormat) {
        mAndroidVideoFormat = androidImage;
        mAVFormat = avFormat;
    }

    public int toAVFormat() {
        return mAVFormat;
    }

    /**
     * Linear search over all constants; for example, 17 gives NV21, and an unmatched code returns
     * null, which callers must handle.
     */
    public static VideoFormat getFormatFromAndroid(int android) {
        VideoFormat[] formats = VideoFormat.values();
        for (VideoFormat format : formats) {
            if (format.getAndroidVideoFormat() == android) {
                return format;
            }
        }
        return null;
    }
}
