package com.salesforce.android.sos.ui.nonblocking;

import android.graphics.Path;
import android.graphics.Point;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The result of a flick, which provides a calculated path, start, and end points.
 */

@Data
@Accessors(prefix = "m")
public class AnimationPath {
    private final Point mStartPosition;
    private final Point mEndPosition;
    private final Path mPath;
}
