/*
 * Holds one process-wide language code in an eagerly created singleton reached through
 * getInstance.
 */
package th.co.norvodor.android.smileservice.service.videocall;

public class RememberField {
    private static final RememberField ourInstance = new RememberField();

    String SelectLanguage;

    public String getSelectLanguage() {
        // Falls back to "TH" while nothing has been set or after null is set.
        return SelectLanguage != null ? SelectLanguage : "TH";
    }

    public void setSelectLanguage(String selectLanguage) {
        SelectLanguage = selectLanguage;
    }

    public static RememberField getInstance() {
        return ourInstance;
    }

    private RememberField() {
    }
}
