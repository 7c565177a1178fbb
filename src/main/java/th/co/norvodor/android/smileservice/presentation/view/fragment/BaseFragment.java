/*
 * Tracks how long each fragment page is shown. It opens a log session through UIAccessLog.AddLog
 * when the page becomes visible and closes it with UIAccessLog.EndLog when it is hidden or paused,
 * or is told to stop. Each subclass supplies a LogConfig with its page key, whether it logs,
 * whether it sits under a main menu and which page came before it. Lifecycle calls and events
 * received by the listener registered on BHBus drive AddLog and EndLog, which share SessionKey: a
 * non-null key marks an open session. isStopLog blocks both, and isNotByPass skips logging while
 * returning from a video call.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import th.co.elrimex.condition.BHControlView;
import th.co.elrimex.utility.BHBus;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public abstract class BaseFragment<A extends Activity, C extends BHControlView> extends BHFragmentBinding<A, C>
{
    /**
     * Event asking the fragment whose page key equals PageShouldEnd to close its open session.
     */
    public static class OnEndLogClass
    {
        public UIAccessLog.UIKey PageShouldEnd;

        public OnEndLogClass()
        {
        }

        public OnEndLogClass(UIAccessLog.UIKey PageShouldEnd)
        {
            this.PageShouldEnd = PageShouldEnd;
        }
    }

    /**
     * Event asking the fragment whose page key equals PageShouldAdd to open a session.
     */
    public static class OnAddLogClass
    {
        public UIAccessLog.UIKey PageShouldAdd;

        public OnAddLogClass()
        {
        }

        public OnAddLogClass(UIAccessLog.UIKey PageShouldAdd)
        {
            this.PageShouldAdd = PageShouldAdd;
        }
    }

    /**
     * Clears isStopLog in every fragment whose listener is registered.
     */
    public static class OnResumeLogClass
    {
    }

    /**
     * Ends the open session in every registered fragment, then sets isStopLog.
     */
    public static class OnPauseLogClass
    {
    }

    /**
     * Carries the main menu being left. Sub-menu pages under that menu end their session, and
     * other sub-menu pages start one if they belong to the current menu.
     */
    public static class OnMainMenuChangeClass
    {
        public UIAccessLog.MAINMenu EndFrom;

        public OnMainMenuChangeClass()
        {
        }

        public OnMainMenuChangeClass(UIAccessLog.MAINMenu EndFrom)
        {
            this.EndFrom = EndFrom;
        }
    }

    /**
     * Key returned by UIAccessLog.AddLog. It is null when no session is open, and EndLog sets it
     * back to null.
     */
    private String SessionKey;
    /**
     * Lets the first onResume skip its own AddLog branch. On that call the session is opened by
     * the setUserVisibleHint call just before the branch.
     */
    private boolean isFirstTime = true;
    /**
     * While true, AddLog and EndLog return at once; the pause and resume events set and clear it.
     */
    private boolean isStopLog = false;

    public abstract LogConfig LogConfig();

    /**
     * Kept in a field so that onDestroyView unregisters the same object that onCreateView
     * registered.
     */
    private Object busEventListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        busEventListener = new Object()
        {
            @Subscribe
            public void OnMainMenuChange(OnMainMenuChangeClass event)
            {
                if (LogConfig().isSubMenu())
                {
                    // A null EndFrom falls to the else branch. For example, leaving menu X ends
                    // the session of an X sub-page, while an event naming another menu lets an X
                    // sub-page start logging if X is current.
                    if (event.EndFrom != null && event.EndFrom == LogConfig().getMainMenuIndex())
                    {
                        if (SessionKey != null && !SessionKey.isEmpty())
                        {
                            EndLog();
                        }
                    }
                    else
                    {
                        UIAccessLog.MAINMenu mainMenu = AppController.Session.GetCurrentMenu();
                        if (mainMenu == LogConfig().getMainMenuIndex() && getUserVisibleHint() && LogConfig().isLog())
                        {
                            AddLog();
                        }
                    }
                }
            }

            @Subscribe
            public void OnEndLog(OnEndLogClass event)
            {
                if (LogConfig().getUiKey() == event.PageShouldEnd)
                {
                    if (SessionKey != null && !SessionKey.isEmpty())
                    {
                        EndLog();
                    }
                }
            }

            @Subscribe
            public void OnAddLog(OnAddLogClass event)
            {
                if (LogConfig().getUiKey() == event.PageShouldAdd)
                {
                    AddLog();
                }
            }

            @Subscribe
            public void OnResumeLog(OnResumeLogClass event)
            {
                isStopLog = false;
            }

            @Subscribe
            public void OnPauseLog(OnPauseLogClass event)
            {
                // EndLog must run before the flag is set, because EndLog returns at once once
                // isStopLog is true.
                EndLog();
                isStopLog = true;
            }
        };

        BHBus.getInstance().register(busEventListener);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
	public void onDestroyView() {
		super.onDestroyView();
		BHBus.getInstance().unregister(busEventListener);
	}

	@Override
    public void onResume()
    {
        super.onResume();

        // Closes the previous page's session while this page is shown. onPause posts the matching
        // add event to reopen it.
        if (LogConfig().getKeyBeforeThisPage() != UIAccessLog.UIKey.NOT_ADD)
        {
            EventBus.post(new OnEndLogClass(LogConfig().getKeyBeforeThisPage()));
        }

        // Re-applies the current visibility hint so the override below opens a session if the page
        // is visible.
        setUserVisibleHint(getUserVisibleHint());

        // Later resumes call AddLog again. No second session is opened while SessionKey is still
        // set.
        if (!isFirstTime)
        {
            if (LogConfig().isSubMenu())
            {
                UIAccessLog.MAINMenu mainMenu = AppController.Session.GetCurrentMenu();
                if (mainMenu == LogConfig().getMainMenuIndex() && getUserVisibleHint() && LogConfig().isLog())
                {
                    AddLog();
                }
            }
            else
            {
                if (getUserVisibleHint() && LogConfig().isLog())
                {
                    AddLog();
                }
            }
        }

        isFirstTime = false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (SessionKey != null && !SessionKey.isEmpty())
        {
            EndLog();
        }

        if (LogConfig().getKeyBeforeThisPage() != UIAccessLog.UIKey.NOT_ADD)
        {
            EventBus.post(new OnAddLogClass(LogConfig().getKeyBeforeThisPage()));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);

        // A sub-menu page reacts only when the current main menu is its own; otherwise visibility
        // changes are ignored.
        if (LogConfig().isSubMenu())
        {
            UIAccessLog.MAINMenu mainMenu = AppController.Session.GetCurrentMenu();
            if (mainMenu == LogConfig().getMainMenuIndex())
            {
                if (isVisibleToUser && LogConfig().isLog())
                {
                    AddLog();
                }
                else if (!isVisibleToUser)
                {
                    if (SessionKey != null && !SessionKey.isEmpty())
                    {
                        EndLog();
                    }
                }
            }
        }
        else
        {
            if (isVisibleToUser && LogConfig().isLog())
            {
                AddLog();
            }
            else if (!isVisibleToUser)
            {
                if (SessionKey != null && !SessionKey.isEmpty())
                {
                    EndLog();
                }
            }
        }
    }

    private void EndLog()
    {
    	// When blocked, the key is kept, so the session stays open until a later EndLog runs
    	// unblocked.
    	if(isStopLog)
            return;
        if (isNotByPass())
        {
            UIAccessLog.EndLog(SessionKey, LogConfig().getUiKey());
            // Clearing the key lets the next AddLog open a new session. If isNotByPass is false,
            // the key is left as it was.
            SessionKey = null;
        }
    }

    private void AddLog()
    {
    	if(isStopLog)
            return;
        // The null check stops a second session from being opened over one that is still open.
        if (isNotByPass() && SessionKey == null)
        {
            SessionKey = UIAccessLog.AddLog(LogConfig().getUiKey(), LogConfig().getResourceId());
        }
    }

    /**
     * Returns true for any host other than MainActivity, and for MainActivity unless its request
     * code equals VIDEO_CALL_REQEUST_CODE.
     */
    public boolean isNotByPass()
    {
        // While returning from a video call, only the connecting page logs and it clears the request code
        if (getActivity() instanceof MainActivity)
        {
            if (((MainActivity) getActivity()).getRequestCode() == MainActivity.VIDEO_CALL_REQEUST_CODE)
            {
                switch (LogConfig().getUiKey())
                {
                    case Page_VideoCallConnecting:
                        ((MainActivity) getActivity()).setRequestCode(0);
                        break;
                    default: return false;
                }
            }
        }

        return true;
    }
}
