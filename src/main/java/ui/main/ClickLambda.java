/*
 * One-argument callback whose kind picks the action. Kind 0 treats the argument as a query, runs
 * it through the activity's view model and then switches to Lookup mode. Kind 1 only stores the
 * argument as the view model's query. Every other kind, including the fixed kind 2 set by the Task
 * constructor, completes the stored Task with null and ignores the argument.
 */
package ui.main;

import app.calllog.CallerIdViewModel;

import core.UnitValue;

import functions.Func1;

import industries.varo.foneinfo.MainActivity;

import tasks.Task;
import kotlinx.coroutines.DisposableHandle;

public final class ClickLambda implements functions.UnaryFunction {
    public final int kind;
    public final Object arg1;

    public ClickLambda(int kind, Object obj1) {
        this.kind = kind;
        this.arg1 = obj1;
    }

    public ClickLambda(Task task, DisposableHandle handle) {
        this.kind = 2;
        this.arg1 = task;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 0: {
                final String query = (String) p1;
                final MainActivity activity = (MainActivity) this.arg1;
                int n = MainActivity.$stable;
                activity.getViewModel().lookup(query);
                activity.modeState.setValue(Mode.Lookup);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final String query2 = (String) p1;
                ((CallerIdViewModel) this.arg1).query.setValue(query2);
                return UnitValue.INSTANCE;
            }
            default: {
                ((Task) this.arg1).complete(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
