/*
 * isRelease compares two identical literals, so it always returns true.
 */
package th.co.elrimex.utility;

import java.util.Objects;

public class Device {
    public static boolean isRelease() {
        return Objects.equals("release", "release");
    }
}
