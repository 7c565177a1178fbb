/*
 * Static helpers in two groups. ListParcels converts lists element by element to and from Parceler
 * wrappers so they can be stored as parcelable lists. Color turns hex colour strings into Android
 * colour ints and colours a whole string.
 */
package th.co.elrimex.utility;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class BHUtility {
    public final static class ListParcels {
        /**
         * Each element goes through Parcels.wrap, so its class must be one Parceler can wrap; the
         * output keeps the input's order and size.
         */
        public static <T> ArrayList<Parcelable> warp(List<T> data) {
            ArrayList<Parcelable> output = new ArrayList<>();
            for (T row : data) {
                output.add(Parcels.wrap(row));
            }

            return output;
        }

        /**
         * T is unchecked: a mismatch with the wrapped type is not caught here and only fails with
         * ClassCastException where an element is used.
         */
        public static <T> ArrayList<T> unwarp(List<Parcelable> data) {
            ArrayList<T> output = new ArrayList<>();
            for (Parcelable row : data) {
                output.add(Parcels.<T>unwrap(row));
            }

            return output;
        }
    }

    public final static class Color {
        public static  int hexToRgb(String hex) {
            // The hex digits are parsed as a long and then narrowed, so eight digits such as
            // #80FF0000 still parse. Only the low 24 bits are used, which drops any alpha and
            // makes the result opaque. Example: #FF8800 gives red 255, green 136, blue 0.
            int colorInt = (int) Long.parseLong(hex.replace("#", ""), 16);

            return android.graphics.Color.rgb(
                    colorInt >> 16 & 0xff,
                    colorInt >> 8 & 0xff,
                    colorInt & 0xff
            );
        }

        public static int hexToAndroidGraphicsColorRgb(String colorStr) {
            // Expects a leading character followed by exactly six hex digits: #FF8800 gives 255,
            // 136, 0. A shorter string throws StringIndexOutOfBoundsException, and an eight-digit
            // value would be read as alpha, red and green.
            return android.graphics.Color.rgb(
                    Integer.valueOf(colorStr.substring( 1, 3 ), 16),
                    Integer.valueOf(colorStr.substring( 3, 5 ), 16),
                    Integer.valueOf(colorStr.substring( 5, 7 ), 16));
        }

        public static CharSequence changeTextColor(String textStr, String colorStr){
            SpannableString spns = new SpannableString(textStr);

            // The span covers the full text, and its colour comes from hexToRgb, so alpha in
            // colorStr is ignored.
            spns.setSpan(
                    new ForegroundColorSpan(Color.hexToRgb(colorStr)),
                    0,
                    textStr.length(),
                    0);

            return spns;
        }
    }
}
