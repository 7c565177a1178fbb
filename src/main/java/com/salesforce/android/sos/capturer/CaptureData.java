/*
 * Holds one captured frame: its payload, pixel format, size and orientation shift. Lombok
 * generates accessors, setters, equals, hashCode and a four-argument constructor.
 */
package com.salesforce.android.sos.capturer;

import android.support.annotation.NonNull;

import com.salesforce.android.sos.util.Orientation;
import com.salesforce.android.sos.util.Size;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class CaptureData<T> {
    private T mData;
    private VideoFormat mFormat;
    private Size mDimensions;
    private Orientation mOrientationShift;

    /**
     * The three-argument form defaults the orientation shift to Orientation.NORTH.
     */
    public CaptureData(@NonNull T data, VideoFormat format, Size dimensions) {
        this(data, format, dimensions, Orientation.NORTH);
    }
}
