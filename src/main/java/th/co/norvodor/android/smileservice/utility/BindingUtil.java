package th.co.norvodor.android.smileservice.utility;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.span.HeaderSpan;
import th.co.elrimex.view.span.NumberSpan;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;

/**
 * Static text helpers. Wherever trimString is used, null input counts as an empty string.
 */
public class BindingUtil {
    @NonNull
    public static String subString(String thing, int startIdx, int stopIdx) {
        // Null becomes "" and the indices apply to the trimmed text: for "  ab  ", subString(s, 0,
        // 2) gives "ab". Indices past the trimmed length throw.
        return trimString(thing).substring(startIdx, stopIdx);
    }

    public static int lengthString(String thing) {
        // A null string counts as length 0 instead of throwing.
        return thing == null ? 0 : thing.length();
    }

    @Contract("null -> !null; !null -> !null")
    public static String trimString(String thing) {
        return thing == null ? "" : thing.trim();
    }

    public static String formatString(String format, Object... thing) {
        // No locale is passed, so numbers follow the device's default formatting locale.
        return String.format(format, thing);
    }

    public static Spanned stringWithUnderline(String string) {
        SpannableString span = new SpannableString(string);
        // The underline covers the whole string; a null string throws here.
        span.setSpan(new UnderlineSpan(), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    public static Spanned stringWithScale(String string, double scale) {
        SpannableString span = new SpannableString(string);
        // The scale is relative to the current text size: 1.5 draws the whole string at 150%.
        span.setSpan(new RelativeSizeSpan((float)scale), 0, string.length(), 0);

        return span;
    }

    /**
     * Get language string in locale resource by key.
     * @param key keyname from language .json file
     * @return value
     */
    @NotNull
    public static String getUIString(String key) {
        return Language.getUIString(key);
    }

    /**
     * Get mark up string from caption and detail of {@link NoteInfo}.
     * @param caption Caption string
     * @param content Content string
     * @param captionColor caption color (hex) to make a difference
     * @return mark up CharSequenece
     */
    public static CharSequence getMarkUpStringOfNoteInfoWithCaptionInLine(
        String caption,
        String content,
        String captionColor
    ) {
        // Caption and content are joined with no separator, and only the first caption.length()
        // characters become bold and coloured. A null caption throws.
        SpannableString captionText = new SpannableString(caption + content);
        captionText.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                caption.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        captionText.setSpan(
                new ForegroundColorSpan(
                        BHUtility.Color.hexToAndroidGraphicsColorRgb(captionColor)),
                0,
                caption.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return captionText;
    }

    /**
     * Get mark up string from list of {@link NoteInfo} by using dash symbol as prefix in each line.
     * @param notes List of NoteInfo
     * @param floor floor of recursive list (start with 0)
     * @return mark up CharSequence
     */
    public static CharSequence getMarkUpStringOfNoteInfoWithDash(List<? extends NoteInfo> notes, int floor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        for (NoteInfo item : notes) {
            // item.Note must not be null, because its length sets the span range.
            SpannableString spannableString = new SpannableString(item.Note);
            if (floor > 0) {
                // Indent per level: floor 1 gives 1, floor 2 gives 6, floor 3 gives 9. From floor
                // 2 on it is three per level.
                int space = (floor >= 2 ? 3 * floor : floor);

                if (item.NoteHeader == null || item.NoteHeader.isEmpty()) {
                    spannableString.setSpan(new HeaderSpan(space),
                            0, item.Note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new HeaderSpan(space, item.NoteHeader),
                            0, item.Note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            spannableStringBuilder.append(spannableString);

            // Items are separated by newlines, and at the top level the last item also gets one.
            // indexOf matches by equality, so a repeated equal item is placed by its first
            // occurrence.
            if ((notes.indexOf(item) + 1) != notes.size() || floor == 0) {
                spannableStringBuilder.append("\n");
            }

            // With the check above, every nested item also ends with exactly one newline, the last
            // one included.
            if (floor > 0 && notes.indexOf(item) == notes.size() - 1) {
                spannableStringBuilder.append("\n");
            }

            // Children follow the item's own line, one floor deeper. The recursion is as deep as
            // the note tree.
            if (item.Child != null && item.Child.size() > 0) {
                spannableStringBuilder.append(getMarkUpStringOfNoteInfoWithDash(item.Child, floor + 1));
            }
        }

        return spannableStringBuilder;
    }

    /**
     * Get mark up string from list of {@link NoteInfo} by using dash symbol as prefix in each line.
     * @param context Context
     * @param fontTypeface typeface used to measure the prefix width
     * @param fontSize text size used to measure the prefix width
     * @param notes List of NoteInfo
     * @param floor floor of recursive list (start with 0)
     * @return mark up CharSequence
     */
    public static CharSequence getMarkUpStringOfNoteInfoWithDash(
            Context context,
            Typeface fontTypeface,
            float fontSize,
            List<? extends NoteInfo> notes,
            int floor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        for (NoteInfo item : notes) {
            SpannableString spannableString = new SpannableString("");

            Paint paint = new Paint();
            paint.setTextSize(fontSize);
            paint.setTypeface(fontTypeface);
            // This is the same indent rule as the other overload: floor 1 gives 1, floor 2 gives
            // 6.
            int space = (floor >= 2 ? 3 * floor : floor);

            // Top-level items get no prefix and no hanging indent.
            if (floor == 0) {
                spannableString = new SpannableString(item.Note);
            } else {
                if (item.NoteHeader == null || item.NoteHeader.isEmpty()) {
                    // Left-pads the prefix to the indent width: at floor 2 (width 6), "- " becomes
                    // "    - ". At floor 1 the width is shorter than "- ", so nothing is added.
                    String stringPrefix = String.format("%1$" + space + "s", "- ");
                    String contentString = stringPrefix + item.Note;
                    // The pixel width of the prefix becomes the indent of wrapped lines, so
                    // continuation lines line up under the note text.
                    int pixedNoteHeaderWidth = (int)paint.measureText(stringPrefix, 0, stringPrefix.length());
                    spannableString = new SpannableString(contentString);

                    spannableString.setSpan(
                            new LeadingMarginSpan.Standard(0, pixedNoteHeaderWidth),
                            0,
                            contentString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // The same padding is applied with the NoteHeader and a space as the prefix. A
                    // header wider than the indent is never cut.
                    String stringPrefix = String.format("%1$" + space + "s", item.NoteHeader + " ");
                    String contentString = stringPrefix + item.Note;
                    int pixedNoteHeaderWidth = (int)paint.measureText(stringPrefix, 0, stringPrefix.length());
                    spannableString = new SpannableString(contentString);

                    spannableString.setSpan(
                            new LeadingMarginSpan.Standard(0, pixedNoteHeaderWidth),
                            0,
                            contentString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            spannableStringBuilder.append(spannableString);

            if ((notes.indexOf(item) + 1) != notes.size() || floor == 0) {
                spannableStringBuilder.append("\n");
            }

            if (floor > 0 && notes.indexOf(item) == notes.size() - 1) {
                spannableStringBuilder.append("\n");
            }

            if (item.Child != null && item.Child.size() > 0) {
                spannableStringBuilder.append(getMarkUpStringOfNoteInfoWithDash(
                        context, fontTypeface, fontSize, item.Child, floor + 1));
            }
        }

        return spannableStringBuilder;
    }

    /**
     * Get mark up string from list of {@link NoteInfo} by using running number as prefix in each line.
     * @param notes List of NoteInfo
     * @return mark up CharSequence
     */
    public static CharSequence getMarkUpStringOfNoteInfoWithNumbering(List<? extends NoteInfo> notes) {
        // The numbered variant ignores Child lists. A newline goes only between items, never after
        // the last one.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        for (NoteInfo item : notes) {
            SpannableString spannableString = new SpannableString(item.Note);

            // A null NoteHeader is passed to NumberSpan as "".
            spannableString.setSpan(new NumberSpan(item.NoteHeader == null ? "" : item.NoteHeader),
                    0, item.Note.length(), 0);

            spannableStringBuilder.append(spannableString);

            if ((notes.indexOf(item) + 1) != notes.size()) {
                spannableStringBuilder.append("\n");
            }
        }

        return spannableStringBuilder;
    }
}
