/*
 * Immutable per-screen settings for the UI access log, read by BaseLogActivity in onResume and
 * onPause. All six values are fixed in the constructor and have no setters, so a screen declares
 * its logging behaviour once, by returning an instance from LogConfig().
 */
package th.co.norvodor.android.smileservice.presentation.view;

import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class LogConfig {
    private boolean IsLog;
    private UIAccessLog.UIKey UiKey;
    private String ResourceId;
    private boolean isSubMenu;
    private UIAccessLog.MAINMenu MainMenuIndex;
    /**
     * Returned by getKeyBeforeThisPage; BaseLogActivity posts no event-bus events on pause when it
     * is NOT_ADD, and posts an extra resume event when it is SubMenu_Activity.
     */
    private UIAccessLog.UIKey keyShouldEndBeforeThisPage;

    public LogConfig(UIAccessLog.UIKey uiKey, boolean isLog, String resourceId, boolean isSubMenu, UIAccessLog.MAINMenu mainMenuIndex, UIAccessLog.UIKey keyShouldEndBeforeThisPage) {
        this.UiKey = uiKey;
        this.IsLog = isLog;
        this.ResourceId = resourceId;
        this.isSubMenu = isSubMenu;
        this.MainMenuIndex = mainMenuIndex;
        this.keyShouldEndBeforeThisPage = keyShouldEndBeforeThisPage;
    }

    public boolean isLog() {
        return IsLog;
    }

    public UIAccessLog.UIKey getUiKey() {
        return UiKey;
    }

    public String getResourceId() {
        return ResourceId;
    }

    public boolean isSubMenu() {
        return isSubMenu;
    }

    public UIAccessLog.MAINMenu getMainMenuIndex() {
        return MainMenuIndex;
    }

    public UIAccessLog.UIKey getKeyBeforeThisPage() {
        return keyShouldEndBeforeThisPage;
    }
}
