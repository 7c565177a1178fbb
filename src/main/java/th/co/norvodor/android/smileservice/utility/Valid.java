/*
 * Static checks for login and form fields; each returns whether its string meets a fixed length
 * floor, a whole-string pattern or, for CitizenID, a weighted check digit.
 */
package th.co.norvodor.android.smileservice.utility;

import java.util.regex.Pattern;

public final class Valid {

    /**
     * Any string of eight or more characters passes; there is no rule on which characters.
     */
    public static boolean Username(String username) {
        return ClientNumber(username);
    }

    /**
     * Passes four digits, such as "1234", or exactly six letters and digits holding at least one
     * of each, such as "abc123".
     */
    public static boolean Password(String password) {
        return SmilePassword(password) || GeneralPassword(password);
    }

    public static boolean SmilePassword(String password) {
        return Pattern.matches("^[0-9]{4}$", password);
    }

    public static boolean GeneralPassword(String password) {
        return Pattern.matches("^(?!.*[^0-9a-zA-Z])(?=.*[a-zA-Z])(?=.*[0-9]).{6}$", password);
    }

    public static boolean PrivacyNumber(String privacy) {
        return privacy.length() >= 10;
    }

    public static boolean ClientNumber(String client) {
        return client.length() >= 8;
    }

    public static boolean CitizenID(String citizenId) {

        // Weights run 13 down to 2 over the first twelve digits: "1234567890121" sums to 352, 352
        // % 11 is 0, and (11 - 0) % 10 gives 1, which matches the last digit.
        boolean isValid = Pattern.matches("^[0-8]\\d{12}$", citizenId);

        if (isValid) {
            int length = citizenId.length();
            int sumNumber = 0;
            for (int i = 0, weight = length; i < length - 1; i++, weight--) {
                int number = Integer.parseInt(String.valueOf(citizenId.charAt(i)));
                sumNumber += number * weight;
            }

            int lastDigit = Integer.parseInt(String.valueOf(citizenId.charAt(length - 1)));
            int verifyNumber = (11 - sumNumber % 11) % 10;

            isValid = (lastDigit == verifyNumber);
        }

        return isValid;
    }

    public static boolean IsEmail(String email) {
        Pattern pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(email).matches();
    }

    public static boolean IsNumberOnly(String number) {
        Pattern pattern = Pattern.compile("[0-9]+", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(number).matches();
    }

    public static boolean IsTelNumber(String tel) {
        // Takes a leading 0 and then nine digits, with optional hyphens after the third and sixth,
        // so "0123456789" and "012-345-6789" both pass.
        Pattern pattern = Pattern.compile("[0](\\d{2})[-]?(\\d{3})[-]?(\\d{4})$", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(tel).matches();
    }
}
