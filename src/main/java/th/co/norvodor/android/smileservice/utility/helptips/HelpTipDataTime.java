/*
 * Static helpers turn Date values or date strings into display text, mostly with a Thai locale.
 * wordOfDate picks a format from how many whole days lie between now and the date, and calDate
 * counts days between two dates. The customDate overloads format, parse, or reformat with a
 * pattern chosen by a locale key, and the two thaiYear methods add 543 to the Gregorian year. No
 * method reads or writes shared state, so they can be called in any order, and the lazily created
 * instance holds no fields.
 */
package th.co.norvodor.android.smileservice.utility.helptips;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HelpTipDataTime {

    private static HelpTipDataTime ourInstance = null;

    /**
     * Creates the instance on first call without locking; because the class has no instance
     * fields, every static helper works without it.
     */
    public static HelpTipDataTime getInstance() {
        if (ourInstance == null) {
            ourInstance = new HelpTipDataTime();
        }
        return ourInstance;
    }

    public static String wordOfDate(Context context, Date date) {
        String sDate = null;
        SimpleDateFormat sformat1 = new SimpleDateFormat("EEEE", new Locale("th", "TH"));
        SimpleDateFormat sformat2 = new SimpleDateFormat("dd/MM", new Locale("th", "TH"));
        SimpleDateFormat sformat3 = new SimpleDateFormat("dd/MM/yy", new Locale("th", "TH"));
        SimpleDateFormat sformat4 = new SimpleDateFormat("HH:mm", new Locale("th", "TH"));

        Calendar cal = Calendar.getInstance();
        // Positive when the date is in the past; a future date makes diff negative.
        long diff = (cal.getTimeInMillis() - date.getTime());

        // พบ นาที ชั่วโมง วัน.
        int dd = (int) (diff / (24 * 60 * 60 * 1000));
        // Hours and minutes left after whole days are removed; for a diff of 90,060,000 ms this
        // gives dd 1, hh 1, mm 1.
        int hh = (int) ((diff - (24 * 60 * 60 * 1000 * dd)) / (1000 * 60 * 60));
        int mm = (int) ((diff - (24 * 60 * 60 * 1000 * dd) - (1000 * 60 * 60 * hh)) / (1000 * 60));

        // Each later check overwrites the earlier result, so the widest range wins: 1 to 7 days
        // gives the weekday name, 8 to 30 gives dd/MM, over 30 or a future date a day or more
        // ahead gives dd/MM/yy, and the same day gives HH:mm.
        if (dd >= 1) { // 1 day.
            sDate = sformat1.format(date);
        }
        if (dd > 7) { // 7 day.
            sDate = sformat2.format(date);
        }
        if (dd > 30 || dd < 0) { // 30 day.
            sDate = sformat3.format(date);
        }
        // Integer division truncates toward zero, so any date less than one full day away in
        // either direction reaches this branch.
        if (dd == 0) {
            sDate = sformat4.format(date);
        }
        return sDate;
    }

    public static String calDate(Context context, Date dateStart, Date dateEnd) {
        // The whole-day difference is truncated toward zero and then one is added, so both ends
        // are counted when dateStart is later: a start on the 10th and an end on the 1st at the
        // same time gives 9 + 1 = "10".
        int dd = (int) ((dateStart.getTime() - dateEnd.getTime()) / (24 * 60 * 60 * 1000) + 1);

        return String.valueOf(dd);
    }

    public static String customDate(Context context, Date date, String localeType, String Format) {
        SimpleDateFormat sformat = null;

        // Only "th" and "en" are matched, ignoring case; "en" uses the device's default locale,
        // not a fixed English one.
        if (localeType.equalsIgnoreCase("th")) {
             sformat = new SimpleDateFormat(Format, new Locale("th", "TH"));
        }
        else if (localeType.equalsIgnoreCase("en")) {
            sformat = new SimpleDateFormat(Format, Locale.getDefault());
        }
        else {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }

        return sformat.format(date);
    }

    public static String customDate(Context context, String date, String localeType, String Format) {
        Date sDate = null;
        SimpleDateFormat sformat = null;

        if (localeType.equalsIgnoreCase("th")) {
            sformat = new SimpleDateFormat(Format, new Locale("th", "TH"));
        }
        else if (localeType.equalsIgnoreCase("en")) {
            sformat = new SimpleDateFormat(Format, Locale.getDefault());
        }
        else {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }

        try {
            sDate = sformat.parse(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        if (sDate == null) {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }

        // Returns Date.toString text rather than text in the given pattern, or the text "null"
        // when parsing failed.
        return String.valueOf(sDate);
    }

    public static String customDate(Context context, String date, String localeType, String Format, String LastFormat) {
        Date sDate = null;
        String sDate2 = null;
        SimpleDateFormat sformat = null;
        SimpleDateFormat sformat2 = null;

        if (localeType.equalsIgnoreCase("th")) {
            sformat = new SimpleDateFormat(Format, new Locale("th", "TH"));
            sformat2 = new SimpleDateFormat(LastFormat, new Locale("th", "TH"));
        }
        else if (localeType.equalsIgnoreCase("en")) {
            sformat = new SimpleDateFormat(Format, Locale.getDefault());
            sformat2 = new SimpleDateFormat(LastFormat, Locale.getDefault());
        }
        else {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }

        try {
            sDate = sformat.parse(date);
            // Parsing with Format and then formatting with LastFormat converts between two
            // patterns; if parsing fails, sDate2 stays null and the result is "null".
            sDate2 = sformat2.format(sDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        if (sDate == null) {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }

        return String.valueOf(sDate2);
    }

    public static String thaiYear(String mDate){
        Date sDate = null;
        Date sYear = null;

        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, new Locale("th", "TH"));
        String myFormat2 = "dd MMM";
        SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, new Locale("th", "TH"));

        try {
            // Both patterns parse from the start of mDate. The dd MMM parse keeps only the day and
            // month, and a string without a year makes the full parse fail, which returns mDate
            // unchanged.
            sDate = sdf2.parse(mDate);
            sYear = sdf.parse(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return mDate;
        }

        String date = sdf2.format(sDate);
        String year = sdf.format(sYear);

        Log.e("thaiYear: ",date);
        Log.e("thaiYear: ", year);

        // Takes the last four characters of the formatted full date as the year, so a year of 2020
        // becomes 2563 below.
        String mYear = year.substring(year.length()-4, year.length());
        Log.e("thaiYear2: ", mYear);

        int getYear = Integer.parseInt(mYear);
        int sumYear = getYear + 543;
        return date + " " + String.valueOf(sumYear);
    }

    public static String thaiYear2(Date mDate){
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(mDate);
        // Shifts a separate calendar copy of the date forward 543 years before formatting, so a
        // date in 2020 prints with 2563.
        mCalendar.add(Calendar.YEAR, 543);

        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, new Locale("th", "TH"));

        return sdf.format(mCalendar.getTime());
    }

}
