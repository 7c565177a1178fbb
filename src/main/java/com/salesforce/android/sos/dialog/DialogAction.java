/*
 * Packages each dialog request as an object so it can be run at once or held and replayed later.
 * Static factory methods build one subclass per operation, and execute applies it to a presenter
 * and activity chosen by the caller. Because execute is package-private, only code in this package
 * runs actions, while other code, such as a restricting activity, can still inspect them, for
 * example through Show.getType.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;
import android.support.annotation.StringRes;

public abstract class DialogAction {

    public static DialogAction show(SosDialogPresenter.Type type) {
        return new Show(type);
    }

    public static DialogAction dismiss(SosDialogPresenter.Type type) {
        return new Dismiss(type);
    }

    /**
     * The varargs array is kept as passed and walked in order at execute time; an empty call
     * yields an action that does nothing.
     */
    public static DialogAction dismissAny(SosDialogPresenter.Type...types) {
        return new DismissAny(types);
    }

    public static DialogAction dismissAll() {
        return new DismissAll();
    }

    public static DialogAction setMessage(SosDialogPresenter.Type type, @StringRes int resId) {
        return new SetMessage(type, resId);
    }

    /**
     * Each implementation forwards to one presenter method with the activity it is given.
     */
    abstract void execute(SosDialogPresenter presenter, Activity activity);


    public static class Show extends DialogAction {
        private final SosDialogPresenter.Type mType;

        public Show(SosDialogPresenter.Type type) {
            this.mType = type;
        }

        public SosDialogPresenter.Type getType() {
            return mType;
        }

        @Override
        void execute(SosDialogPresenter presenter, Activity activity) {
            // Each show gets a fresh adapter, which holds no state and forwards the user's choice
            // to the controller registered with DialogAdapter.
            presenter.show(mType, activity, new DialogAdapter());
        }
    }

    public static class Dismiss extends DialogAction {
        private final SosDialogPresenter.Type mType;

        public Dismiss(SosDialogPresenter.Type type) {
            this.mType = type;
        }

        @Override
        void execute(SosDialogPresenter presenter, Activity activity) {
            presenter.dismiss(mType, activity);
        }
    }

    public static class DismissAny extends DialogAction {
        private final SosDialogPresenter.Type[] mTypes;

        public DismissAny(SosDialogPresenter.Type[] types) {
            mTypes = types;
        }

        @Override
        void execute(SosDialogPresenter presenter, Activity activity) {
            // Each type is dismissed on its own, so types that are not showing are still passed to
            // the presenter, which handles them.
            for (SosDialogPresenter.Type type : mTypes) {
                presenter.dismiss(type, activity);
            }
        }
    }

    public static class DismissAll extends DialogAction {
        @Override
        void execute(SosDialogPresenter presenter, Activity activity) {
            presenter.dismissAll(activity);
        }
    }

    public static class SetMessage extends DialogAction {
        private final SosDialogPresenter.Type mType;
        @StringRes private final int mResourceId;

        public SetMessage(SosDialogPresenter.Type type, int resourceId) {
            this.mType = type;
            mResourceId = resourceId;
        }

        @Override
        void execute(SosDialogPresenter presenter, Activity activity) {
            presenter.setMessage(mType, activity, mResourceId);
        }
    }

}
